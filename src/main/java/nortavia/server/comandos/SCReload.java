/*
 * Reloads the plugin configuration for players holding the scoreboardreload permission and tells
 * them the scoreboard was refreshed. The reload is the same reloadConfig call that the general
 * reload command makes, so it rereads the whole configuration. Console senders get the refusal
 * banner, and both they and unpermitted players end with false.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SCReload implements CommandExecutor
{
	private Server plugin;
 
    public SCReload(Server plugin) {
        this.plugin = plugin;
    } 
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		
	    if (!(sender instanceof Player)) {
	      	  
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " No puedes ejecutar comandos desde la consola");
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Intentalo desde el juego");
	      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
	    }else {
		    Player jugador = (Player)sender;
		    
		    // The permission is checked before reloadConfig, so a denied player triggers no
		    // reload.
		    if(jugador.hasPermission("ecommand.command.scoreboardreload")) {
		
	        this.plugin.reloadConfig();
		    
			jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
			jugador.sendMessage(ChatColor.RED + "El scoreboard a sido relodeado correctamente");
			jugador.sendMessage(ChatColor.RED + "Recuerda siempre guardar la config para evitar errores!");
			// The message warns the effect may take up to three seconds, but nothing in this
			// method waits or schedules anything.
			jugador.sendMessage(ChatColor.BLUE + "(Puede tardar hasta 3 segundos para hacer efectos)");
	        jugador.sendMessage(ChatColor.AQUA + "----------------");
	        return true;
		    
		    }else {
	        	
	        	jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "Not permission");
	        	
	        }
	    }
	        
        // Reached by the console and by players without permission; true is returned only after a
        // reload.
        return false;
    }
    
}
