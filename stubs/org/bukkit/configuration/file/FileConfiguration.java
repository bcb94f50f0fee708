// Stand-in for the server's API: the config's top-level keys.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	public List<?> getList(String path) {
		return (List<?>) get(path);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
