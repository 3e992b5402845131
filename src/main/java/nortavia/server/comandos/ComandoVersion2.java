/*
 * Shows version information. Console senders receive a prefixed version banner, while players need
 * the version permission to see an in-game notice that points them to /flinfo. Every path returns
 * true, so Bukkit never adds usage text, even when permission is denied.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoVersion2 implements CommandExecutor
{
	/**
	 * Used only for the nombre prefix on console lines.
	 */
	private Server plugin;
 
    public ComandoVersion2(Server plugin) {
        this.plugin = plugin;
    } 
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        // Console gets the version details.
        if (!(sender instanceof Player)) {
  
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Version 1.0.5");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Updated in 19/05/21");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
          return true; 
        }
        
        Player jugador = (Player)sender;
        
        // Players without the permission get a single denial line instead of the banner.
        if(jugador.hasPermission("ecommand.command.version")) {
		jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
		jugador.sendMessage(ChatColor.RED + "La version de fireland es 1.0.0");
		jugador.sendMessage(ChatColor.RED + "Puedes ver la proxima fecha de salida aproximada con /flinfo");
		jugador.sendMessage(ChatColor.RED + "Fireland esta en versiones ALPHA no tocar el plugin por dentro");
        jugador.sendMessage(ChatColor.AQUA + "----------------");
        }else {
        	
        	jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
        	
        }
        
        // True is returned for both outcomes of the permission check.
        return true;
    }
    
}
