// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, PluginCommand> comandos = new HashMap<>();
	private PluginDescriptionFile descripcion;
	private File archivoConfig;
	private FileConfiguration config;

	/** Done by the host before onEnable: plugin.yml's commands, under their names and aliases. */
	void iniciar(PluginDescriptionFile descripcion, File carpeta) {
		this.descripcion = descripcion;
		this.archivoConfig = new File(carpeta, "config.yml");
		for (Map.Entry<String, Map<String, Object>> entrada : descripcion.getCommands().entrySet()) {
			Map<String, Object> datos = entrada.getValue();
			PluginCommand comando = new PluginCommand(String.valueOf(datos.getOrDefault("usage", "/<command>")));
			comandos.put(entrada.getKey().toLowerCase(), comando);
			for (Object alias : (List<?>) datos.getOrDefault("aliases", Collections.emptyList())) {
				comandos.put(alias.toString().toLowerCase(), comando);
			}
		}
	}
	public void onEnable() {
	}
	public PluginDescriptionFile getDescription() {
		return descripcion;
	}
	public PluginCommand getCommand(String nombre) {
		return comandos.get(nombre.toLowerCase());
	}
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
	/**
	 * Unlike Bukkit, which also sets the jar's config.yml as defaults, a value missing from the
	 * file gives null here.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			if (archivoConfig.exists()) {
				config.load(archivoConfig);
			}
		} catch (IOException e) {
			// A read error is thrown here, whereas Bukkit logs it and keeps an empty config.
			throw new UncheckedIOException(e);
		}
	}
	public void saveConfig() {
		try {
			getConfig().save(archivoConfig);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/** Copies the plug-in's own config.yml into its folder, where none is yet. */
	public void saveDefaultConfig() {
		if (archivoConfig.exists()) {
			return;
		}
		archivoConfig.getParentFile().mkdirs();
		try (InputStream defecto = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(defecto, archivoConfig.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
