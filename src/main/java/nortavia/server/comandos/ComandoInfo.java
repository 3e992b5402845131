/*
 * Shows a player holding the ecinfo permission a fixed block of facts about the plugin, including
 * its version, authorship and command count. Every value is literal text rather than read from the
 * plugin, so the block must be updated by hand when those change. Console senders get the refusal
 * banner and players without the permission a No Permission line. Both end in false, and the info
 * block ends in true.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoInfo implements CommandExecutor {
	private Server plugin;
    public ComandoInfo (Server plugin){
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
				// Only players with the ecinfo permission see the info block; others get the No
				// Permission line and the method returns false.
				if(jugador.hasPermission("ecommand.command.ecinfo")) {
					jugador.sendMessage(ChatColor.AQUA +  "--- ECommand Info 1.0.5---");
					// An empty colored line acts as a spacer below the header.
					jugador.sendMessage(ChatColor.RED + "");
					jugador.sendMessage(ChatColor.RED + "La version del plugin es 1.0.5");
					jugador.sendMessage(ChatColor.RED + "Sabias que la version completa 1.0.0 Lo hiso 1 persona?");
					jugador.sendMessage(ChatColor.RED + "El author original del plugin es Pedro Ramirez");
					// The command count is a fixed number, not computed from the registered
					// commands.
					jugador.sendMessage(ChatColor.RED + "Comandos del plugin: 9");
					jugador.sendMessage(ChatColor.AQUA + "----------------");
					return true;
				} else { // Si quiere usar un comando cualquiera sin ser administrador
					jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
				}
        }
    		return false;
            }
    }
