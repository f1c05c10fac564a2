/*
 * Enables the plug-in, joins three players with different permissions through the stub server, and
 * checks each display name, the rank team holding each player, and that all online players got the
 * plug-in's scoreboard.
 */
package de.lanvotia.gommeprefixes;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GommePrefixesTest {
	
	@Test
	public void joiningPlayersGetTheirHighestRank() throws Exception {
		GommePrefixes plugin = new GommePrefixes();
		plugin.onEnable();
		// Alice holds prefix.sup and prefix.admin yet shows only the admin prefix, so the higher
		// rank wins.
		assertEquals("§4Admin §7| §4Alice", join("Alice", "prefix.sup", "prefix.admin"));
		assertEquals("§6Dora", join("Dora", "prefix.premium"));
		assertEquals("§aBob", join("Bob"));
		assertEquals("[Alice]", plugin.sb.getTeam("0001Admin").getEntries().toString());
		assertEquals("[Dora]", plugin.sb.getTeam("0007Premium").getEntries().toString());
		assertEquals("[Bob]", plugin.sb.getTeam("0008Spieler").getEntries().toString());
		for(Player p : Bukkit.getOnlinePlayers()) {
			assertSame(plugin.sb, p.getScoreboard());
		}
	}
	
	String join(String name, String... permissions) throws Exception {
		Player p = new Player(name, permissions);
		Server.join(p);
		return p.getDisplayName();
	}
	
}
