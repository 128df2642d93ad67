// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public class Property<T> {
	public java.util.List<T> values;
	Property(java.util.List<T> values) { this.values = values; }
}
