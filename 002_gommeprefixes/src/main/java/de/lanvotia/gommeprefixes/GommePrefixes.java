/*
 * Builds one scoreboard with a team per rank when the plugin is enabled, then on each join puts
 * the player in the first team whose permission they hold and builds their display name from that
 * team's prefix. onEnable must run before any join, because setPrefix reads the teams it registers
 * through the shared sb field.
 */
package de.lanvotia.gommeprefixes;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class GommePrefixes extends JavaPlugin implements Listener{

	
	/**
	 * Shared by onEnable and setPrefix, and null until onEnable runs.
	 */
	Scoreboard sb;
	
	@SuppressWarnings("deprecation")
	public void onEnable() {
		this.sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The scoreboard is new and empty, so none of these names already exists when they are
		// registered.
		sb.registerNewTeam("0002Admin");
		sb.registerNewTeam("0003Dev");
		sb.registerNewTeam("0004SrMod");
		sb.registerNewTeam("0005Mod");
		sb.registerNewTeam("0006Sup");
		sb.registerNewTeam("0007YouTuber");
		sb.registerNewTeam("0008Premium+");
		sb.registerNewTeam("0009P");
		sb.registerNewTeam("0010Spieler");
		
		sb.getTeam("0002Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("0003Dev").setPrefix("§bDev §7| §b");
		sb.getTeam("0004SrMod").setPrefix("§cSrMod §7| §c");
		sb.getTeam("0005Mod").setPrefix("§cMod §7| §c");
		sb.getTeam("0006Sup").setPrefix("§9Sup §7| §9");
		sb.getTeam("0007YouTuber").setPrefix("§5");
		sb.getTeam("0008Premium+").setPrefix("§6");
		sb.getTeam("0009P").setPrefix("§6");
		sb.getTeam("0010Spieler").setPrefix("§a");

		// Listening starts only after every team exists, so onJoin never looks up a missing team.
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}

	@SuppressWarnings("deprecation")
	private void setPrefix(Player p) {
		String team = "";
		
		// Ranks are checked from highest down and the first match wins, so a player with both
		// prefix.mod and prefix.sup lands in 0005Mod. A player with none lands in 0010Spieler,
		// which means team is never left empty.
		if(p.hasPermission("prefix.admin")) {

			team = "0002Admin";
		}
		else{

			if(p.hasPermission("prefix.dev")) {
				
					team = "0003Dev";
			}
			else{

				if(p.hasPermission("prefix.srmod")) {
					
						team = "0004SrMod";
				}
				else{

					if(p.hasPermission("prefix.mod")) {
						
							team = "0005Mod";
					}
					else{

						if(p.hasPermission("prefix.sup")) {
							
								team = "0006Sup";
						}
						else{

							if(p.hasPermission("prefix.youtuber")) {
								
									team = "0007YouTuber";
							}
							else{

								if(p.hasPermission("prefix.premium+")) {
									
										team = "0008Premium+";
								}
								else{

									if(p.hasPermission("prefix.p")) {
										
											team = "0009P";
									}
									else {

										team = "0010Spieler";
									}
								}
							}
						}
					}
				}
			}
		}
		sb.getTeam(team).addPlayer(p);
		// For a moderator, the display name becomes "§cMod §7| §c" followed by the plain name.
		p.setDisplayName(sb.getTeam(team).getPrefix()+p.getName());
		// The scoreboard is sent to every online player, including those already on it, so they
		// all see the new member.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
	

}
