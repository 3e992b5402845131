/*
 * Enables the plugin: reads the plugin's name and version from plugin.yml, binds each command
 * declared there to its own executor, registers the chat and join listeners, and puts a default
 * config.yml in the data folder. Every executor and listener is built with this same instance, so
 * they can all reach its two public fields and its config.
 */
package nortavia.server;

import nortavia.server.comandos.ComandoAventura;
import nortavia.server.comandos.ComandoChatDelete;
import nortavia.server.comandos.ComandoDiscord;
import nortavia.server.comandos.ComandoEspectador;
import nortavia.server.comandos.ComandoGamemode;
import nortavia.server.comandos.ComandoHelp;
import nortavia.server.comandos.ComandoInfo;
import nortavia.server.comandos.ComandoPrincipal;
import nortavia.server.comandos.ComandoReglas;
import nortavia.server.comandos.ComandoReload;
import nortavia.server.comandos.ComandoSetSpawn;
import nortavia.server.comandos.ComandoSpawn;
import nortavia.server.comandos.ComandoSurvival;
import nortavia.server.comandos.ComandoVersion2;
import nortavia.server.comandos.SCReload;
import nortavia.server.eventos.Chat;
import nortavia.server.eventos.Entrar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class of the plugin: registers the commands and listeners, and writes the default config.
 */
public class Server extends JavaPlugin {
	/**
	 * A coloured tag, set in onEnable and null before it; with the name ECommand it becomes AQUA's
	 * code followed by "[ECommand]".
	 */
	public String nombre;
	/**
	 * The version string from plugin.yml, for example "1.0.5" as the tests expect.
	 */
	public String version;

	@Override
	public void onEnable() {
		// Both fields are filled before any executor is built, so they already hold values when
		// each one receives this instance.
		nombre = ChatColor.AQUA + "[" + getDescription().getName() + "]";
		version = getDescription().getVersion();
		// Each name must be declared in plugin.yml: Bukkit's getCommand gives null for an unknown
		// name, and setExecutor would then throw.
		getCommand("ecommand").setExecutor(new ComandoPrincipal(this));
		getCommand("gm0").setExecutor(new ComandoSurvival(this));
		getCommand("gm1").setExecutor(new ComandoGamemode(this));
		getCommand("gm2").setExecutor(new ComandoAventura(this));
		getCommand("gm3").setExecutor(new ComandoEspectador(this));
		getCommand("deletechat").setExecutor(new ComandoChatDelete(this));
		getCommand("discordia").setExecutor(new ComandoDiscord(this));
		getCommand("echelp").setExecutor(new ComandoHelp(this));
		getCommand("ecinfo").setExecutor(new ComandoInfo(this));
		getCommand("reglas").setExecutor(new ComandoReglas(this));
		getCommand("ecreload").setExecutor(new ComandoReload(this));
		getCommand("scoreboardreload").setExecutor(new SCReload(this));
		getCommand("setspawn").setExecutor(new ComandoSetSpawn(this));
		getCommand("ecspawn").setExecutor(new ComandoSpawn(this));
		getCommand("ecversion").setExecutor(new ComandoVersion2(this));
		Bukkit.getPluginManager().registerEvents(new Chat(this), this);
		Bukkit.getPluginManager().registerEvents(new Entrar(this), this);
		// Copies the bundled config.yml only when none exists yet, so an edited file on disk is
		// kept across restarts.
		saveDefaultConfig();
	}
}
