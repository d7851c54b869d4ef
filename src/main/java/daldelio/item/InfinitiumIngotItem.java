/*
 * Mod element with sortid 6 that queues a plain item in the Infinitium tab. ItemsTest expects this
 * item to be the tab icon.
 */
package daldelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import daldelio.DaldeLioModElements;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class InfinitiumIngotItem extends DaldeLioModElements.ModElement {
	/**
	 * Filled by Forge after registration, and its path must equal the registry name
	 * infinitium_ingot.
	 */
	@ObjectHolder("the_sword_that_shouldnt_exist:infinitium_ingot")
	public static final Item item = null;

	public InfinitiumIngotItem(DaldeLioModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(InfinitiumItemGroup.tab)).setRegistryName("infinitium_ingot"));
	}
}
