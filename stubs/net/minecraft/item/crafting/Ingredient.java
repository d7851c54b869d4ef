// Stand-in of Minecraft 1.16.5, which no registry serves: only what the mod uses.
package net.minecraft.item.crafting;

public final class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
