/*
 * When a player joins, moves them to a fixed spot in their current world. If the config enables
 * it, also sends the configured welcome lines with the player's name filled in.
 */
package nortavia.server.eventos;

import nortavia.server.Server;

import java.util.List;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Entrar implements Listener{
	private Server plugin;
	public Entrar(Server main) {
		this.plugin = main;
	}
	@EventHandler
	public void alentrar(PlayerJoinEvent e) {
		
		Player jugador = e.getPlayer();
		// The .5 on x and z places the player in the middle of the block column at 0,0.
		Location ubicacion = new Location(jugador.getWorld(), 0.5, 65.5, 0.5);
		jugador.teleport(ubicacion);
		FileConfiguration config = plugin.getConfig();
		String path = "Config.message-bienvenida";
		// The value must be exactly the string "true"; any other text, such as "TRUE", skips the
		// welcome.
		if(config.getString(path).equals("true")) {
			List<String> mensaje = config.getStringList("Config.mensaje");
			for(int i = 0; i<mensaje.size(); i++) {
				String texto = mensaje.get(i);
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', texto.replaceAll("%player%", jugador.getName())));
				TextComponent mensaje1 = new TextComponent();
				mensaje1.setText(ChatColor.translateAlternateColorCodes('&', "&c&lDelete Chat Renew"));
				// This is sent inside the loop, so three configured lines give three clickable
				// prompts.
				mensaje1.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/deletechat"));
				jugador.spigot().sendMessage(mensaje1);
			}}else {
			return;
		}
		
	}

}
