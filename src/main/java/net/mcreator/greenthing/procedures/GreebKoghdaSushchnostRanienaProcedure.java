/*
 * Calls m_5634_ with 1 on a LivingEntity; other entities and null are ignored.
 */
package net.mcreator.greenthing.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreebKoghdaSushchnostRanienaProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_5634_(1);
	}
}
