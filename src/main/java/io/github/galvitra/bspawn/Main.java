/*
 * Registers a BSpawn executor, given this plugin, as the bspawn command's handler on enable.
 */
package io.github.galvitra.bspawn;

import io.github.galvitra.bspawn.commands.BSpawn;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("bspawn").setExecutor(new BSpawn(this));
	}
}
