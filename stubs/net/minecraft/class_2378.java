package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's Registry. */
public class class_2378<T> {
	final Map<class_2960, T> values = new HashMap<>();

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		// A duplicate key overwrites here; Minecraft throws.
		registry.values.put(key.value(), entry);
		return entry;
	}

	public T method_10223(class_2960 id) { return values.get(id); }
}
