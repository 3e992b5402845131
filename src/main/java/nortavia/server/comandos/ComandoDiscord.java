/*
 * Answers a player with a fixed five-line, blue-framed notice that the command is out of service.
 * It shows no link and reads no arguments. Non-player senders get the shared console banner and a
 * false result, so Bukkit also prints the usage text. Players always get true.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoDiscord implements CommandExecutor {
	/**
	 * Used only for the nombre prefix on console lines.
	 */
	private Server plugin;
    public ComandoDiscord (Server plugin){
            this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No puedes ejecutar comandos desde la consola");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " Intentalo desde el juego");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	return false;
            }
            Player jugador = (Player) sender;
            jugador.sendMessage(ChatColor.BLUE + "--------------------------------------->");
            // Space-padded blank lines above and below frame the single red notice line inside the
            // two blue borders.
            jugador.sendMessage(ChatColor.BLUE + "                                        ");
            jugador.sendMessage(ChatColor.RED + " El comando esta fuera de red            ");
            jugador.sendMessage(ChatColor.BLUE + "                                        ");
            jugador.sendMessage(ChatColor.BLUE + "--------------------------------------->");
    		return true;
    }
}
