/*
 * When the item is used, it computes the player's weight through CommonEvents.calculateWeight,
 * prints that weight and the flying speed to standard output, and sends the weight to the player
 * as a chat message. It returns the held stack, wrapped in the result.
 */
package io.github.eltemex.playerencumbrance;

import io.github.eltemex.playerencumbrance.events.CommonEvents;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ScaleItem extends Item {
    public ScaleItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        double weight = CommonEvents.calculateWeight(player);
        System.out.println("You have weight: " + weight + " and is this on client side? : " + world.field_72995_K);
        // The message is sent only when the world is not on the client side, so the server sends
        // it.
        if (!world.field_72995_K) player.func_145747_a(new StringTextComponent("You have weight: " + weight), player.func_110124_au());

        System.out.println("Flying speed: " + player.field_71075_bZ.func_75093_a());

        return ActionResult.func_226248_a_(player.func_184586_b(hand));
    }
}
