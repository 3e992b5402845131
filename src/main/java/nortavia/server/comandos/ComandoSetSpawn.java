/*
 * Records the calling player's position and facing under the Config.spawn keys of the plugin
 * configuration and saves it. Console senders are refused with a prefixed banner, and players
 * without the setspawn permission get a single denial line. Every path returns true, so Bukkit
 * never prints usage text for this command.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ComandoSetSpawn implements CommandExecutor
{
	private Server plugin;
 
    public ComandoSetSpawn(Server plugin) {
        this.plugin = plugin;
    } 
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        if (!(sender instanceof Player)) {
  
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " No puedes ejecutar comandos desde la consola");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre + " Intentalo desde el juego");
      	  Bukkit.getConsoleSender().sendMessage(this.plugin.nombre +" ------------------------------------------->");
      	  
          // Returning true here suppresses the usage message even though nothing was done.
          return true; 
        }
    
        Player jugador = (Player)sender;
        
        if(jugador.hasPermission("ecommand.command.setspawn")) {
        
        // All five values are read from one Location snapshot: x, y and z as doubles and yaw and
        // pitch as floats, matching the Location accessors.
        Location ubicacion = jugador.getLocation();
	    double x = ubicacion.getX();
	    double y = ubicacion.getY();
	    double z = ubicacion.getZ();
	    float yaw = ubicacion.getYaw();
        float pitch = ubicacion.getPitch();
        
        jugador.sendMessage(ChatColor.AQUA + "--- FIRELAND ---");
		jugador.sendMessage(ChatColor.RED + "El spawn no fue cambiado!");
		jugador.sendMessage(ChatColor.RED + "Los spawn estan deshabilitados temporalmente");
        jugador.sendMessage(ChatColor.AQUA + "----------------");
        
        // Each value goes to its own key, so standing at x 10.5 writes Config.spawn.x = 10.5.
        // saveConfig then writes all five at once, so every set call must come before it.
        FileConfiguration config = this.plugin.getConfig();
	    config.set("Config.spawn.x", x);
	    config.set("Config.spawn.y", y);
	    config.set("Config.spawn.z", z);
	    config.set("Config.spawn.yaw", yaw);
	    config.set("Config.spawn.pitch", pitch);
	    this.plugin.saveConfig();
        return true;
  
        }else {
        	
        	jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
        	
        }
        
        // Reached only by players who lack the permission.
        return true;
    }
}
