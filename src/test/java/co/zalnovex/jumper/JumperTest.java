/*
 * Runs the plug-in end to end through the stub server and compares what it prints. The run helper
 * feeds Bukkit.main a script on standard input: a join line adds a player with listed permissions,
 * other lines give sender, label and arguments.
 */
package co.zalnovex.jumper;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class JumperTest
{
	private static String run( final String lines ) throws Exception
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn( new ByteArrayInputStream( lines.getBytes() ) );
		System.setOut( new PrintStream( buffer, true, "UTF-8" ) );
		Bukkit.main( new String[0] );
		System.setOut( out );
		// Drops each section sign with its colour-code character, and the [Jumper] prefix.
		return buffer.toString( "UTF-8" ).replaceAll( "§.", "" ).replace( "[Jumper] ", "" );
	}

	@Test
	public void launchesTheSender() throws Exception
	{
		// z is 1.0 because the stub location always faces 0,0,1.
		Assert.assertEquals( "a < Jumping into the air at a default value\na velocity 0.0,5.0,1.0\n"
				+ "a < Jumping into the air at the value of 2.5\na velocity 0.0,2.5,1.0\n",
				run( "join a jumper.jump\na spring\na j 2.5\n" ) );
	}

	@Test
	public void launchesAnotherPlayer() throws Exception
	{
		// The name A still finds player a, since lookup ignores case.
		Assert.assertEquals( "b < Jumping a into the air at a default value\na < b has sprung you into the air at a default value\n"
				+ "a velocity 0.0,5.0,1.0\nb < Jumping a into the air at the value of 1.5\n"
				+ "a < b has sprung you into the air at the value of 1.5\na velocity 0.0,1.5,1.0\nb < Invalid value\n",
				run( "join a\njoin b jumper.jump jumper.jump.other\nb jumper a\nb jump A 1.5\nb j a x\n" ) );
	}

	@Test
	public void refuses() throws Exception
	{
		Assert.assertEquals( "Console cannot use this command\nc < No permission\na < No permission\na < Player not found\n"
				+ "a < Player not found\n", run( "join a jumper.jump\njoin c\nconsole jump\nc jump\na jump c\na jump x 3\na jump x\n" ) );
	}
}
