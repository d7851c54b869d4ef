// Stand-in of Minecraft 1.16.5, which no registry serves: only what the mod uses.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * The turn limit and hover flag are ignored.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
		super(mob);
	}
}
