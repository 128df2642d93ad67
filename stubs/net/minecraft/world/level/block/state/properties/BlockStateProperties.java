// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public interface BlockStateProperties {
	Property<net.minecraft.core.Direction> f_61372_ = new Property<>(java.util.List.of(net.minecraft.core.Direction.values()));
}
