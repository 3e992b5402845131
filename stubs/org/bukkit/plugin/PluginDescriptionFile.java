// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What plugin.yml says. */
public final class PluginDescriptionFile {
	private final Map<String, Object> datos;

	public PluginDescriptionFile(InputStream plugin) {
		datos = new Yaml().load(plugin);
	}
	/**
	 * A missing key gives "null"; Bukkit rejects the file.
	 */
	public String getName() {
		return String.valueOf(datos.get("name"));
	}
	public String getVersion() {
		return String.valueOf(datos.get("version"));
	}
	public String getMain() {
		return String.valueOf(datos.get("main"));
	}
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) datos.getOrDefault("commands", Collections.emptyMap());
	}
}
