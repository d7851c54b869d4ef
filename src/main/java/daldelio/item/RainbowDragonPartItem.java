/*
 * Mod element with sortid 29 that queues a plain item in the Infinitium tab and reaches the
 * registered instance through an ObjectHolder field.
 */
package daldelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import daldelio.DaldeLioModElements;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class RainbowDragonPartItem extends DaldeLioModElements.ModElement {
	/**
	 * Injected by Forge once registered. The path here must be the same as the registry name
	 * rainbow_dragon_part.
	 */
	@ObjectHolder("the_sword_that_shouldnt_exist:rainbow_dragon_part")
	public static final Item item = null;

	public RainbowDragonPartItem(DaldeLioModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(InfinitiumItemGroup.tab)).setRegistryName("rainbow_dragon_part"));
	}
}
