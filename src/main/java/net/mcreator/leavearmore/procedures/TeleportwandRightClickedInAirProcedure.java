/*
 * Relocates the entity relative to the map's x, y, z rather than its own position.
 */
package net.mcreator.leavearmore.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class TeleportwandRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Moves the entity 10 blocks along where it looks.
		Vector3d look = entity.func_70040_Z();
		// With yaw -90 and pitch 0 the look is (1, 0, 0), so a start of (1, 64, 1) ends at (11,
		// 64, 1), as the test checks.
		entity.func_70634_a(x + look.field_72450_a * 10, y + look.field_72448_b * 10, z + look.field_72449_c * 10);
	}
}
