/*
 * Holds a deferred item register for the "playerencumbrance" namespace, with one queued entry: the
 * scale item.
 */
package io.github.eltemex.playerencumbrance;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "playerencumbrance");

    /**
     * The supplier defers building the item until the register runs, so SCALE can be resolved only
     * after registration.
     */
    public static final RegistryObject<ScaleItem> SCALE = ITEMS.register("scale", () -> new ScaleItem(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
}
