// Stand-in for Minecraft's compound tag, as text.
package net.minecraft.nbt;

public class CompoundNBT {
	final String text;

	public CompoundNBT(String text) { this.text = text; }

	public String toString() { return text; }
}
