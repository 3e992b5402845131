/*
 * Dispatches a multi-purpose player command on its first argument. It reports the version,
 * teleports to a fixed point, reloads the configuration, or files a report on an online player. A
 * report is stored as a name in the string list at Config.usuarios-reportados, and saveConfig
 * writes it to disk. Every path returns true, so Bukkit never adds its own usage text; help and
 * errors are sent as chat lines instead.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Main command: answers "version", teleports with "flspawn", reloads the config with "ecreload" and
 * "scoreboardreload", and "report" stores an online player named in the second argument.
 */
public class ComandoPrincipal implements CommandExecutor {
	/**
	 * Source of the nombre prefix, the version value, and the config that reload and report read
	 * and write.
	 */
	private Server plugin;
    public ComandoPrincipal (Server plugin){
            this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            // Unlike the other commands, a non-player gets a single console line and a true
            // result.
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No puedes ejecutar comandos desde la consola");
            	return true;
            }
            Player jugador = (Player) sender;
            // Known subcommands are matched case-insensitively, and each handled one returns at
            // once. Any other word except report is rejected, so only report or no argument reach
            // the code below.
            if(args.length > 0){
            	if(args[0].equalsIgnoreCase("version")) {
            		jugador.sendMessage(plugin.nombre + ChatColor.RED + " La version del plugin es " + ChatColor.AQUA + plugin.version);
            		return true;
            	} else if(args[0].equalsIgnoreCase("flspawn")) {
    				// A fixed point at block 0,63,0 in whatever world the player is in. The 0.5
    				// offsets centre the player on the block, and yaw and pitch 0 face south and
    				// level.
    				Location ubicacion = new Location(jugador.getWorld(), 0.5, 63.5, 0.5, 0f, 0f);
    				jugador.teleport(ubicacion);
    				return true;
            	} else if(args[0].equalsIgnoreCase("ecreload")) {
            		plugin.reloadConfig();
            		jugador.sendMessage(plugin.nombre + ChatColor.AQUA + " El plugin a sido relodeado correctamente");
            		return true;
            	} else if (args[0].equalsIgnoreCase("scoreboardreload")){
            		// Does the same as ecreload: it only rereads the config from disk.
            		plugin.reloadConfig();
            		jugador.sendMessage(plugin.nombre + ChatColor.AQUA + " El plugin a sido relodeado correctamente");
            		return true;
            	} else if(!args[0].equalsIgnoreCase("report")){
            		jugador.sendMessage(plugin.nombre + ChatColor.DARK_RED + " Ese comando no existe");
            		return true;
            	}
            }


            // Only reached with no argument or with "report"; without a player name it shows the
            // report usage.
            if(args.length <= 1) {
            	jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
				jugador.sendMessage(ChatColor.RED + "Usa /report <Jugador> para reportar");
				jugador.sendMessage(ChatColor.AQUA + "--------------");
				return true;
            }
			// Example: report Steve gives args {report, Steve}, so the name is args[1]. Any
			// arguments after it are ignored.
			String usuario = args[1];
			// Only a name that resolves to an online player can be reported. The stored value is
			// the typed text, not the matched player's exact name.
			if (Bukkit.getPlayer(usuario) != null) {					
		        FileConfiguration config = plugin.getConfig();
		        if(config.contains("Config.usuarios-reportados")) {
		        	List<String> reportados = config.getStringList("Config.usuarios-reportados");
		        	// The duplicate check compares the typed text exactly, so a different letter
		        	// case counts as a new entry.
		        	if(reportados.contains(usuario)) {
		        		jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
						jugador.sendMessage(ChatColor.RED + "El usuario ya a sido reportado");
						jugador.sendMessage(ChatColor.AQUA + "--------------");
		        	} else {
		        		// The list read from getStringList is changed, then set back under the
		        		// same key before saving, so the new name is persisted.
		        		reportados.add(usuario);
						config.set("Config.usuarios-reportados", reportados);
						plugin.saveConfig();
						jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
						jugador.sendMessage(ChatColor.RED + "El usuario a sido reportado");
						jugador.sendMessage(ChatColor.AQUA + "--------------");
		        	}
		        } else {
		        	// The first report creates the key with a one-name list; later reports take
		        	// the branch above.
		        	List<String> reportados = new ArrayList<String>();
					reportados.add(usuario);
					config.set("Config.usuarios-reportados", reportados);
					plugin.saveConfig();
					jugador.sendMessage(ChatColor.AQUA + "--- ECommand ---");
					jugador.sendMessage(ChatColor.RED + "El usuario a sido reportado");
					jugador.sendMessage(ChatColor.AQUA + "--------------");
		        }
			} else {
				jugador.sendMessage(ChatColor.AQUA  + "--- FireLand ---");
				jugador.sendMessage(ChatColor.RED + "Lo lamento ;( , ese usuario no esta Online");
				jugador.sendMessage(ChatColor.AQUA  + "--------------"); 
				return true;
			}
    		// Reached after both report branches, so a duplicate report and a new report both end
    		// in true.
    		return true;
            }
    
}
