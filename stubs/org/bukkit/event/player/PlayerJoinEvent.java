// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	private final Player jugador;

	public PlayerJoinEvent(Player jugador) {
		this.jugador = jugador;
	}
	public Player getPlayer() {
		return jugador;
	}
}
