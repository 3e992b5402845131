/*
 * Prints the server's fixed list of rules to any player who runs the command, with no permission
 * check and no arguments. The rules are literal chat lines between an aqua header and footer, with
 * space-only red lines as spacers at the top and bottom. Non-player senders get the four-line
 * console banner and a false result, so Bukkit also shows the usage text. Players always get true.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoReglas implements CommandExecutor {
	private Server plugin;
    public ComandoReglas (Server plugin){
            this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            // Only players can read the rules in chat, so any other sender is stopped before the
            // cast.
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No puedes ejecutar comandos desde la consola");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " Intentalo desde el juego");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	return false;
            }
            Player jugador = (Player) sender;
            jugador.sendMessage(ChatColor.AQUA +  "--- ECommand ---");
            jugador.sendMessage(ChatColor.RED + "                              ");
            jugador.sendMessage(ChatColor.RED + "No usar hacks");
			jugador.sendMessage(ChatColor.RED + "No estafar");
			jugador.sendMessage(ChatColor.RED + "No multicuentas + de 4");
			jugador.sendMessage(ChatColor.RED + "No pedir rango");
			jugador.sendMessage(ChatColor.RED + "No contenido NSFW");
			jugador.sendMessage(ChatColor.RED + "No relaciones reales atraves del servidor");
			jugador.sendMessage(ChatColor.RED + "No pasar ips ni mencionar servidores");
			jugador.sendMessage(ChatColor.RED + "No spam ni flood");
			jugador.sendMessage(ChatColor.RED + "No insultar");
			// The remaining rules are left to the discord, so only this subset appears in game;
			// new in-game rules must be added as lines above this one.
			jugador.sendMessage(ChatColor.RED + "Las demas reglas en el discord (/discordia)");
			jugador.sendMessage(ChatColor.RED + "                               ");
			jugador.sendMessage(ChatColor.AQUA + "----------------");
    		return true;
    }
}
