/*
 * Static action driven by a string-keyed dependency map.
 */
package daldelio.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

public class SwordOfThousandsToolInInventoryTickProcedure {
	/**
	 * Keeps the holder, given under "entity", at full health. Anything that is not a LivingEntity is
	 * left alone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		// A missing key gives null, which fails instanceof, so the call then does nothing. The map
		// is only read.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
	}
}
