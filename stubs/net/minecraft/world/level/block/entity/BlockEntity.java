// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
public class BlockEntity {
	BlockEntityType<?> type;
	BlockPos pos;
	public net.minecraft.world.level.Level f_58857_;
	/**
	 * Discards the state, unlike Minecraft's block entity, which keeps it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, Object state) { this.type = type; this.pos = pos; }
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return pos; }
}
