/*
 * Builds the map from block material to configured effects out of the config's blocks section,
 * which callers query by material after loading.
 */
package com.valdador.blockeffects;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;

public class BlockEffect {

	private BlockEffects plugin;
	private Map<Material, BlockAttribute> blocks = new HashMap<Material, BlockAttribute>();
	
	public BlockEffect(BlockEffects plugin) {
		this.plugin = plugin;
	}
	
	public void loadAll() {
		// Filled fresh and swapped in at the end, so a reload drops blocks removed from the
		// config.
		Map<Material, BlockAttribute> blocks = new HashMap<Material, BlockAttribute>();
		for(String key : plugin.getConfig().getConfigurationSection("blocks").getKeys(false)) {
			ConfigurationSection section = plugin.getConfig().getConfigurationSection("blocks." + key);
			
			if (!section.contains("effects")) continue;
			
			// An empty permission means players are not checked.
			String permission = section.contains("permission")? section.getString("permission") : "";
			Material material = find(key);
			if (material == null) continue;
			
			List<String> effectNames = section.getStringList("effects");
			if (effectNames == null) continue;
			
			blocks.put(material, new BlockAttribute(effectNames, permission));
		}
		this.blocks = blocks;
	}
	
	public boolean contains(Material material) {
		return blocks.containsKey(material);
	}
	
	public BlockAttribute get(Material material) {
		return blocks.get(material);
	}

	private Material find(String key) {
		for(Material m : Material.values()) {
			// Substring match, returning the first material in enum order containing the key.
			if (m.toString().toLowerCase().contains(key.toLowerCase())) return m;
		}
		return null;
	}
}
