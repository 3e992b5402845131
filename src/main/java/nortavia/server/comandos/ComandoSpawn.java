/*
 * Answers the spawn command with a fixed notice that the spawn is temporarily blocked; no teleport
 * and no permission check take place. Console senders get the prefixed refusal banner and a false
 * result, which lets Bukkit print the command's usage.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoSpawn implements CommandExecutor
{
	private Server plugin;
 
    public ComandoSpawn(Server plugin) {
        this.plugin = plugin;
    } 
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        if (!(sender instanceof Player)) {
  
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " No puedes ejecutar comandos desde la consola");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Intentalo desde el juego");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  
          return false; 
        }
        
        // The cast cannot fail, because non-players already returned above.
        Player jugador = (Player)sender;
		
        jugador.sendMessage(ChatColor.AQUA + "--- FIRELAND ---");
		jugador.sendMessage(ChatColor.RED + "SPAWN BLOQUEADO TEMPORALMENTE!");
		jugador.sendMessage(ChatColor.RED + "Proximamente SPAWN");
        jugador.sendMessage(ChatColor.AQUA + "----------------");
        
        // Players always get true, whatever arguments were given.
        return true; 
    }
}
