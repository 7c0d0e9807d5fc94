// Plays the host for one player: starts the mod, ticks the player once and uses the scale.
import io.github.eltemex.playerencumbrance.*;
import io.github.eltemex.playerencumbrance.events.CommonEvents;
import java.util.regex.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;

public class Example {
	public static void main(String[] args) {
		new PlayerEncumbrance();
		ServerPlayerEntity player = new ServerPlayerEntity();
		// Both flags start true, so the printout shows whether the tick's penalties cleared them.
		player.riding = player.gliding = true;
		// Slot 0 is what the stub player returns for the main hand, so the scale used at the end
		// is held there.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemInit.SCALE.get(), 1));
		for (int i = 0; i < args.length; i++) {
			// Each argument is an id, an asterisk, a count and optional tag text:
			// "stone*64{Damage:5}" gives id stone, count 64 and tag {Damage:5}.
			Matcher m = Pattern.compile("([^*]+)\\*([0-9]+)(.*)").matcher(args[i]);
			// matches must run before group; if an argument does not fit the pattern, group throws
			// IllegalStateException.
			m.matches();
			ItemStack stack = new ItemStack(new Item(new Item.Properties()).setRegistryName(m.group(1)), Integer.parseInt(m.group(2)));
			if (!m.group(3).isEmpty()) stack.tag = new CompoundNBT(m.group(3));
			// Arguments fill slots from 1 upward, after the scale.
			player.field_71071_by.field_70462_a.set(i + 1, stack);
		}

		CommonEvents.encumber(new TickEvent.PlayerTickEvent(player));
		System.out.println("Riding: " + player.riding + ", gliding: " + player.gliding);
		for (EffectInstance effect : player.effects.values()) {
			System.out.println("Effect: " + effect.effect + ", amplifier " + effect.amplifier);
		}

		ItemInit.SCALE.get().func_77659_a(new World(), player, Hand.MAIN_HAND);
	}
}
