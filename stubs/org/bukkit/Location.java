// Stand-in for the server (Bukkit 1.8.8 API), only to build and try the plug-in here; not part of its jar.
package org.bukkit;

public class Location {
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(World mundo, double x, double y, double z) {
		this(mundo, x, y, z, 0f, 0f);
	}
	/**
	 * World is ignored; Bukkit keeps it.
	 */
	public Location(World mundo, double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
	public double getX() {
		return x;
	}
	public double getY() {
		return y;
	}
	public double getZ() {
		return z;
	}
	public float getYaw() {
		return yaw;
	}
	public float getPitch() {
		return pitch;
	}
}
