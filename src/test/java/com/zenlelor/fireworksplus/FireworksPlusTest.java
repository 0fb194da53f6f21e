/*
 * Drives the plugin through stub chat: every /fwp form must be cancelled for both players, /help
 * must pass, and only the permitted player gets items.
 */
package com.zenlelor.fireworksplus;

import static org.junit.Assert.*;

import org.bukkit.Player;
import org.junit.Test;

public class FireworksPlusTest{
	@Test
	public void fwp(){
		FireworksPlus plugin = new FireworksPlus();
		plugin.onEnable();
		Player user = new Player("fireworksplus.use"), other = new Player("");
		for (String message : new String[]{"/fwp 5", "/FWP", "/fwp 0", "/fwp 1000", "/fwp 1.5", "/fwp x"}){
			assertTrue(plugin.getServer().chat(user, message));
			assertTrue(plugin.getServer().chat(other, message));
		}
		assertFalse(plugin.getServer().chat(user, "/help"));
		// Only two of the six /fwp messages should add an item.
		assertEquals(2, user.getInventory().size());
		assertEquals(0, other.getInventory().size());
		assertTrue(FireworksPlus.makeFireWork(1).getItemMeta().size() < 10);
	}
}
