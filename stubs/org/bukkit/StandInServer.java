// Stands in for the Minecraft server: loads the plugin, then runs a player, commands and ticks.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public Player player = new Player();
	private JavaPlugin plugin;

	public StandInServer(File plugins, String... args) throws Exception {
		player.location = new Location(0.5, 64, 0.5);
		new Location(0, 63, 0).getBlock().type = Material.valueOf(args[0]);
		player.permissions.addAll(Arrays.asList(args).subList(1, args.length));
		Bukkit.getOnlinePlayers().add(player);
		ConfigurationSection yml = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
		plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, yml.getString("name"));
		for(String name : yml.getConfigurationSection("commands").getKeys(false)) plugin.commands.put(name, new Command());
		plugin.onEnable();
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player, player.location, player.location));
	}

	public String run(String line, CommandSender sender) {
		String[] words = line.split(" ");
		Command cmd = plugin.getCommand(words[0]);
		if (cmd != null) cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
		// Unlike a real server, each tick starts with the player's effects cleared, so the result
		// shows only that tick's effects.
		player.effects.clear();
		BukkitRunnable.timers.forEach(BukkitRunnable::run);
		return player.effects.values().toString();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"), args);
		System.out.println(server.player.effects.values());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.println(server.run(in.nextLine(), System.out::println));
	}
}
