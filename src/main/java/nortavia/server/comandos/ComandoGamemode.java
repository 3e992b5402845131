/*
 * Puts a player holding the gm1 permission into creative mode, tells the player, and writes a line
 * to the console noting that a player is in creative. Non-player senders get a four-line banner
 * and players without the permission a No Permission line. Both end in false, and only the switch
 * returns true.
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

public class ComandoGamemode implements CommandExecutor {
	private Server plugin;
    public ComandoGamemode (Server plugin){
            this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No tienes vida! no puedes cambiar tu modo");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " Intentalo desde el juego");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
			}else{
				Player jugador = (Player) sender;
				if(jugador.hasPermission("ecommand.command.gm1")) {
					jugador.setGameMode(GameMode.CREATIVE);
					jugador.sendMessage(ChatColor.RED + "Tu modo de juego cambio a " + ChatColor.DARK_AQUA + "Creativo");
					// The console line does not include the player's name, so it only records that
					// some player switched to creative. The nombre prefix is joined with no space
					// before the text.
					Bukkit.getConsoleSender().sendMessage(plugin.nombre + "Un Jugador esta actualmente en creativo");

					return true;
				} else { // Si quiere usar un comando cualquiera sin ser administrador
					jugador.sendMessage(ChatColor.AQUA + "ECommand] " + ChatColor.RED + "No Permission");
				}
        }
    		// Reached after either refusal branch; false lets Bukkit append the usage text.
    		return false;		   
  		   }}
