package io.github.eltemex.playerencumbrance;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod entry point, constructed by Forge: registers the items and the common config.
 */
@Mod("playerencumbrance")
public class PlayerEncumbrance {
	public PlayerEncumbrance() {
		ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfigs.SPEC, "playerencumbrance-common.toml");
	}
}
