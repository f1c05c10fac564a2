// Stand-in for the Bukkit server API.
package org.bukkit.scoreboard;

import java.util.Set;
import java.util.TreeSet;

import org.bukkit.entity.Player;

public class Team {
	
	String prefix = "";
	Set<String> entries = new TreeSet<>();
	
	public String getPrefix() {
		return prefix;
	}
	
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	public void addPlayer(Player player) {
		entries.add(player.getName());
	}
	
	/**
	 * Live sorted set; Bukkit returns an unmodifiable one.
	 */
	public Set<String> getEntries() {
		return entries;
	}
	
}
