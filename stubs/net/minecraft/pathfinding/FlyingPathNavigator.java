// Stand-in of Minecraft 1.16.5, which no registry serves: only what the mod uses.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	/**
	 * This does no pathfinding through the air, unlike the game's flying navigator.
	 */
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
