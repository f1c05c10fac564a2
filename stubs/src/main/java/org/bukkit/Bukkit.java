// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	
	static List<Player> players = new ArrayList<>();
	static PluginManager pluginManager = new PluginManager();
	static ScoreboardManager scoreboardManager = new ScoreboardManager();
	
	/**
	 * A mutable list that Server.join adds to; Bukkit's own is read-only.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
	
}
