/*
 * Handles the bspawn command by dispatching on its arguments: none, or ver/version, reports the
 * plugin version; reload rereads the config; quietjoin lists, adds or removes names in the
 * config's quiet_join list. Add and remove read that list, change it, set it back and save the
 * config so the edit persists. Any other argument shape returns false.
 */
package io.github.galvitra.bspawn.commands;

import io.github.galvitra.bspawn.Main;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BSpawn implements CommandExecutor {

	private final Main plugin;

	/**
	 * Creates the handler for the bspawn command.
	 * 
	 * @param plugin
	 *            : the owning plugin
	 */
	public BSpawn(Main plugin) {
		this.plugin = plugin;
	}

	@SuppressWarnings("unchecked")
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (args.length == 0) {
			sender.sendMessage(ChatColor.GOLD + "Boomerang Spawn "
					+ ChatColor.GREEN + "version " + ChatColor.YELLOW
					+ plugin.getDescription().getVersion());
			return true;
		}

		if (args.length == 1 && (args[0].equalsIgnoreCase("ver")
				|| args[0].equalsIgnoreCase("version"))) {
			sender.sendMessage(ChatColor.GOLD + "Boomerang Spawn "
					+ ChatColor.GREEN + "version " + ChatColor.YELLOW
					+ plugin.getDescription().getVersion());
		} else if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
			plugin.reloadConfig();
			sender.sendMessage(ChatColor.YELLOW + "BSpawn config reloaded.");
		} else if ((args.length == 1 || args.length == 3)
				&& args[0].equalsIgnoreCase("quietjoin")) {

			if (args.length == 1) {
				sender.sendMessage(ChatColor.YELLOW + "---" + ChatColor.WHITE
						+ " Quiet Join List " + ChatColor.YELLOW + "---");
				// The cast assumes quiet_join holds strings, and each entry is sent on its own
				// line.
				for (String name : (List<String>) plugin.getConfig().getList("quiet_join")) {
					sender.sendMessage(ChatColor.WHITE + name);
				}

			} else if (args[1].equalsIgnoreCase("add")) {

				List<String> list = (List<String>) plugin.getConfig().getList("quiet_join");

				// Names are stored lowercased, so adding "Steve" and then "steve" finds the second
				// as already present.
				if (list.contains(args[2].toLowerCase())) {
					sender.sendMessage(ChatColor.YELLOW + args[2]
							+ " already exists.");
					return true;
				}

				list.add(args[2].toLowerCase());

				// Setting the list back and saving writes the change to the config file, not only
				// to memory.
				plugin.getConfig().set("quiet_join", list);
				plugin.saveConfig();
				sender.sendMessage(ChatColor.YELLOW + "Quiet Join added "
						+ args[2] + ".");
			} else if (args[1].equalsIgnoreCase("remove")) {
				List<String> list = (List<String>) plugin.getConfig().getList("quiet_join");
				if (!list.contains(args[2].toLowerCase())) {
					sender.sendMessage(ChatColor.YELLOW + args[2]
							+ " does not exist.");
					return true;
				}
				list.remove(args[2].toLowerCase());

				plugin.getConfig().set("quiet_join", list);
				plugin.saveConfig();
				sender.sendMessage(ChatColor.YELLOW + "Quiet Join removed "
						+ args[2] + ".");

			} else {
				// A three-argument call with an unknown verb still returns true, so only this
				// message is shown.
				sender.sendMessage(ChatColor.RED + args[1]
						+ " is not 'add' or 'remove'.");
			}
		} else {
			// Returning false tells Bukkit to show the command's usage text.
			return false;
		}
		return true;
	}
}
