/*
 * Plugin entry point: on enable it creates the shared block-effect registry, registers listeners
 * and the blockeffects command, then loads the config; the reload subcommand repeats that load.
 */
package com.valdador.blockeffects;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockEffects extends JavaPlugin implements Listener {

	private static BlockEffects instance;
	public static final String PREFIX = "&a[&fBlockEffects&a]&f ";
	
	public static BlockEffects getInstance() {
		return instance;
	}
	
	private BlockEffect effect;
	public BlockEffect getEffect() {
		return effect;
	}
	
	@Override
	public void onEnable() {
		// Set first, since the Listeners constructor schedules its task through getInstance.
		instance = this;
		effect = new BlockEffect(this);
		
		PluginManager manager = Bukkit.getPluginManager();
		manager.registerEvents(this, this);
		manager.registerEvents(new Listeners(), this);
		getCommand("blockeffects").setExecutor(this);
		load();
	}
	
	private void load() {
		File file = new File(getDataFolder(), "config.yml");
		// Writes the bundled default on first run; otherwise rereads the file so edits made on
		// disk take effect.
		if (!file.exists()) saveDefaultConfig();
		else reloadConfig();
		effect.loadAll();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length > 0) {
			if (args[0].equalsIgnoreCase("reload")) {
				load();
				sender.sendMessage(color(PREFIX + "&aReloaded config!"));
				return true;
			}
		}
		// Returning false makes Bukkit show the command's usage message.
		return false;
	}
	
	private String color(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
}
