// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A chat line; unless cancelled the server sends String.format(format, display name, message). */
public class AsyncPlayerChatEvent {
	private final Player jugador;
	private String mensaje;
	private String formato = "<%1$s> %2$s";
	private boolean cancelado;

	public AsyncPlayerChatEvent(Player jugador, String mensaje) {
		this.jugador = jugador;
		this.mensaje = mensaje;
	}
	public Player getPlayer() {
		return jugador;
	}
	public String getMessage() {
		return mensaje;
	}
	public void setMessage(String mensaje) {
		this.mensaje = mensaje;
	}
	public String getFormat() {
		return formato;
	}
	/**
	 * Stored unchecked; Bukkit first tries String.format, throwing on failure.
	 */
	public void setFormat(String formato) {
		this.formato = formato;
	}
	public boolean isCancelled() {
		return cancelado;
	}
	public void setCancelled(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
