// Stand-in of Minecraft 1.16.5, which no registry serves: a world that keeps what is dropped and
// played in it, and nothing else.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

public class World implements IWorld {
	public final List<ItemStack> droppedItems = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
}
