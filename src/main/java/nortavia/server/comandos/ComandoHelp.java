/*
 * Lists the plugin's chat commands to a player holding the helpecommand permission. The list is
 * hard-coded text, so it must be edited by hand whenever the registered commands change; nothing
 * here reads them. Console senders and players without the permission fall through to false, and
 * showing the list returns true.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoHelp implements CommandExecutor {
	private Server plugin;
    public ComandoHelp (Server plugin){
            this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No puedes ejecutar comandos desde la consola");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " Intentalo desde el juego");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
			}else{
				Player jugador = (Player) sender;
				// Without this permission the player gets only the No Permission line, not the
				// list.
				if(jugador.hasPermission("ecommand.command.helpecommand")) {
					// The version in this header is typed into the text, separate from the
					// plugin.version field the main command reports, so the two must be kept in
					// step by hand.
					jugador.sendMessage(ChatColor.AQUA +  "--- ECommand 1.0.5---");
					jugador.sendMessage(ChatColor.RED + "Usa /discordia para ver el discord del servidor");
					jugador.sendMessage(ChatColor.RED + "Usa /ecreload para recargar el plugin");
					jugador.sendMessage(ChatColor.RED + "Usa /ecspawn para ir al spawn");
					jugador.sendMessage(ChatColor.RED + "Usa /reglas para ver las reglas");
					jugador.sendMessage(ChatColor.RED + "USA /ecinfo para ver la info del plugin");
					jugador.sendMessage(ChatColor.RED + "Usa /ech para ver la ayuda del plugin");
					jugador.sendMessage(ChatColor.RED + "Usa /echelp para ver la ayuda del plugin");
					jugador.sendMessage(ChatColor.RED + "PROXIMAMENTE /report <jugador>");
					jugador.sendMessage(ChatColor.AQUA + "----------------");
					return true;
				} else { // Si quiere usar un comando cualquiera sin ser administrador
					jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
				}
        }
    		return false;
            }
    }
