// Bukkit API stand-in: dotted paths lead through nested maps.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();

	private Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}

	public String getString(String path) { return (String) get(path); }
	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	// A null value removes the key.
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> map = root;
		for (int i = 0; i < keys.length - 1; i++) {
			map = (Map<String, Object>) map.compute(keys[i], (k, v) -> v instanceof Map ? v : new LinkedHashMap<>());
		}
		map.compute(keys[keys.length - 1], (k, v) -> value);
	}

	// A missing file loads empty.
	void load(File file) {
		try {
			// An empty file leaves root null; Bukkit loads it empty.
			root = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
		}
	}

	/**
	 * Bukkit creates missing parent folders first; this stub does not.
	 */
	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(root).getBytes("UTF-8"));
	}
}
