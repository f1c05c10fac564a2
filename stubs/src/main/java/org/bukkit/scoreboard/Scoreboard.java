// Stand-in for the Bukkit server API.
package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.TreeMap;

public class Scoreboard {
	
	TreeMap<String, Team> teams = new TreeMap<>();
	
	public Team registerNewTeam(String name) {
		teams.put(name, new Team());
		return teams.get(name);
	}
	
	public Team getTeam(String name) {
		return teams.get(name);
	}
	
	// In name order.
	public Collection<Team> getTeams() {
		return teams.values();
	}
	
}
