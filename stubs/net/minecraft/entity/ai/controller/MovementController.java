// Stand-in of Minecraft 1.16.5, which no registry serves: it takes a move, and nothing moves the mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		// Minecraft's tick clears this after moving; here it stays true once any move is set.
		updating = true;
	}
}
