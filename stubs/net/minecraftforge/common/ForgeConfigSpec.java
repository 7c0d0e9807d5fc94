// Stand-in for Forge's config spec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public boolean loaded;

	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * Drops the comment; Forge attaches it to the next defined value.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(spec, value); }
		public ForgeConfigSpec build() { return spec; }
	}

	public static class ConfigValue<T> {
		final ForgeConfigSpec spec;
		T value;

		ConfigValue(ForgeConfigSpec spec, T value) { this.spec = spec; this.value = value; }

		public T get() {
			if (!spec.loaded) throw new IllegalStateException("Config is not loaded yet");
			return value;
		}
		public void set(T value) { this.value = value; }
	}
}
