/*
 * Switches a player holding the gm3 permission to spectator mode and confirms it in chat. Console
 * senders get a four-line refusal banner and players without the permission get No Permission.
 * Both fall through to false, and only a completed switch returns true.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoEspectador implements CommandExecutor {
	private Server plugin;
    public ComandoEspectador (Server plugin){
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
				// The permission is checked on every call, so a change to the player's permissions
				// applies on the next use.
				if(jugador.hasPermission("ecommand.command.gm3")) {
					jugador.setGameMode(GameMode.SPECTATOR);
					jugador.sendMessage(ChatColor.RED + "Tu modo de juego cambio a " + ChatColor.DARK_AQUA + "Espectador");
					return true;
				} else { // Si quiere usar un comando cualquiera sin ser administrador
					jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
				}
        }
    		// Shared exit for both refusal branches.
    		return false;
            }
    }
