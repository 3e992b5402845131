/*
 * Sets adventure mode for a player who holds the gm2 permission. Console senders get a four-line
 * refusal banner and players without the permission get a No Permission line. Both of those paths
 * fall through to return false, and only a successful switch returns true.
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

public class ComandoAventura implements CommandExecutor {
	/**
	 * Server instance kept only to read its nombre prefix for console messages.
	 */
	private Server plugin;
    public ComandoAventura (Server plugin){
            this.plugin = plugin;
    }
    public void ComandoAventura1(Server plugin) {
            
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            // Game mode can only be set on a Player, so any other sender, such as the console or a
            // command block, is turned away before the cast below.
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No puedes ejecutar comandos desde la consola");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " Intentalo desde el juego");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
			}else{
				Player jugador = (Player) sender;
				if(jugador.hasPermission("ecommand.command.gm2")) {
					jugador.setGameMode(GameMode.ADVENTURE);
					jugador.sendMessage(ChatColor.RED + "Tu modo de juego cambio a " + ChatColor.DARK_AQUA + "Aventura");
					return true;
				} else { // Si quiere usar un comando cualquiera sin ser administrador
					jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
				}
        }
    		// Reached after either refusal. In Bukkit a false result also makes the server print
    		// the command's usage text.
    		return false;
            }
    }
