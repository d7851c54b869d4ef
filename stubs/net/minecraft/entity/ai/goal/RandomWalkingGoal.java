// Stand-in of Minecraft 1.16.5, which no registry serves: now and then it walks to the position that
// func_190864_f gives; with no terrain the stand-in itself finds none.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final int chance;
	private Vector3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(chance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	/**
	 * Always false, so the goal stops on the next tick; Minecraft's goes on while the navigator
	 * has a path.
	 */
	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
