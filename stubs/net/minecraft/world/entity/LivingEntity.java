// Minecraft stand-in.
package net.minecraft.world.entity;
public class LivingEntity extends Entity {
	protected LivingEntity(Object type, net.minecraft.world.level.Level level) { super(type, level); }
	public static AttributeSupplier m_21183_() { return new AttributeSupplier(); }
	/**
	 * Holds no attributes; building returns the same object.
	 */
	public static class AttributeSupplier {
		public AttributeSupplier m_22265_() { return this; }
	}
}
