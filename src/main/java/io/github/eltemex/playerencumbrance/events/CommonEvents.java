package io.github.eltemex.playerencumbrance.events;

import io.github.eltemex.playerencumbrance.CommonConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handlers here subscribe on the Forge bus under the playerencumbrance mod id.
 */
@Mod.EventBusSubscriber(modid = "playerencumbrance", bus= Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents {
	
	/**
	 * All things that player suffers from if they carry too heavy stuff.
	 * 
	 * @param event The player tick event.
	 */
	@SubscribeEvent
	public static void encumber(TickEvent.PlayerTickEvent event) {
		PlayerEntity player = event.player;
		// Penalties are applied only to the server-side player, so dismounting and effects happen
		// on one side.
		if (player instanceof ServerPlayerEntity && !player.func_175149_v() && !player.func_184812_l_()) {
			// Each penalty below is skipped when its threshold is negative, and applies only when
			// weight strictly exceeds it.
			double weight = calculateWeight(player);
			
			// Flying
			if (CommonConfigs.FALL_FLYING_THRESHOLD.get() >= 0) {
				if (weight > CommonConfigs.FALL_FLYING_THRESHOLD.get()) {
					player.func_226568_ek_();
				}
			}
			
			// Riding creatures
			if (CommonConfigs.RIDING_THRESHOLD.get() >= 0) {
				if (weight > CommonConfigs.RIDING_THRESHOLD.get()) {
					player.func_184210_p();
				}
			}
			
			// Slowness Level I
			if (CommonConfigs.SLOWNESS_1_THRESHOLD.get() >= 0) {
				if (weight > CommonConfigs.SLOWNESS_1_THRESHOLD.get()) {
					// The six-tick effect is renewed every tick while over the threshold, so it
					// ends soon after the weight drops.
					player.func_195064_c(new EffectInstance(Effects.field_76421_d, 6, 0));
				}
			}
			
			// Slowness Level II
			if (CommonConfigs.SLOWNESS_2_THRESHOLD.get() >= 0) {
				if (weight > CommonConfigs.SLOWNESS_2_THRESHOLD.get()) {
					player.func_195064_c(new EffectInstance(Effects.field_76421_d, 6, 1));
				}
			}
			
			// Slowness Level V
			if (CommonConfigs.SLOWNESS_5_THRESHOLD.get() >= 0) {
				if (weight > CommonConfigs.SLOWNESS_5_THRESHOLD.get()) {
					player.func_195064_c(new EffectInstance(Effects.field_76421_d, 6, 4));
				}
			}
			
			// Jump Boost with negative amplifier to reduce jumping
			if (CommonConfigs.JUMPING_THRESHOLD.get() >= 0) {
				if (weight > CommonConfigs.JUMPING_THRESHOLD.get()) {
					player.func_195064_c(new EffectInstance(Effects.field_76430_j, 6, -4));
				}
			}
		}
	}
	
	/**
	 * Calculates the weight of the given players inventory, container contents included.
	 * @param player The entity that whose weight is calculated.
	 * @return The weight.
	 */
	public static double calculateWeight(PlayerEntity player) {
		// Every item counts as one unit whatever its type, so a full stack of 64 adds 64.
		double weight = 0;
		
		// Get the total inventory
		ArrayList<ItemStack> inv = new ArrayList<ItemStack>();
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			inv.add(stack);
		}
		inv.add(player.func_184592_cb()); // Off-hand
		for (ItemStack piece : player.func_184193_aE()) { // Armor
			inv.add(piece);
		}
		
		for (ItemStack stack : inv) {
			// Add current item to the weight.
			weight = weight + stack.func_190916_E();
			
			// Resource location of the stack
			String name = stack.func_77973_b().getRegistryName().toString();
			
			// Check if it has inventory
			if (stack.func_77942_o()) {
				// The tag is searched in its text form rather than read as structured data.
				String tag = stack.func_77978_p().toString();
				
				// Find the "Items" list from the tag of current item.
				String itemList = findItemList(tag);
				// A tagged stack with no "Items" list adds only its own count.
				if (!itemList.isEmpty()) {
					
					// Divide items list to separate items
					List<String> entries = divideIntoEnclosures(itemList);
					// Example: one container holding 64 and 32 items, default multiplier 0.5, adds
					// 1 + 96 * 0.5 * 1 = 49.
					double internalWeight = 0.0;
					
					for (String entry : entries) {
						Pattern countPattern = Pattern.compile("Count:[0-9]+b");
						Matcher countMatcher = countPattern.matcher(entry);
						if (countMatcher.find()) { // Only proceed if item has count
							
							// Get count of current item
							String count = countMatcher.group();
							// Strips the "Count:" prefix and the trailing "b", so "Count:12b"
							// becomes "12".
							count = count.substring(6, count.length() - 1);
							int number = Integer.parseInt(count);
							
							// Add current items weight to the internal container weight.
							internalWeight = internalWeight + number;
						}
					}
					
					// Multipliers
					double multiplier = 0.5; // Default multiplier
					
					// These are parallel lists read by the same index, so CONTAINER_MULTIPLIERS
					// needs at least as many entries as CONTAINERS.
					List<String> containers = CommonConfigs.CONTAINERS.get();
					List<Double> containerMultipliers = CommonConfigs.CONTAINER_MULTIPLIERS.get();
					
					for (int i = 0; i < containers.size(); i++) {
						if (name.equals(containers.get(i))) {
							multiplier = containerMultipliers.get(i);
							// No break since user might set multiple multipliers
							// for same thing and the last one is used.
						}
					}
					
					// Add internal weight to the total weight.
					weight = weight + internalWeight * multiplier * stack.func_190916_E();
				}
			}
		}
		
		
		// Return the weight
		return weight;
	}
	
	/**
	 * Finds potential item list brackets [] enclosures from the input string.
	 * @param input String from which to find the enclosure.
	 * @return The bracket enclosure after "Items:", or an empty string if none is found.
	 */
	public static String findItemList(String input) {
		// Depth tracking keeps inner lists inside the result; "{Items:[{a:[1]}]}" returns
		// "[{a:[1]}]", the list after the first "Items:" key.
		int fromIndex = 0;
		int depth = 0;
		for (int i = input.indexOf("Items:["); i >= 0 && i < input.length(); i++) {
			if (input.charAt(i) == '[' ) {
				if (depth == 0) {
					fromIndex = i;
				}
				depth++;
			}
			
			if (input.charAt(i) == ']' ) {
				if (depth == 1) {
					return input.substring(fromIndex, i + 1);
				}
				depth--;
			}
		}
		return "";
	}
	
	/**
	 * Divides input string to enclosures
	 * @param itemsString String that is divided to separate items.
	 * @return The top-level brace {} enclosures found in the input.
	 */
	public static List<String> divideIntoEnclosures(String itemsString) {
		// Example: "[{Count:2b},{Count:3b,tag:{x:1}}]" yields two entries, with the nested tag
		// left inside the second; input without braces yields an empty list.
		int fromIndex = 0;
		int depth = 0;
		
		List<String> entries = new ArrayList<String>();
		
		for (int i = 0; i < itemsString.length(); i++) {
			
			// Check for inner compounds
			if (itemsString.charAt(i) == '{' ) {
				if (depth == 0) {
					fromIndex = i;
				}
				depth++;
			}
			
			if (itemsString.charAt(i) == '}' ) {
				if (depth == 1) {
					entries.add(itemsString.substring(fromIndex, i + 1));
				}
				depth--;
			}
		}
		return entries;
	}
}
