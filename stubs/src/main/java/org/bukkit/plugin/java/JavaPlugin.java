// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	
	public void onEnable() {
	}
	
}
