// Stand-in of Minecraft 1.16.5, which no registry serves: the vanilla item that the mod names,
// registered as the game registers its own.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151082_bd = register("minecraft:beef");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
