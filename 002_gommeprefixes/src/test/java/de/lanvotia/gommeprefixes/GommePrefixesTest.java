/*
 * Enables the plug-in, joins four players with differing permissions through the stub server, and
 * asserts each display name, each rank team's single member and that all online players share the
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
		assertEquals("§4Admin §7| §4Alice", join("Alice", "prefix.mod", "prefix.admin"));
		assertEquals("§cSrMod §7| §cCarl", join("Carl", "prefix.srmod"));
		assertEquals("§6Paul", join("Paul", "prefix.p"));
		assertEquals("§aBob", join("Bob"));
		// Team names carry a zero-padded number ahead of the rank (0002Admin up to 0010Spieler),
		// so sorting by name puts 0009 before 0010 and keeps higher ranks first.
		assertEquals("[Alice]", plugin.sb.getTeam("0002Admin").getEntries().toString());
		assertEquals("[Carl]", plugin.sb.getTeam("0004SrMod").getEntries().toString());
		assertEquals("[Paul]", plugin.sb.getTeam("0009P").getEntries().toString());
		assertEquals("[Bob]", plugin.sb.getTeam("0010Spieler").getEntries().toString());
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
