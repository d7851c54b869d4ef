// Stand-in of Minecraft 1.16.5, which no registry serves: only what the mod uses.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
