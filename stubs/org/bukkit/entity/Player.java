// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	String getName();
	String getDisplayName();
	/** Operators pass every check; other players pass none. */
	boolean hasPermission(String permiso);
	double getHealth();
	World getWorld();
	Location getLocation();
	boolean teleport(Location destino);
	void setGameMode(GameMode modo);
	void playSound(Location lugar, Sound sonido, float volumen, float tono);
	Spigot spigot();

	abstract class Spigot {
		public abstract void sendMessage(BaseComponent componente);
	}
}
