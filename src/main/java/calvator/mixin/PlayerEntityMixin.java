package calvator.mixin;

import calvator.HeartbreakerBlade;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

	/**
	 * Runs at the start of every player tick. The work below happens only when the world flag is
	 * false, which is the server side.
	 */
	@Inject(method = "tick", at = @At("HEAD"))
	private void calvator$onPlayerTick(CallbackInfo ci) {
		class_1657 player = (class_1657) (Object) this;

		// Check if player is holding the Heartbreaker Blade in either hand
		class_1799 mainHand = player.method_5998(class_1268.field_5808);
		class_1799 offHand = player.method_5998(class_1268.field_5810);

		boolean holdingHeartbreakerBlade = mainHand.method_7909() == HeartbreakerBlade.HeartbreakerBlade_ITEM ||
				offHand.method_7909() == HeartbreakerBlade.HeartbreakerBlade_ITEM;

		if (holdingHeartbreakerBlade && !player.method_37908().field_9236) {
			// Cap health to 1 HP (half a heart) while holding the sword
			if (player.method_6032() > 1.0f) {
				// Health above 1 is cut back every tick, so healing never outlasts one tick while
				// the blade is held. Values at or below 1 are left alone.
				player.method_6033(1.0f);
			}

			// Remove any armor pieces that might somehow get equipped
			removeArmorPieces(player);
		}
	}

	/**
	 * Drops each non-empty armor piece and then empties its slot. Empty slots are skipped.
	 */
	private void removeArmorPieces(class_1657 player) {
		// Remove all armor pieces and drop them
		class_1304[] armorSlots = {
				class_1304.field_6169,
				class_1304.field_6174,
				class_1304.field_6172,
				class_1304.field_6166
		};

		for (class_1304 slot : armorSlots) {
			class_1799 armorStack = player.method_6118(slot);
			if (!armorStack.method_7960()) {
				player.method_7328(armorStack, false);
				player.method_5673(slot, class_1799.field_8037);
			}
		}
	}
}
