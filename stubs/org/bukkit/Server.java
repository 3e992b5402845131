// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	ConsoleCommandSender getConsoleSender();
	/** The online player with this name, ignoring case, or null. */
	Player getPlayer(String nombre);
	PluginManager getPluginManager();
}
