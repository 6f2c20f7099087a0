// Stand-in for the Bukkit API's command.
package org.bukkit.command;

/**
 * Has no name or usage, unlike Bukkit's Command.
 */
public class Command
{
}
