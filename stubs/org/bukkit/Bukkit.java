// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static Server servidor;

	public static void setServer(Server servidor) {
		Bukkit.servidor = servidor;
	}
	public static ConsoleCommandSender getConsoleSender() {
		return servidor.getConsoleSender();
	}
	public static Player getPlayer(String nombre) {
		return servidor.getPlayer(nombre);
	}
	public static PluginManager getPluginManager() {
		return servidor.getPluginManager();
	}
}
