// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit;

public enum Sound {
	NOTE_PLING
}
