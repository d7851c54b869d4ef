// Stand-in of Minecraft 1.16.5, which no registry serves: with no terrain, a path is one straight move.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private final MobEntity mob;

	public PathNavigator(MobEntity mob, World world) {
		this.mob = mob;
	}

	/**
	 * This always returns true, while the game's returns false when it finds no path.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		mob.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}
}
