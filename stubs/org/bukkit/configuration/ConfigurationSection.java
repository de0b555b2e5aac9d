// Stands in for Bukkit's configuration section.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {

	private Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	/**
	 * Ignores deep; Bukkit also lists nested paths when it is true.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public boolean contains(String path) {
		return map.get(path) != null;
	}

	public String getString(String path) {
		return (String) map.get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) map.get(path);
	}

	public ConfigurationSection getConfigurationSection(String path) {
		ConfigurationSection section = this;
		for(String key : path.split("\\.")) section = new ConfigurationSection((Map<String, Object>) section.map.get(key));
		return section;
	}
}
