// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), DARK_RED('4'), BLUE('9'), AQUA('b'), RED('c');

	private final char codigo;

	ChatColor(char codigo) {
		this.codigo = codigo;
	}
	@Override
	public String toString() {
		return "\u00a7" + codigo;
	}
	/** Turns each 'caracter' that comes before a colour or format code into the section sign. */
	public static String translateAlternateColorCodes(char caracter, String texto) {
		// Keeps code case; Bukkit lowercases it.
		return texto.replaceAll(java.util.regex.Pattern.quote(String.valueOf(caracter)) + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
