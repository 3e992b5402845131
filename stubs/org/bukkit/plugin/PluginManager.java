// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Its @EventHandler methods then get each event of the type they take. */
	void registerEvents(Listener listener, Plugin plugin);
}
