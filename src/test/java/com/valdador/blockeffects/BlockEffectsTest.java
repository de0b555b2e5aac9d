/*
 * Each test builds a StandInServer over a temporary plugins folder, putting one block type under
 * the player and granting any extra arguments as permissions. It then checks the effects that one
 * tick applies, listed as type and amplifier.
 */
package com.valdador.blockeffects;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockEffectsTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void enableWritesDefaultConfigAndMoveAppliesItsEffects() throws Exception {
		StandInServer server = new StandInServer(plugins.getRoot(), "DIAMOND_BLOCK", "blockeffects.diamond");
		assertEquals("[SPEED 1, JUMP 0]", server.player.effects.values().toString());
		assertEquals(10, server.player.effects.values().iterator().next().duration);
		// With the permission gone, the next tick is expected to apply nothing.
		server.player.permissions.clear();
		assertEquals("[]", server.run("", null));
	}

	@Test
	public void reloadRereadsConfigForTheNextTick() throws Exception {
		StandInServer server = new StandInServer(plugins.getRoot(), "GOLD_BLOCK");
		Files.writeString(plugins.getRoot().toPath().resolve("BlockEffects/config.yml"),
				"blocks:\n gold: {effects: [regen  2, bogus 3, vision x]}\n iron_block: {permission: p}\n");
		StringBuilder messages = new StringBuilder();
		assertEquals("[REGENERATION 2, NIGHT_VISION 0]", server.run("blockeffects reload", messages::append));
		assertEquals("\u00a7a[\u00a7fBlockEffects\u00a7a]\u00a7f \u00a7aReloaded config!", messages.toString());
	}
}
