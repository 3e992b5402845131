/*
 * Handles a reload command. Console senders get a four-line refusal and a false result. Players
 * holding the reload permission have the plugin's configuration reread and then see a confirmation
 * banner.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoReload implements CommandExecutor
{
	/**
	 * Plugin instance that supplies the console prefix nombre and the configuration to reload.
	 */
	private Server plugin;

    public ComandoReload(Server plugin) {
        this.plugin = plugin;
    }
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		
		
	    // Only players may run this command; returning false makes Bukkit follow the refusal with
	    // the command's usage text.
	    if (!(sender instanceof Player)) {
      	  
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " No puedes ejecutar comandos desde la consola");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Intentalo desde el juego");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  
      	  return false;
        }
	    
	    Player jugador = (Player)sender;
	    
	    if(jugador.hasPermission("ecommand.command.reload")) {

            // The reload runs before any message is sent, so the banner appears only after the
            // call has returned.
            this.plugin.reloadConfig();
	    
		jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
		jugador.sendMessage(ChatColor.RED + "El plugin a sido relodeado correctamente");
		jugador.sendMessage(ChatColor.RED + "Recuerda siempre guardar la config para evitar errores!");
		jugador.sendMessage(ChatColor.BLUE + "Plugin Version(1.0.2)");
        jugador.sendMessage(ChatColor.AQUA + "----------------");
        
		return true;
	    
	    }else {
        	
        	jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
        	
        }
        
        // Reached only when the permission check fails.
        return false;
    }
    
}
