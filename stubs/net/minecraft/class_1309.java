package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's LivingEntity; its hands are the hand slots. */
public class class_1309 {
	final class_1937 world;
	final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	float health = 20;

	public class_1309(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public float method_6032() { return health; }
	/**
	 * Stores health unclamped, unlike Minecraft, which clamps it from 0 to max health.
	 */
	public void method_6033(float health) { this.health = health; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.values()[hand.ordinal()]); }
}
