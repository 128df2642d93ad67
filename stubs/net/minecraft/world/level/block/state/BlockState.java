// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
	public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
	public Block.VoxelShape m_60808_(Object level, Object pos) { return new Block.VoxelShape(!m_60795_()); }
	/**
	 * Gives null for a property the state lacks, and m_61124_ adds such a property, unlike
	 * Minecraft, which throws in both cases.
	 */
	public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		var state = new BlockState(m_60734_, new HashMap<>(values));
		state.values.put(property, value);
		return state;
	}
	public <T> BlockState m_61122_(Property<T> property) {
		var all = property.values;
		return m_61124_(property, all.get((all.indexOf(m_61143_(property)) + 1) % all.size()));
	}
}
