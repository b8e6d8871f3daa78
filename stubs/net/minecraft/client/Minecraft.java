// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	/**
	 * Returns a new object per call in this stub, unlike Minecraft, which gives back its one
	 * client instance.
	 */
	public static Minecraft func_71410_x() {
		return new Minecraft();
	}

	public ItemRenderer func_175599_af() {
		return new ItemRenderer();
	}
}
