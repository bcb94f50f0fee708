/*
 * Drives the plugin through the console stubs: it enables the plugin, runs bspawn commands, edits
 * the saved config by hand between them, and checks every message sent back.
 */
package io.github.galvitra.bspawn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.junit.Test;

public class MainTest {

	private final StringBuilder out = new StringBuilder();
	private Command command;

	private boolean run(String line) {
		return command.executor.onCommand(s -> out.append(s).append('\n'),
				command, "bspawn", line.split(" "));
	}

	@Test
	public void runsEveryJob() throws Exception {
		File file = new File("plugins/BSpawn/config.yml");
		// Removing a config left by an earlier run makes the stub load the bundled default.
		file.delete();
		Main plugin = new Main();
		plugin.onEnable();
		command = plugin.getCommand("bspawn");
		run("ver");
		run("quietjoin add Steve");
		run("quietjoin add STEVE");
		// Puts alex beside the stored steve entry, so the reload and the later listing show both
		// names.
		Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath()))
				.replace("steve", "steve, alex").getBytes());
		run("reload");
		run("quietjoin");
		run("quietjoin remove Steve");
		run("quietjoin remove Steve");
		run("quietjoin kick bob");
		// A missing name must make the command return false.
		assertFalse(run("quietjoin add"));
		assertEquals("Boomerang Spawn version 1.0\nQuiet Join added Steve.\n"
				+ "STEVE already exists.\nBSpawn config reloaded.\n"
				+ "--- Quiet Join List ---\nsteve\nalex\nQuiet Join removed Steve.\n"
				+ "Steve does not exist.\nkick is not 'add' or 'remove'.\n",
				out.toString());
	}
}
