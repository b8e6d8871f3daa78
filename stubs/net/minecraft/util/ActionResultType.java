// Stand-in of Minecraft.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
