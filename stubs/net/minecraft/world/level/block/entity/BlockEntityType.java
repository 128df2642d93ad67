// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
public class BlockEntityType<T> {
	public static class Builder<T> {
		/**
		 * Drops the factory and the valid blocks, so the built type cannot create entities.
		 */
		public static <T> Builder<T> m_155273_(java.util.function.BiFunction<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState, T> factory, Object... blocks) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
	}
}
