// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		/**
		 * Carries no phase, unlike Forge's.
		 */
		public PlayerTickEvent(PlayerEntity player) { this.player = player; }
	}
}
