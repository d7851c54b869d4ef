// Stand-in of Forge 36, which no registry serves: only what the mod uses.
package net.minecraftforge.api.distmarker;

/**
 * Nothing here strips the marked member from the other side, as Forge does.
 */
public @interface OnlyIn {
	Dist value();
}
