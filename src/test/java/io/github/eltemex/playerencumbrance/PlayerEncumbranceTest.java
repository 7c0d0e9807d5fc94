/*
 * Tests CommonEvents' weight calculation, its penalties, the scale item and its NBT text parsing
 * against the stubbed game classes. startMod constructs the mod once, which registers the items
 * and marks the config spec loaded, so ItemInit.SCALE and config get calls work afterwards. stack,
 * holding and ticked build the players. Tests that change config values restore the defaults in
 * finally blocks, because those values are static and shared by every test.
 */
package io.github.eltemex.playerencumbrance;

import static io.github.eltemex.playerencumbrance.events.CommonEvents.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import org.junit.*;

public class PlayerEncumbranceTest {
	@BeforeClass
	public static void startMod() { new PlayerEncumbrance(); }

	static ItemStack stack(String id, int count, String tag) {
		ItemStack stack = new ItemStack(new Item(null).setRegistryName(id), count);
		if (tag != null) stack.tag = new CompoundNBT(tag);
		return stack;
	}

	/**
	 * Fills the main inventory from slot 0, so the first stack is the one the stub returns for the
	 * main hand.
	 */
	static PlayerEntity holding(PlayerEntity player, ItemStack... stacks) {
		for (int i = 0; i < stacks.length; i++) player.field_71071_by.field_70462_a.set(i, stacks[i]);
		return player;
	}

	/**
	 * Sets both flags true so a test can see whether encumber cleared them; the weight is the
	 * count of one plain stack.
	 */
	static PlayerEntity ticked(PlayerEntity player, int weight) {
		player.riding = player.gliding = true;
		encumber(new TickEvent.PlayerTickEvent(holding(player, stack("a", weight, null))));
		return player;
	}

	@Test
	public void weightCountsEveryStackAndOnlyCountedListEntries() {
		PlayerEntity player = holding(new PlayerEntity(), stack("a", 3, "{Damage:5}"), stack("box", 1, "{BlockEntityTag:{Items:[{Slot:0b}]}}"));
		player.field_71071_by.offHand = stack("b", 2, null);
		player.field_71071_by.armor.set(3, stack("c", 1, null));
		// Expected 7 is 3 + 1 box + 2 in the off hand + 1 armour piece; the box's only list entry
		// has no Count, so its contents add nothing.
		assertEquals(7, calculateWeight(player), 0);
	}

	@Test
	public void containerContentsWeighByItsMultiplierTimesItsCount() {
		PlayerEntity player = holding(new PlayerEntity(), stack("box", 2, "{BlockEntityTag:{Items:[{Slot:0b,Count:64b},{Slot:1b,Count:32b}]}}"));
		// 2 boxes plus 64 + 32 = 96 contents, times the 0.5 fallback, times the box count 2, gives
		// 98.
		assertEquals(2 + 96 * 0.5 * 2, calculateWeight(player), 0);
		// box appears twice; the expected 386 uses 2.0, the multiplier at its later position.
		CommonConfigs.CONTAINERS.set(Arrays.asList("box", "b", "box"));
		CommonConfigs.CONTAINER_MULTIPLIERS.set(Arrays.asList(0.1, 3.0, 2.0));
		try {
			assertEquals(2 + 96 * 2 * 2, calculateWeight(player), 0);
		} finally {
			CommonConfigs.CONTAINERS.set(new ArrayList<>());
			CommonConfigs.CONTAINER_MULTIPLIERS.set(new ArrayList<>());
		}
	}

	@Test
	public void penaltiesApplyOnlyOverTheirNonNegativeThresholds() {
		// 2001 is over every default threshold, so slowness comes out with amplifier 4 and jump
		// boost with -4; 500 equals the slowness 1 threshold and gets nothing.
		PlayerEntity heavy = ticked(new ServerPlayerEntity(), 2001), light = ticked(new ServerPlayerEntity(), 500);
		assertFalse(heavy.riding || heavy.gliding);
		assertEquals(4, heavy.effects.get("slowness").amplifier);
		assertEquals(-4, heavy.effects.get("jump_boost").amplifier);
		assertTrue(light.riding && light.gliding && light.effects.isEmpty());
		// A negative threshold turns fall-flying off, so gliding survives 2001.
		CommonConfigs.FALL_FLYING_THRESHOLD.set(-1.0);
		try {
			assertTrue(ticked(new ServerPlayerEntity(), 2001).gliding);
		} finally {
			CommonConfigs.FALL_FLYING_THRESHOLD.set(1000.0);
		}
	}

	@Test
	public void creativeSpectatorAndClientPlayersAreLeftAlone() {
		PlayerEntity creative = new ServerPlayerEntity(), spectator = new ServerPlayerEntity();
		creative.creative = spectator.spectator = true;
		// The plain PlayerEntity is not a ServerPlayerEntity, so it stands for a client player.
		for (PlayerEntity player : Arrays.asList(creative, spectator, new PlayerEntity())) {
			assertTrue(ticked(player, 2001).effects.isEmpty());
		}
	}

	@Test
	public void scaleReturnsHeldStackAndTellsWeightFromTheServer() {
		ItemStack scale = new ItemStack(ItemInit.SCALE.get(), 1);
		PlayerEntity player = holding(new PlayerEntity(), stack("a", 64, null));
		player.field_71071_by.offHand = scale;
		World client = new World();
		client.field_72995_K = true;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is captured because the stub player's message method prints to standard output.
		System.setOut(new PrintStream(printed));
		Object held = scale.func_77973_b().func_77659_a(new World(), player, Hand.OFF_HAND).result;
		scale.func_77973_b().func_77659_a(client, player, Hand.OFF_HAND);
		System.setOut(out);
		assertSame(scale, held);
		// 65 is the 64 items plus the scale itself; exactly one such line means only the server
		// call reported.
		assertEquals(1, Collections.frequency(Arrays.asList(printed.toString().split("\\R")), "You have weight: 65.0"));
	}

	@Test
	public void parsingKeepsNestedEnclosuresInTheItemsList() {
		// The Items list keeps its nested brackets and ends at its own closing bracket, leaving x
		// out.
		assertEquals("[{a:[1]},{b:{c:2}}]", findItemList("{Items:[{a:[1]},{b:{c:2}}],x:[3]}"));
		assertEquals(Arrays.asList("{a:[1]}", "{b:{c:2}}"), divideIntoEnclosures("[{a:[1]},{b:{c:2}}]"));
		assertEquals("", findItemList("{a:1}"));
		assertEquals(Collections.emptyList(), divideIntoEnclosures("[1]"));
	}
}
