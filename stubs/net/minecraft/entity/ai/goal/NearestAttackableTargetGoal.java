// Stand-in of Minecraft 1.16.5, which no registry serves: it never runs in the stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}

	/**
	 * Never starts, whereas Minecraft's starts on finding a nearby target of the class.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
