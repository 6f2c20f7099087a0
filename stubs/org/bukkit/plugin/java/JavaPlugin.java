// Stand-in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
	/**
	 * Abstract here; Bukkit gives these empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand( CommandSender s, Command cmd, String label, String[] args );
}
