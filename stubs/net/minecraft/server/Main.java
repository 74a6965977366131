/*
 * Unlike the game's server main, this launches Knot and scripts a helmeted player holding the
 * blade.
 */
package net.minecraft.server;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.*;

/** Stand-in for the game's server main: the mod starts, then a player in a helmet takes the blade. */
public class Main {
	public static void main(String[] args) throws Exception {
		Knot.launch(EnvType.SERVER);
		class_1792 blade = class_7923.field_41178.method_10223(class_2960.method_60655("heartbreaker-blade", "calvator"));
		class_1799 helmet = new class_1799(new class_1792(new class_1792.class_1793()));
		class_1304 head = class_1304.field_6169;
		class_1657 player = new class_1657(new class_1937(false));
		player.method_5673(head, helmet);
		player.method_5673(class_1304.field_6173, blade.method_7854());
		player.method_5773();
		player.method_5673(head, helmet);
		System.out.println("Health " + player.method_6032() + ", helmet slot empty " + player.method_6118(head).method_7960()
				+ ", stacks dropped " + player.method_37908().dropped.size());
	}
}
