// Stand-in.
package net.minecraft.util.math;

public class BlockPos {
	final int x, y, z;

	public BlockPos(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}

	/**
	 * The game labels x, y and z.
	 */
	public String toString() {
		return x + " " + y + " " + z;
	}
}
