// Stand-in for the Bukkit API and server: main runs the plug-in of plugin.yml on standard input.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit
{
	private static final List<Player> players = new ArrayList<>();

	/**
	 * Returns the JDK global logger here, where Bukkit returns the server's logger.
	 */
	public static Logger getLogger() { return Logger.getGlobal(); }

	public static List<Player> getOnlinePlayers() { return players; }

	/**
	 * Only a whole name matches here, ignoring case; Bukkit's getPlayer also accepts a name
	 * prefix.
	 */
	public static Player getPlayer( final String name )
	{
		for ( final Player p : players ) if ( p.getName().equalsIgnoreCase( name ) ) return p;

		return null;
	}

	public static void main( final String[] args ) throws Exception
	{
		players.clear();
		final Map<String, Object> yml = new Yaml().load( Bukkit.class.getResourceAsStream( "/plugin.yml" ) );
		final JavaPlugin plugin = (JavaPlugin) Class.forName( (String) yml.get( "main" ) ).getDeclaredConstructor()
				.newInstance();
		final Map<String, Map<String, List<String>>> commands = (Map) yml.get( "commands" );
		final Set<String> labels = new HashSet<>( commands.keySet() );

		for ( final Map<String, List<String>> c : commands.values() ) labels.addAll( c.get( "aliases" ) );

		plugin.onEnable();
		final Scanner in = new Scanner( System.in );

		while ( in.hasNextLine() )
		{
			final String[] w = in.nextLine().split( " +" );
			final String[] rest = Arrays.copyOfRange( w, 2, w.length );

			if ( w[0].equals( "join" ) ) players.add( new Player( w[1], Arrays.asList( rest ) ) );
			else if ( !labels.contains( w[1] ) ) System.out.println( "Unknown command" );
			else plugin.onCommand( w[0].equals( "console" ) ? new CommandSender() {} : getPlayer( w[0] ), new Command(), w[1], rest );
		}

		plugin.onDisable();
	}
}
