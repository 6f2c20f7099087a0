/*
 * Handles a chat command under four labels that launches a player by setting their velocity. Only
 * players with jumper.jump may run it, and launching someone else also needs jumper.jump.other.
 * The argument count picks the target and the upward speed, which defaults to 5.
 */
package co.zalnovex.jumper;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Jumper extends JavaPlugin
{
	@Override
	public void onEnable() { Bukkit.getLogger().info( "Jumper enabled" ); }

	@Override
	public void onDisable() { Bukkit.getLogger().info( "Jumper disabled" ); }

	/**
	 * Scans the online players for one equal to p; a null p, which Bukkit.getPlayer gives when no
	 * name matches, finds no match and yields false.
	 */
	private final boolean playerExists( final Player p )
	{
		for ( final Player o : Bukkit.getOnlinePlayers() ) if ( o.equals( p ) ) return true;

		return false;
	}

	@Override
	public boolean onCommand( final CommandSender s, final Command cmd, final String label, final String[] args )
	{
		// Any other label falls through to the final else and returns true with no action.
		if ( label.equalsIgnoreCase( "jump" ) || label.equalsIgnoreCase( "jumper" ) || label.equalsIgnoreCase( "j" )
				|| label.equalsIgnoreCase( "spring" ) )
		{
			if ( !( s instanceof Player ) )
			{
				System.out.println( "Console cannot use this command" );
				return true;
			}

			final Player p = (Player) s;

			if ( !p.hasPermission( "jumper.jump" ) )
			{
				p.sendMessage( "No permission" );
				return true;
			}

			switch ( args.length )
			{
				case 1:

					// The name lookup runs before number parsing, so an argument such as "3"
					// launches an online player with that name if there is one, and only otherwise
					// launches the sender upward at 3.0.
					final Player o = Bukkit.getPlayer( args[0] );

					if ( !playerExists( o ) )
					{
						final Double value;

						try
						{
							value = Double.valueOf( args[0] );
						}
						catch ( final NumberFormatException e )
						{
							p.sendMessage( "Player not found" );
							return true;
						}

						p.sendMessage( "§8§l[§b§lJumper§8§l] §f§lJumping into the air at the value of " + value );
						// setY replaces the vertical part of the look direction, so any horizontal
						// push follows where the player faces while the upward speed equals value.
						p.setVelocity( p.getLocation().getDirection().multiply( 1.0 ).setY( value ) );

						return true;
					}

					if ( !p.hasPermission( "jumper.jump.other" ) )
					{
						p.sendMessage( "No permission" );
						return true;
					}

					p.sendMessage( "§8§l[§b§lJumper§8§l] §f§lJumping " + o.getName() + " into the air at a default value" );

					o.sendMessage(
							"§8§l[§b§lJumper§8§l] §f§l" + p.getName() + " has sprung you into the air at a default value" );
					o.setVelocity( o.getLocation().getDirection().multiply( 1.0 ).setY( 5 ) );

					return true;

				case 2:

					final Player v = Bukkit.getPlayer( args[0] );

					if ( !playerExists( v ) )
					{
						p.sendMessage( "Player not found" );
						return true;
					}

					if ( !p.hasPermission( "jumper.jump.other" ) )
					{
						p.sendMessage( "No permission" );
						return true;
					}

					final double value;

					try
					{
						value = Double.valueOf( args[1] );
					}
					catch ( final NumberFormatException e )
					{
						p.sendMessage( "Invalid value" );
						return true;
					}

					p.sendMessage(
							"§8§l[§b§lJumper§8§l] §f§lJumping " + v.getName() + " into the air at the value of " + value );

					v.sendMessage(
							"§8§l[§b§lJumper§8§l] §f§l" + p.getName() + " has sprung you into the air at the value of " + value );

					v.setVelocity( v.getLocation().getDirection().multiply( 1.0 ).setY( value ) );

					return true;

				// Reached with zero arguments or with three or more.
				default:

					p.sendMessage( "§8§l[§b§lJumper§8§l] §f§lJumping into the air at a default value" );

					p.setVelocity( p.getLocation().getDirection().multiply( 1.0 ).setY( 5 ) );

					return true;
			}
		}
		else return true;
	}
}
