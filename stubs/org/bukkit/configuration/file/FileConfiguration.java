// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A YAML file's values, reached by paths whose dots go down into sections. */
public class FileConfiguration {
	private Map<String, Object> datos = new LinkedHashMap<>();

	public void load(File archivo) throws IOException {
		try (Reader lector = Files.newBufferedReader(archivo.toPath(), StandardCharsets.UTF_8)) {
			Map<String, Object> leidos = new Yaml().load(lector);
			datos = leidos == null ? new LinkedHashMap<String, Object>() : leidos;
		}
	}
	public void save(File archivo) throws IOException {
		DumperOptions opciones = new DumperOptions();
		opciones.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer escritor = Files.newBufferedWriter(archivo.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(opciones).dump(datos, escritor);
		}
	}
	public boolean contains(String ruta) {
		return get(ruta) != null;
	}
	public String getString(String ruta) {
		Object valor = get(ruta);
		return valor == null ? null : valor.toString();
	}
	/** The list's items as text; an empty list where the path holds no list. */
	public List<String> getStringList(String ruta) {
		List<String> lista = new ArrayList<>();
		Object valor = get(ruta);
		if (valor instanceof List) {
			for (Object elemento : (List<?>) valor) {
				lista.add(String.valueOf(elemento));
			}
		}
		return lista;
	}
	@SuppressWarnings("unchecked")
	public void set(String ruta, Object valor) {
		String[] partes = ruta.split("\\.");
		Map<String, Object> seccion = datos;
		for (int i = 0; i < partes.length - 1; i++) {
			if (!(seccion.get(partes[i]) instanceof Map)) {
				seccion.put(partes[i], new LinkedHashMap<String, Object>());
			}
			seccion = (Map<String, Object>) seccion.get(partes[i]);
		}
		// A null value stays under its key and saves as null; Bukkit's set removes the key
		// instead.
		seccion.put(partes[partes.length - 1], valor);
	}
	private Object get(String ruta) {
		Object valor = datos;
		for (String parte : ruta.split("\\.")) {
			valor = valor instanceof Map ? ((Map<?, ?>) valor).get(parte) : null;
		}
		return valor;
	}
}
