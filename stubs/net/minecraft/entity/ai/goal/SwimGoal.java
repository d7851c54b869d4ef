// Stand-in of Minecraft 1.16.5, which no registry serves: it never runs in the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}

	/**
	 * Never starts, whereas Minecraft's starts when the mob is in water or lava.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
