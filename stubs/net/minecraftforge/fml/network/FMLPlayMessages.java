// Stand-in of Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps only the type, while Forge's packet also carries position.
		 */
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public Entity handle(World world) {
			return type.customClientSpawn(this, world);
		}
	}
}
