/*
 * Emits one motionless field_197601_L particle at the dependency map's x, y, z in its world.
 */
package net.mcreator.leavearmore.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public class GunWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be stored as a Double; an Integer throws ClassCastException on the
		// cast.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
	}
}
