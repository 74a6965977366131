package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's World: its side, and the stacks dropped in it. */
public class class_1937 {
	public final boolean field_9236;
	public final List<class_1799> dropped = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }
}
