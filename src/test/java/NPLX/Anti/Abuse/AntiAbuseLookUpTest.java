/*
 * Runs the plugin end to end on the stub server: each test feeds typed lines to Server.main
 * through standard input and searches what it prints.
 */
package NPLX.Anti.Abuse;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Test;

public class AntiAbuseLookUpTest {
	/**
	 * Each call is one whole session: the server enables the plugin, runs every line, then
	 * disables it at end of input. The System streams are swapped here and never restored.
	 */
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
		System.setOut(new PrintStream(printed, true, UTF_8));
		Server.main(null);
		return printed.toString(UTF_8);
	}

	@Test
	public void enableWritesDefaultAndKeepsSavedFormat() throws Exception {
		Path config = Path.of("plugins/NPLX-Anti-Abuse/config.yml");
		Files.deleteIfExists(config);
		assertTrue(run().contains("NPLX-Anti-Abuse§e Version §b1.0§e has been Enable!"));
		assertTrue(Files.readString(config).contains("§a[%world]  §c%player: §e%command"));
		// The second run must load this saved format instead of the default.
		Files.writeString(config, "MessageFormat: '%player ran %command'");
		String printed = run("join A w NPLXAntiAbuse.spy", "A /home");
		Files.delete(config);
		assertTrue(printed.contains("[A] A ran /home"));
	}

	@Test
	public void disableOnStop() throws Exception {
		assertTrue(run().contains("has been Disabled!"));
	}

	@Test
	public void abuseTogglesSetsOrShowsUsage() throws Exception {
		String on = "§a§lON\n", off = "§c§lOFF\n", usage = "/abuse [on|off]\n";
		String printed = run("/abuse", "/abuse", "/abuse off", "/abuse maybe", "/abuse on now", "/ABUSE", "/abuse on");
		// Cutting each line up to "now " leaves the bare state lines. The first bare /abuse
		// toggles from ON to OFF. An unknown argument or an extra argument gives the usage line,
		// and /ABUSE still matches because the server lowercases the name.
		assertTrue(printed.replaceAll(".*now ", "").contains(off + on + off + usage + usage + on + on));
	}

	@Test
	public void relaysToSpiesUnlessNoSpyOrOff() throws Exception {
		// A, the only spy, sees S's command; the console's /abuse off silences later ones.
		String printed = run("join A world NPLXAntiAbuse.spy", "join S nether", "join N w NPLXAntiAbuse.NoSpy", "S /gamemode 1", "N /vanish", "/abuse off", "S /home");
		assertTrue(printed.contains("[A] §b[§4§lNPLX§b] §a[nether]  §cS: §e/gamemode 1\n"));
		assertFalse(printed.contains("/vanish") || printed.contains("/home"));
	}
}
