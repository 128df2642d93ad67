// Minecraft stand-in.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	Vec3i normal;
	Direction(int x, int y, int z) { normal = new Vec3i(x, y, z); }
	public Vec3i m_122436_() { return normal; }
	public Axis m_122434_() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
	public AxisDirection m_122421_() { return AxisDirection.values()[ordinal() % 2]; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { NEGATIVE, POSITIVE }
}
