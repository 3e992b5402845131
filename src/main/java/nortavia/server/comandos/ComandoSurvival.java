/*
 * Switches the calling player to survival mode when they hold the gm0 permission, then confirms in
 * chat. Console senders and players without the permission both fall through to false, so Bukkit
 * follows their message with the usage text.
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

public class ComandoSurvival implements CommandExecutor {
	
	private Server plugin;
 
    public ComandoSurvival(Server plugin) {
        this.plugin = plugin;
    } 
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		
	    // The console branch does not return early; the if/else keeps the player cast out of reach
	    // for non-players.
	    if (!(sender instanceof Player)) {
	      	  
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " No puedes ejecutar comandos desde la consola");
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Intentalo desde el juego");
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
	    }else {
		    Player jugador = (Player)sender;
		    
		    if(jugador.hasPermission("ecommand.command.gm0")) {

                // The mode change comes before the message, so the confirmation follows the actual
                // switch.
                jugador.setGameMode(GameMode.SURVIVAL);
                jugador.sendMessage(ChatColor.RED + "Tu modo de juego cambio a " + ChatColor.DARK_AQUA + "Survival");
                
                return true;
                
		    }else {
	        	
	        	jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
	        	
	        }
	    }
	        
        // Only the successful switch returns true.
        return false;
    }
    
}
