// Stand-in for the Bukkit API's player: it prints what it gets.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public record Player( String name, List<String> permissions ) implements CommandSender
{
	public String getName() { return name; }

	/**
	 * Only listed names count; Bukkit also applies defaults and operator status.
	 */
	public boolean hasPermission( final String permission ) { return permissions.contains( permission ); }

	public void sendMessage( final String message ) { System.out.println( name + " < " + message ); }

	public Location getLocation() { return new Location(); }

	public void setVelocity( final Vector velocity ) { System.out.println( name + " velocity " + velocity ); }
}
