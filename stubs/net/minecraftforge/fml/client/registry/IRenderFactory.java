// Stand-in of Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	/**
	 * Returns Object with no type parameter, unlike Forge's generic renderer factory.
	 */
	Object createRenderFor(EntityRendererManager manager);
}
