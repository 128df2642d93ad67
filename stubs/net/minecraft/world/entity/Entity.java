// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.world.level.Level;
public class Entity {
	public Level f_19853_;
	UUID uuid = UUID.randomUUID();
	Vec3 position = new Vec3(0, 0, 0), deltaMovement = position;
	Entity vehicle;
	protected Entity(Object type, Level level) { f_19853_ = level; }
	public UUID m_20148_() { return uuid; }
	public Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public net.minecraft.core.BlockPos m_20183_() { return new net.minecraft.core.BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_)); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 movement) { deltaMovement = movement; }
	/**
	 * Ignores the flag, unlike Minecraft's entity, which stores it.
	 */
	public void m_20242_(boolean noGravity) {}
	public void m_8119_() {
		if (vehicle != null) vehicle.m_7332_(this);
	}
	public Entity m_20202_() { return vehicle; }
	/**
	 * Only sets the field and returns nothing; the vehicle is not told of its passenger.
	 */
	public void m_20329_(Entity vehicle) { this.vehicle = vehicle; }
	public void m_8127_() { vehicle = null; }
	public void m_7332_(Entity passenger) {}
	public static class Vec3 {
		/**
		 * These fields are mutable here, unlike Minecraft's Vec3, and position and deltaMovement
		 * start as the same object.
		 */
		public double f_82479_, f_82480_, f_82481_;
		public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
		public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	}
}
