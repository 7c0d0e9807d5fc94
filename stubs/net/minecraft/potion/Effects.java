// Stand-in for Minecraft's effects.
package net.minecraft.potion;

public class Effects {
	public static final String field_76421_d = "slowness", field_76430_j = "jump_boost";
}
