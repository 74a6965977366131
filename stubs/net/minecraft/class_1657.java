package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) { super(world); }
	/** The player tick, where the mixin acts. */
	public void method_5773() { }
	public void method_7328(class_1799 stack, boolean retainOwnership) { world.dropped.add(stack); }
}
