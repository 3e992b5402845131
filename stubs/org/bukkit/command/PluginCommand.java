// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.command;

/** A command of plugin.yml; the executor set for it runs it. */
public class PluginCommand extends Command {
	private final String uso;
	private CommandExecutor ejecutor;

	public PluginCommand(String uso) {
		this.uso = uso;
	}
	public void setExecutor(CommandExecutor ejecutor) {
		this.ejecutor = ejecutor;
	}
	/** Runs the executor; when it returns false the sender also gets the usage text. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!ejecutor.onCommand(sender, this, label, args)) {
			for (String linea : uso.replace("<command>", label).split("\n")) {
				sender.sendMessage(linea);
			}
		}
		return true;
	}
}
