// Stand-in for the Minecraft server: loads a plug-in jar through its plugin.yml, enables it and lets players join.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Team;

/**
 * Bukkit's own Server is an interface with no main or static join; here join only appends to the
 * online list and fires the event.
 */
public class Server {
	
	public static void main(String[] args) throws Exception {
		
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		String main = "";
		for(String line : new String(loader.findResource("plugin.yml").openStream().readAllBytes(), "UTF-8").split("\n")) {
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			}
		}
		((JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance()).onEnable();
		
		for(int i = 1; i < args.length; i++) {
			String[] words = args[i].split(" ");
			Player p = new Player(words[0], Arrays.copyOfRange(words, 1, words.length));
			join(p);
			out.println(p.getName() + " joined as " + p.getDisplayName());
		}
		
		out.println("Tab list:");
		for(Team t : Bukkit.getOnlinePlayers().get(0).getScoreboard().getTeams()) {
			for(String name : t.getEntries()) {
				out.println(t.getPrefix() + name);
			}
		}
		
	}
	
	public static void join(Player p) throws Exception {
		Bukkit.getOnlinePlayers().add(p);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
	}
	
}
