/*
 * Pushes a player's visible chat history off screen by sending a run of blank lines, then a
 * two-line notice. Only a Player gets this. Any other sender receives a four-line console banner
 * and a false result, while a player always gets true. No permission is checked, so every player
 * can clear their own chat view.
 */
package nortavia.server.comandos;

import nortavia.server.Server;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoChatDelete implements CommandExecutor {
	private Server plugin;
    public ComandoChatDelete (Server plugin){
            this.plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
            // Non-player senders have no chat window to clear, so they are answered on the console
            // and stopped before the cast.
            if (!(sender instanceof Player)) {
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " No puedes ejecutar comandos desde la consola");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " Intentalo desde el juego");
            	Bukkit.getConsoleSender().sendMessage(plugin.nombre + " ------------------------------------------->");
            	return false;
            }
            Player jugador = (Player) sender;
            // Eighteen blank messages are sent. Each one scrolls older lines up, so this count
            // decides how much earlier chat is pushed out of view.
            jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			jugador.sendMessage(ChatColor.RED + "");
			// These two closing lines are the only text left at the bottom of the chat, below the
			// blank block.
			jugador.sendMessage(ChatColor.RED + "ECommand Plugin |");
			jugador.sendMessage(ChatColor.RED + "Chat Delete");
    		return true;
    }
}
