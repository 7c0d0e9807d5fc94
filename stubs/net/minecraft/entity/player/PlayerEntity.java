// Stand-in for Minecraft's player.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class PlayerEntity {
	public final Inventory field_71071_by = new Inventory();
	public final Abilities field_71075_bZ = new Abilities();
	public boolean spectator, creative, riding, gliding;
	public final Map<String, EffectInstance> effects = new HashMap<>();
	final UUID uuid = UUID.randomUUID();

	public boolean func_175149_v() { return spectator; }
	public boolean func_184812_l_() { return creative; }
	public void func_226568_ek_() { gliding = false; }
	public void func_184210_p() { riding = false; }
	public void func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : field_71071_by.offHand; }
	public ItemStack func_184592_cb() { return field_71071_by.offHand; }
	public List<ItemStack> func_184193_aE() { return field_71071_by.armor; }
	public UUID func_110124_au() { return uuid; }
	/**
	 * Prints the text to standard output and ignores the sender, where Minecraft sends it to the
	 * player as a chat message.
	 */
	public void func_145747_a(StringTextComponent text, UUID sender) { System.out.println(text.text); }

	public static class Inventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
		public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
		public ItemStack offHand = ItemStack.EMPTY;
	}

	public static class Abilities {
		public float func_75093_a() { return 0.05F; }
	}
}
