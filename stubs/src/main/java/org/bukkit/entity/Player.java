// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
	
	String name, displayName;
	List<String> permissions;
	Scoreboard scoreboard;
	
	public Player(String name, String... permissions) {
		this.name = displayName = name;
		this.permissions = Arrays.asList(permissions);
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Only exact listed names count; Bukkit also applies permission defaults and operator status.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public Scoreboard getScoreboard() {
		return scoreboard;
	}
	
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
	
}
