// Stand-in for Minecraft's action result.
package net.minecraft.util;

/**
 * Holds no ActionResultType, unlike Minecraft's.
 */
public class ActionResult<T> {
	public final T result;

	ActionResult(T result) { this.result = result; }

	public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(result); }
}
