package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1792;

/** Stand-in for Fabric API's FabricItemGroupEntries. */
public interface FabricItemGroupEntries {
	/** ItemGroup.Entries.add. */
	void method_45421(class_1792 item);
}
