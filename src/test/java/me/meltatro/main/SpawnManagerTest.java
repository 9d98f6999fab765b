/*
 * Runs the plugin on StandInServer with scripted input lines and checks the captured standard
 * output. Each line is a sender name followed by a command or a server action such as op, tp or
 * respawn. play deletes config.yml and spawn.yml first, so each test starts with neither file on
 * disk.
 */
package me.meltatro.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.StandInServer;
import org.junit.Test;

public class SpawnManagerTest {

	private static final File CONFIG = new File("plugins/SpawnManager/config.yml");
	private static final String NONE = "cKein Spawn. || No spawn.\n";

	// Plays lines on a fresh server; cuts the prefix.
	private static String play(String lines) throws Exception {
		CONFIG.delete();
		new File("plugins/SpawnManager/spawn.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		StandInServer.main(null);
		// Cuts the prefix and its trailing §, leaving the colour letter, as in aPlugin
		// erfolgreich.
		return out.toString().replace("\u00a78[\u00a76SpawnManager\u00a78] \u00a7", "");
	}

	@Test
	public void enableWritesConfigAndGreets() throws Exception {
		assertTrue(play("").startsWith("aPlugin erfolgreich"));
		assertTrue(CONFIG.isFile());
	}

	@Test
	public void spawnGoesWhereSetspawnWasRun() throws Exception {
		// tp reads x y z yaw pitch, and Location prints them in that order.
		assertTrue(play("ann op\nann tp nether 10.5 70 -3 90 45\nann /setspawn\nbob /spawn\n")
				.endsWith("Spawn set.\nbob is at nether 10.5 70.0 -3.0 90.0 45.0\n[bob] aAm Spawn. || At the spawn.\n"));
	}

	@Test
	public void afterDelspawnOnlyOperatorsHearOfNoSpawn() throws Exception {
		// bob's /spawn prints nothing; ann's prints NONE tagged [ann] and again untagged, the form
		// console output takes.
		assertTrue(play("ann op\nann /setspawn\nann /delspawn\nbob /spawn\nann /spawn\n").endsWith("deleted.\n[ann] " + NONE + NONE));
	}

	@Test
	public void respawnIsAtTheSpawnOrTheDefault() throws Exception {
		String out = play("ann op\nann respawn\nann tp nether 1 2 3 4 5\nann /setspawn\nbob respawn\n");
		// Before any setspawn, respawn prints NONE and leaves ann at world 0 64 0.
		assertTrue(out.contains(NONE + "ann is at world 0.0 64.0 0.0 0.0 0.0\n"));
		assertTrue(out.endsWith("bob is at nether 1.0 2.0 3.0 4.0 5.0\n"));
	}

	@Test
	public void refusals() throws Exception {
		String denied = "[bob] cKeine Rechte. || No permission.\n", notPlayer = "cNur Spieler. || Players only.\n";
		assertTrue(play("bob /setspawn\nbob /delspawn\nconsole /setspawn\nconsole /spawn\n").endsWith(denied + denied + notPlayer + notPlayer));
	}
}
