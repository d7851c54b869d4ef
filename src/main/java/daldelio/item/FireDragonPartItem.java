/*
 * Mod element with sortid 28 that queues a plain item in the Infinitium tab and exposes the
 * registered instance through an ObjectHolder field.
 */
package daldelio.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import daldelio.DaldeLioModElements;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class FireDragonPartItem extends DaldeLioModElements.ModElement {
	/**
	 * Forge fills this after registration, and its path must match the registry name
	 * fire_dragon_part.
	 */
	@ObjectHolder("the_sword_that_shouldnt_exist:fire_dragon_part")
	public static final Item item = null;

	public FireDragonPartItem(DaldeLioModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(InfinitiumItemGroup.tab)).setRegistryName("fire_dragon_part"));
	}
}
