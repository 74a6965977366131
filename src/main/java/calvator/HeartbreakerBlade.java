/*
 * At mod startup, builds a registry key from MOD_ID and "calvator", registers the blade through
 * registerItem, stores it in a static field and adds it to a creative tab. The field stays null
 * until onInitialize runs.
 */
package calvator;

import calvator.item.HeartbreakerBladeItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeartbreakerBlade implements ModInitializer {
	public static final String MOD_ID = "heartbreaker-blade";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Set once in onInitialize; held stacks are checked against it with ==, so it must be the
	 * exact instance the registry returned.
	 */
	public static class_1792 HeartbreakerBlade_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Heartbreaker Blade Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "calvator");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		HeartbreakerBlade_ITEM = registerItem(itemKey,
				settings -> new HeartbreakerBladeItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(HeartbreakerBlade_ITEM));
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		// The key is set on the settings before the factory builds the item, then the same key
		// places it in the registry.
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
