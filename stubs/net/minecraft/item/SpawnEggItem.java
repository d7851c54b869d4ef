// Stand-in of Minecraft 1.16.5, which no registry serves: an egg that spawns its type in a world.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/**
	 * The colours are dropped, and unlike Minecraft no table of eggs by type is filled.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public Entity spawn(World world) {
		return type.func_200721_a(world);
	}
}
