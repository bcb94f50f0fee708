// Stand-in for the server's API; its main does the server's part from the console.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description = read();
	private final File file = new File("plugins/" + description.name, "config.yml");
	private FileConfiguration config;

	private static PluginDescriptionFile read() {
		return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"),
				PluginDescriptionFile.class);
	}

	public abstract void onEnable();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return description.commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// Reads the file if it exists, else the bundled config.yml, unlike Bukkit, which always
		// reads the file and attaches the bundled one only as defaults.
		try (InputStream in = file.exists() ? new FileInputStream(file)
				: getClass().getResourceAsStream("/config.yml")) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(read().main)
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Command command = plugin.getCommand(args[0]);
		if (!command.executor.onCommand(System.out::println, command, args[0],
				Arrays.copyOfRange(args, 1, args.length))) {
			System.out.println(command.usage);
		}
	}
}
