/*
 * Client-only hookup that, when ModelRegistryEvent reaches ModelRegisterHandler, binds a
 * SpriteRenderer to the GunItem.arrow entity type, so the projectile is drawn as the item stack
 * that ArrowCustomEntity.func_184543_l returns.
 */
package net.mcreator.leavearmore.entity.renderer;

import net.mcreator.leavearmore.item.GunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GunRenderer {
	/**
	 * The GunItem constructor creates and registers an instance of this handler on the mod event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Minecraft.func_71410_x().func_175599_af() is read inside the factory lambda, each
			// time a renderer is built, not when the handler is registered.
			RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
