/*
 * Declares the mod's common config on one shared builder: a weight threshold for each penalty, and
 * a container list that pairs by position with a multiplier list. Static initializers run top to
 * bottom, so every define call happens before SPEC is built and each value belongs to it.
 */
package io.github.eltemex.playerencumbrance;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/**
 * Common config: penalty thresholds and container multipliers.
 */
public class CommonConfigs {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

	/**
	 * In Forge the builder comment attaches only to the next define, so here it sits on the
	 * fall-flying threshold alone.
	 */
	public static final ConfigValue<Double> FALL_FLYING_THRESHOLD = BUILDER.comment("Weights over which each penalty applies; negative turns it off").define("fallFlyingThreshold", 1000.0);
	public static final ConfigValue<Double> RIDING_THRESHOLD = BUILDER.define("ridingThreshold", 1500.0);
	public static final ConfigValue<Double> SLOWNESS_1_THRESHOLD = BUILDER.define("slowness1Threshold", 500.0);
	public static final ConfigValue<Double> SLOWNESS_2_THRESHOLD = BUILDER.define("slowness2Threshold", 1000.0);
	public static final ConfigValue<Double> SLOWNESS_5_THRESHOLD = BUILDER.define("slowness5Threshold", 2000.0);
	public static final ConfigValue<Double> JUMPING_THRESHOLD = BUILDER.define("jumpingThreshold", 1500.0);
	public static final ConfigValue<List<String>> CONTAINERS = BUILDER.comment("Containers whose contents weigh by their own multiplier").define("containers", new ArrayList<String>());
	/**
	 * Indexes line up with CONTAINERS, so the two lists must be edited together; both start empty.
	 */
	public static final ConfigValue<List<Double>> CONTAINER_MULTIPLIERS = BUILDER.comment("Their multipliers by position; others use 0.5").define("containerMultipliers", new ArrayList<Double>());

	/**
	 * Must stay after every define, because the static initializers run in order.
	 */
	public static final ForgeConfigSpec SPEC = BUILDER.build();
}
