// Stand-in for the Bukkit API's vector.
package org.bukkit.util;

public class Vector
{
	private double x, y, z;

	public Vector( final double x, final double y, final double z )
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply( final double m )
	{
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector setY( final double y )
	{
		this.y = y;
		return this;
	}

	@Override
	public String toString() { return x + "," + y + "," + z; }
}
