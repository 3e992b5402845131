// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;

/**
 * The stand-in host: reads plugin.yml, creates and enables the main class, then runs the lines
 * "join NAME", "op NAME", "NAME /command args", "NAME text" and "/command args" (the console), and
 * prints each message that a player or the console gets, and what a player sees happen.
 */
public class Anfitrion implements Server, PluginManager {
	private final Map<String, Jugador> jugadores = new LinkedHashMap<>();
	private final List<Listener> oyentes = new ArrayList<>();
	private final World mundo = new World() {
	};
	private final PrintStream salida;
	private final ConsoleCommandSender consola;
	private final JavaPlugin plugin;

	/** Starts the plug-in with its folder at plugins/NAME under raiz. */
	public Anfitrion(File raiz, PrintStream salida) throws Exception {
		this.salida = salida;
		this.consola = mensaje -> imprimir("Consola", mensaje);
		Bukkit.setServer(this);
		PluginDescriptionFile descripcion = new PluginDescriptionFile(Anfitrion.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(descripcion.getMain()).getConstructor().newInstance();
		plugin.iniciar(descripcion, new File(raiz, "plugins/" + descripcion.getName()));
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Anfitrion anfitrion = new Anfitrion(new File("."), System.out);
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String linea; (linea = entrada.readLine()) != null;) {
			try {
				anfitrion.linea(linea);
			} catch (Exception e) {
				anfitrion.imprimir("Consola", "Error: " + e);
			}
		}
	}

	public void linea(String linea) throws Exception {
		String[] partes = linea.trim().split(" ", 2);
		String resto = partes.length > 1 ? partes[1].trim() : "";
		Jugador jugador = jugadores.get(partes[0].toLowerCase());
		if (partes[0].isEmpty()) {
			return;
		} else if (partes[0].startsWith("/")) {
			comando(consola, linea.trim().substring(1));
		} else if (partes[0].equals("join")) {
			jugador = new Jugador(resto);
			jugadores.put(resto.toLowerCase(), jugador);
			llamar(new PlayerJoinEvent(jugador));
		} else if (partes[0].equals("op") && jugadores.containsKey(resto.toLowerCase())) {
			jugadores.get(resto.toLowerCase()).operador = true;
		} else if (jugador == null) {
			imprimir("Consola", partes[0] + " no esta conectado");
		} else if (resto.startsWith("/")) {
			comando(jugador, resto.substring(1));
		} else {
			// The chat event runs on the calling thread, while Bukkit usually fires it off the
			// main thread.
			AsyncPlayerChatEvent evento = new AsyncPlayerChatEvent(jugador, resto);
			llamar(evento);
			if (!evento.isCancelled()) {
				String texto = String.format(evento.getFormat(), jugador.getDisplayName(), evento.getMessage());
				for (Jugador otro : jugadores.values()) {
					otro.sendMessage(texto);
				}
				consola.sendMessage(texto);
			}
		}
	}
	private void comando(CommandSender sender, String texto) {
		String[] partes = texto.trim().split("\\s+");
		PluginCommand comando = plugin.getCommand(partes[0]);
		if (comando == null) {
			sender.sendMessage("Comando desconocido: /" + partes[0]);
		} else {
			comando.execute(sender, partes[0], Arrays.copyOfRange(partes, 1, partes.length));
		}
	}
	/**
	 * Handlers run in registration order with no priorities, unlike Bukkit, which orders them by
	 * EventPriority.
	 */
	private void llamar(Object evento) throws Exception {
		for (Listener oyente : oyentes) {
			for (Method metodo : oyente.getClass().getMethods()) {
				if (metodo.isAnnotationPresent(EventHandler.class) && metodo.getParameterTypes()[0].isInstance(evento)) {
					metodo.invoke(oyente, evento);
				}
			}
		}
	}
	private void imprimir(String quien, String mensaje) {
		salida.println("[" + quien + "] " + mensaje.replaceAll("\u00a7.", ""));
	}

	public ConsoleCommandSender getConsoleSender() {
		return consola;
	}
	public Player getPlayer(String nombre) {
		return jugadores.get(nombre.toLowerCase());
	}
	public PluginManager getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, Plugin plugin) {
		oyentes.add(listener);
	}

	private class Jugador implements Player {
		private final String nombre;
		private boolean operador;
		private Location lugar = new Location(mundo, 0.5, 64, 0.5);

		Jugador(String nombre) {
			this.nombre = nombre;
		}
		public void sendMessage(String mensaje) {
			imprimir(nombre, mensaje);
		}
		public String getName() {
			return nombre;
		}
		public String getDisplayName() {
			return nombre;
		}
		public boolean hasPermission(String permiso) {
			return operador;
		}
		/**
		 * Health is fixed at 20 here, whereas Bukkit reports the player's current health.
		 */
		public double getHealth() {
			return 20;
		}
		public World getWorld() {
			return mundo;
		}
		public Location getLocation() {
			return lugar;
		}
		/**
		 * Always succeeds and returns true, whereas Bukkit returns false when the teleport does
		 * not happen.
		 */
		public boolean teleport(Location destino) {
			lugar = destino;
			imprimir(nombre, "* teletransporte a " + destino.getX() + " " + destino.getY() + " " + destino.getZ());
			return true;
		}
		public void setGameMode(GameMode modo) {
			imprimir(nombre, "* modo de juego " + modo);
		}
		public void playSound(Location donde, Sound sonido, float volumen, float tono) {
			imprimir(nombre, "* sonido " + sonido);
		}
		public Spigot spigot() {
			return new Spigot() {
				public void sendMessage(BaseComponent componente) {
					ClickEvent clic = componente.getClickEvent();
					imprimir(nombre, componente.toLegacyText() + (clic == null ? "" : "  [clic: " + clic.getValue() + "]"));
				}
			};
		}
	}
}
