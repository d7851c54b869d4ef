// Stand-in of Forge 36, which no registry serves: only what the mod uses.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
