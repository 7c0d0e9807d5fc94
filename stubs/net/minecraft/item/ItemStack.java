// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(null).setRegistryName("minecraft:air"), 0);
	final Item item;
	/**
	 * Fixed here, unlike Minecraft's stacks, whose count can change.
	 */
	final int count;
	public CompoundNBT tag;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public int func_190916_E() { return count; }
	public Item func_77973_b() { return item; }
	public boolean func_77942_o() { return tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
}
