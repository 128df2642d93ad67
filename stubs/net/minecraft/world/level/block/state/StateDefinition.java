// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.Property;
public class StateDefinition {
	public static class Builder<O, S> extends java.util.HashMap<Property<?>, Object> {
		public void m_61104_(Property<?>... properties) {
			for (var property : properties) put(property, property.values.get(0));
		}
	}
}
