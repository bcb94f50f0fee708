// Stand-in for the server's API: plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

import org.bukkit.command.Command;

public class PluginDescriptionFile {
	public String name, version, main;
	public Map<String, Command> commands;

	public String getVersion() {
		return version;
	}
}
