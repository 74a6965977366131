package calvator.mixin;

import calvator.HeartbreakerBlade;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies to every living entity, but the injection acts only on players holding the blade.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {

	// Prevent armor from being equipped when holding Heartbreaker Blade
	@Inject(method = "equipStack", at = @At("HEAD"), cancellable = true)
	private void calvator$preventArmorEquip(class_1304 slot, class_1799 stack, CallbackInfo ci) {
		// Only affect players
		if ((Object) this instanceof class_1657 player) {
			// Block ALL armor slots when holding Heartbreaker Blade
			if (slot == class_1304.field_6169 ||
					slot == class_1304.field_6174 ||
					slot == class_1304.field_6172 ||
					slot == class_1304.field_6166) {

				// Check if player is holding the Heartbreaker Blade in either hand
				class_1799 mainHand = player.method_5998(class_1268.field_5808);
				class_1799 offHand = player.method_5998(class_1268.field_5810);

				// Compares by reference, so it matches only the single registered item instance.
				boolean holdingHeartbreakerBlade = mainHand.method_7909() == HeartbreakerBlade.HeartbreakerBlade_ITEM ||
						offHand.method_7909() == HeartbreakerBlade.HeartbreakerBlade_ITEM;

				if (holdingHeartbreakerBlade) {
					// If they try to put armor in ANY slot, drop it and cancel
					if (!stack.method_7960()) {
						// The offered piece is dropped instead of equipped, and cancelling skips
						// the original method. An empty stack passes through, so armor slots can
						// still be cleared.
						player.method_7328(stack, false);
						ci.cancel();
					}
				}
			}
		}
	}
}
