// Stand-in of Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z, field_70125_A;
	protected Vector3d motion = new Vector3d(0, 0, 0);
	public int fire;
	public boolean silent, field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		// Fixed for all entities in this stub; Minecraft's value depends on type and pose.
		return 1.62f;
	}

	public void func_70015_d(int seconds) {
		// This stub overwrites; Minecraft only raises the burn time, never shortens it.
		fire = seconds * 20;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
	}
}
