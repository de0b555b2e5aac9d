/*
 * Holds the potion effects and optional permission for one block type, parsing each entry as an
 * effect name plus optional level.
 */
package com.valdador.blockeffects;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BlockAttribute {

	private List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private String permission;
	
	public BlockAttribute(List<String> effects, String permission) {
		this.permission = permission;
		for(String entry : effects) {
			String[] parts = entry.toLowerCase().split(" +");
			if (parts[0] == null) continue;
			
			PotionEffectType effectType = null;
			// The level counts only as a whole number, possibly negative: "speed 2" gives
			// amplifier 2, while "speed" or "speed x" gives 0.
			int lvl = parts.length > 1 && parts[1].matches("-?\\d+")? Integer.parseInt(parts[1]) : 0;
			for(PotionEffectType type : PotionEffectType.values()) {
				if (type == null) continue;
				
				// Takes the first type whose name contains the lowercased token.
				if (type.toString().toLowerCase().contains(parts[0])) {
					effectType = type;
					break;
				}
			}
			if (effectType != null) this.effects.add(new PotionEffect(effectType, 10, lvl));
		}
	}
	
	public String getPermission() {
		return permission;
	}
	
	public List<PotionEffect> getEffects() {
		return effects;
	}
}
