/*
 * Drives the whole plugin through an Anfitrion host rooted in a temporary folder, feeding it the
 * lines a player or the console would type. The tests then check the printed transcript or the
 * config.yml written under plugins/ECommand. The host is created lazily on the first correr call,
 * so a test can write its own config before the plugin enables. JUnit builds a fresh instance per
 * test, so no host, output or folder carries over between tests.
 */
package nortavia.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.plugin.java.Anfitrion;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The plug-in loaded from its plugin.yml on the stand-in server, fed the lines a player would type.
 */
public class ServerTest {
	/**
	 * The folder is new for each test and is the host's root, so the plugin's config.yml lands
	 * inside it.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();
	/**
	 * Gathers every printed line; correr empties it, so each call returns only the output of its
	 * own lines.
	 */
	private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
	private Anfitrion anfitrion;

	/** Runs the lines, starting the server on the first call, and returns what they printed. */
	private String correr(String... lineas) throws Exception {
		// Starting the host here rather than in a field means a config written beforehand is
		// already on disk when onEnable calls saveDefaultConfig, which then keeps it.
		if (anfitrion == null) {
			anfitrion = new Anfitrion(carpeta.getRoot(), new PrintStream(salida, true, "UTF-8"));
		}
		salida.reset();
		for (String linea : lineas) {
			anfitrion.linea(linea);
		}
		// Decoded as UTF-8 to match the PrintStream built above.
		return salida.toString("UTF-8");
	}
	private File config() {
		// ECommand is the plugin name from plugin.yml; the host puts the folder at plugins/NAME.
		return new File(carpeta.getRoot(), "plugins/ECommand/config.yml");
	}
	private void escribirConfig(String texto) throws Exception {
		// Needed when the host has not started yet, since the plugin folder does not exist before
		// then.
		config().getParentFile().mkdirs();
		Files.write(config().toPath(), texto.getBytes(StandardCharsets.UTF_8));
	}
	private String leerConfig() throws Exception {
		return new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void modosDeJuego() throws Exception {
		// The op line is required because the host grants a player every permission only once
		// opped.
		String s = correr("join Steve", "op Steve", "Steve /gm0", "Steve /gm1", "Steve /gm2", "Steve /gm3");
		assertTrue(s.contains("[Steve] * modo de juego SURVIVAL"));
		// Also checks the order: the mode change, then Steve's message, then the notice to the
		// console.
		assertTrue(s.contains("[Steve] * modo de juego CREATIVE\n[Steve] Tu modo de juego cambio a Creativo\n[Consola] [ECommand]Un Jugador esta actualmente en creativo"));
		assertTrue(s.contains("[Steve] * modo de juego ADVENTURE"));
		assertTrue(s.contains("[Steve] * modo de juego SPECTATOR"));
	}

	@Test
	public void sinPermisoRechazaYMuestraElUso() throws Exception {
		// Alex is never opped, so every permission check fails for him.
		String s = correr("join Alex", "Alex /gm1");
		assertFalse(s.contains("modo de juego"));
		// The "/gm1" line is the usage text that PluginCommand sends when the executor returns
		// false; the trailing newline pins it as the whole line.
		assertTrue(s.contains("[Alex] ECommand] No Permission\n[Alex] /gm1\n"));
	}

	@Test
	public void laConsolaRecibeSuAviso() throws Exception {
		// A line that starts with "/" is run as the console.
		String s = correr("/reglas");
		assertTrue(s.contains("[Consola] [ECommand] No puedes ejecutar comandos desde la consola"));
		assertTrue(s.contains("[Consola] /reglas\n"));
	}

	@Test
	public void comandosDeTexto() throws Exception {
		// "/ech" is looked up in the table of plugin.yml names and aliases, so this passes only if
		// plugin.yml maps it to a command.
		String s = correr("join Steve", "op Steve", "Steve /deletechat", "Steve /discordia", "Steve /ech", "Steve /ecinfo", "Steve /reglas", "Steve /ecspawn");
		assertTrue(s.contains("[Steve] \n[Steve] ECommand Plugin |\n[Steve] Chat Delete"));
		assertTrue(s.contains("[Steve]  El comando esta fuera de red"));
		assertTrue(s.contains("[Steve] --- ECommand 1.0.5---"));
		assertTrue(s.contains("[Steve] La version del plugin es 1.0.5"));
		assertTrue(s.contains("[Steve] No usar hacks"));
		assertTrue(s.contains("[Steve] SPAWN BLOQUEADO TEMPORALMENTE!"));
	}

	@Test
	public void versiones() throws Exception {
		String s = correr("join Steve", "op Steve", "Steve /ecversion", "/ecversion", "Steve /ecommand version");
		assertTrue(s.contains("[Steve] La version de fireland es 1.0.0"));
		assertTrue(s.contains("[Consola] [ECommand] Version 1.0.5"));
		assertTrue(s.contains("[Steve] [ECommand] La version del plugin es 1.0.5"));
		// No usage line means the executor returned true for the console.
		assertFalse(s.contains("[Consola] /ecversion"));
	}

	@Test
	public void recargarLeeLaConfigDelDisco() throws Exception {
		// Starts the host first, so the default config is written and then overwritten; the reload
		// must therefore read the new file from disk.
		correr("join Steve", "op Steve");
		escribirConfig("Config:\n  message-bienvenida: true\n  mensaje: ['Hola %player%']\n");
		String s = correr("Steve /ecreload", "join Alex");
		assertTrue(s.contains("[Steve] El plugin a sido relodeado correctamente"));
		// The welcome text comes from the reloaded list, with %player% replaced by the joining
		// name.
		assertTrue(s.contains("[Alex] Hola Alex"));
		escribirConfig("Config:\n  message-bienvenida: true\n  mensaje: ['Que tal %player%']\n");
		// A second edit checks that scoreboardreload also rereads the file, since Bob sees the new
		// text.
		s = correr("Steve /scoreboardreload", "join Bob");
		assertTrue(s.contains("[Steve] El scoreboard a sido relodeado correctamente"));
		assertFalse(s.contains("[Steve] /scoreboardreload"));
		assertTrue(s.contains("[Bob] Que tal Bob"));
	}

	@Test
	public void setSpawnGuardaLaPosicion() throws Exception {
		// The report saves the config as reloaded, so the spawn must have come back from the file.
		correr("join Steve", "op Steve", "Steve /setspawn", "Steve /ecreload", "Steve /ecommand report Steve");
		String config = leerConfig();
		// Joining teleports Steve to 0.5 65.5 0.5, so setspawn saves that position with zero yaw
		// and pitch.
		assertTrue(config.contains("spawn:\n    x: 0.5\n    y: 65.5\n    z: 0.5\n    yaw: 0.0\n    pitch: 0.0"));
		assertTrue(config.contains("usuarios-reportados:\n  - Steve"));
	}

	@Test
	public void chatConFormatoParaTodos() throws Exception {
		// The "%" in the message checks that the text is not treated as a format pattern.
		String s = correr("join Steve", "join Alex", "Steve hola 100% bien");
		for (String quien : new String[] {"Steve", "Alex", "Consola"}) {
			// 20.0 is the health the host reports, printed as a double before the name.
			assertTrue(s.contains("[" + quien + "] 20.0Steve >> hola 100% bien"));
		}
	}

	@Test
	public void palabraBloqueadaEnCualquierCaso() throws Exception {
		// The mixed case checks that the blocked word is matched regardless of case.
		String s = correr("join Steve", "join Alex", "Alex eres un IdIoTa");
		assertTrue(s.contains("[Alex] ECommand] Has sido advertido por lenguaje inadecuado\n[Alex] * sonido NOTE_PLING"));
		// The line is cancelled, so no one, not even Alex, sees the word.
		assertFalse(s.contains("IdIoTa"));
	}

	@Test
	public void entrarTeletransportaYSaluda() throws Exception {
		// Compares the whole output: teleport, welcome from the default config, and the clickable
		// line with its command.
		assertEquals("[Steve] * teletransporte a 0.5 65.5 0.5\n[Steve] Bienvenido Steve a Nortavia!\n"
				+ "[Steve] Delete Chat Renew  [clic: /deletechat]\n", correr("join Steve"));
	}

	@Test
	public void sinBienvenidaSoloTeletransporta() throws Exception {
		// Written before the first correr call, so this file replaces the default and only the
		// teleport remains.
		escribirConfig("Config:\n  message-bienvenida: false\n  mensaje: ['Hola %player%']\n");
		assertEquals("[Steve] * teletransporte a 0.5 65.5 0.5\n", correr("join Steve"));
	}

	@Test
	public void subcomandosDeEcommand() throws Exception {
		// The join output is discarded, because the next correr call resets the buffer.
		correr("join Steve");
		// flspawn teleports to y 63.5, not the 65.5 used on join.
		assertEquals("[Steve] * teletransporte a 0.5 63.5 0.5\n", correr("Steve /ecommand flspawn"));
		assertEquals("[Steve] [ECommand] El plugin a sido relodeado correctamente\n", correr("Steve /ecommand ecreload"));
		assertEquals("[Steve] [ECommand] El plugin a sido relodeado correctamente\n", correr("Steve /ecommand scoreboardreload"));
		String uso = "[Steve] --- ECommand ---\n[Steve] Usa /report <Jugador> para reportar\n[Steve] --------------\n";
		// With no arguments, or report without a name, the same usage block is shown.
		assertEquals(uso, correr("Steve /ecommand"));
		assertEquals(uso, correr("Steve /ecommand report"));
		assertEquals("[Steve] [ECommand] Ese comando no existe\n", correr("Steve /ecommand otro Steve"));
	}

	@Test
	public void reportarGuardaAlJugadorUnaVez() throws Exception {
		correr("join Steve", "join Alex");
		// An offline name writes nothing, so the config still lacks the list.
		assertTrue(correr("Steve /ecommand report Bob").contains("[Steve] Lo lamento ;( , ese usuario no esta Online"));
		assertFalse(leerConfig().contains("usuarios-reportados"));
		assertEquals("[Steve] --- ECommand ---\n[Steve] El usuario a sido reportado\n[Steve] --------------\n",
				correr("Steve /ecommand report Alex"));
		assertTrue(leerConfig().contains("usuarios-reportados:\n  - Alex\n"));
		// A second report of the same name is refused instead of adding a duplicate.
		assertTrue(correr("Steve /ecommand report Alex").contains("[Steve] El usuario ya a sido reportado"));
	}
}
