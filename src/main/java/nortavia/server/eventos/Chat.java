/*
 * Checks each chat message against a fixed list of blocked words. On a match it warns the sender
 * with a message and a sound, and cancels the message. Otherwise it sets the chat format to show
 * the sender's health, name and message.
 */
package nortavia.server.eventos;

import nortavia.server.Server;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener{
	public Chat(Server main) {
		
	}
	@EventHandler
	public void modificarchat(AsyncPlayerChatEvent e) {
		Player jugador = e.getPlayer();
		String message = e.getMessage();
		// Matching is on lowercase substrings, so "IDIOTA" and "idiotas" both trigger the warning.
		String[] bloqueadas = {"puto","pelotudo","idiota","puta","pelotuda", "fack", "stupid", "huzuni", "wurst"};
		for(int i = 0; i<bloqueadas.length; i++) {
			if(message.toLowerCase().contains(bloqueadas[i])) {
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lECommand] &c&lHas sido advertido por lenguaje inadecuado"));
				jugador.playSound(jugador.getLocation(), Sound.NOTE_PLING, 20, 0);
				e.setCancelled(true);
				return;
			}
			}
		e.setMessage(message);
		// The format is passed to String.format, so '%' in the message must be escaped
		e.setFormat(ChatColor.translateAlternateColorCodes('&',  String.valueOf(jugador.getHealth())  + "&c&l" + jugador.getName() + "&8 >> " + "&7" + message.replace("%", "%%")));
	}

}
