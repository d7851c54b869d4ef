// Stand-in of Minecraft 1.16.5, which no registry serves: only what the mod uses.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
