package net.minecraft;

/** Stand-in for Minecraft's Item. */
public class class_1792 {
	public class_1792(class_1793 settings) { }
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

	/** Stand-in for Item.Settings, unused here. */
	public static class class_1793 {
		/**
		 * Each setter ignores its arguments, where Minecraft's Item.Settings records them.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return this; }
	}
}
