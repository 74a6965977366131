package calvator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

/** Runs the start through Knot and checks what it printed. */
class StartTest {
	@Test
	void holderKeepsOneHealthAndNoArmor() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Main.main(new String[0]);
		assertEquals("Health 1.0, helmet slot empty true, stacks dropped 2\n", out.toString());
	}
}
