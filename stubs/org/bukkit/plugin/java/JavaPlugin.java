// Stands in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public File dataFolder;
	public Map<String, Command> commands = new HashMap<String, Command>();
	private ConfigurationSection config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public ConfigurationSection getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/**
	 * Overwrites any existing config.yml on every call, while Bukkit keeps an existing file.
	 */
	public void saveDefaultConfig() {
		try {
			dataFolder.mkdirs();
			Files.write(new File(dataFolder, "config.yml").toPath(), getClass().getResourceAsStream("/config.yml").readAllBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unlike Bukkit, attaches no defaults from the bundled config.yml.
	 */
	public void reloadConfig() {
		try {
			config = new ConfigurationSection(new Yaml().load(Files.readString(new File(dataFolder, "config.yml").toPath())));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
