// Stand-in for the server's API: the console has no colours, so each prints as nothing.
package org.bukkit;

public enum ChatColor {
	GOLD, GREEN, YELLOW, WHITE, RED;

	@Override
	public String toString() {
		return "";
	}
}
