/*
 * Defines the blade item: the constructor passes the settings through method_66333 with
 * EXTRA_DAMAGE 1000 and ATTACK_SPEED -2.4 before the superclass sees them, every stack reports
 * glint, and use returns a fixed result without acting.
 */
package calvator.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_9886;

public class HeartbreakerBladeItem extends class_1792 {
	private static final float EXTRA_DAMAGE = 1000.0f;
	private static final float ATTACK_SPEED = -2.4f;

	public HeartbreakerBladeItem(class_1792.class_1793 settings) {
		super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true; // Enchanted glint
	}

	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}
	
	// Right-clicking with the sword does nothing (disable abilities)
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}
}
