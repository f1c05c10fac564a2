/*
 * Gives each joining player a rank prefix: onEnable builds one shared scoreboard of eight prefixed
 * teams and registers the join listener, then setPrefix picks a team by permission, joins the
 * player to it, renames them and shows the scoreboard to everyone online.
 */
package de.lanvotia.gommeprefixes;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class GommePrefixes extends JavaPlugin implements Listener {
	
	Scoreboard sb;
	
	public void onEnable() {
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The four-digit numbers follow the check order in setPrefix, which looks teams up by
		// these exact names.
		sb.registerNewTeam("0001Admin");
		sb.registerNewTeam("0002Dev");
		sb.registerNewTeam("0003Mod");
		sb.registerNewTeam("0004Sup");
		sb.registerNewTeam("0005YouTuber");
		sb.registerNewTeam("0006Premium+");
		sb.registerNewTeam("0007Premium");
		sb.registerNewTeam("0008Spieler");
		
		sb.getTeam("0001Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("0002Dev").setPrefix("§bDev §7| §b");
		sb.getTeam("0003Mod").setPrefix("§cMod §7| §c");
		sb.getTeam("0004Sup").setPrefix("§9Sup §7| §9");
		sb.getTeam("0005YouTuber").setPrefix("§5");
		sb.getTeam("0006Premium+").setPrefix("§6");
		sb.getTeam("0007Premium").setPrefix("§6");
		sb.getTeam("0008Spieler").setPrefix("§a");
		
		// Registered last, so no join reaches setPrefix before the teams exist.
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) { 
		setPrefix(e.getPlayer());
	}
	
	private void setPrefix(Player p) {
		
		String team = "";
		
		// Checked from highest rank down, so prefix.admin plus prefix.mod yields 0001Admin; no
		// permission yields 0008Spieler.
		if(p.hasPermission("prefix.admin")) {
			team = "0001Admin";
		} else if(p.hasPermission("prefix.dev")) {
			team = "0002Dev";
		} else if(p.hasPermission("prefix.mod")) {
			team = "0003Mod";
		} else if(p.hasPermission("prefix.sup")) {
			team = "0004Sup";
		} else if(p.hasPermission("prefix.youtuber")) {
			team = "0005YouTuber";
		} else if(p.hasPermission("prefix.premium+")) {
			team = "0006Premium+";
		} else if(p.hasPermission("prefix.premium")) {
			team = "0007Premium";
		} else {
			team = "0008Spieler";
		}
		
		sb.getTeam(team).addPlayer(p);
		// A Spieler named Steve becomes "§aSteve".
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// Every online player, including the newcomer, gets the shared scoreboard.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
		
	}
	
}
