// Minecraft stand-in.
package net.minecraft.network;
import net.minecraft.core.BlockPos;
/**
 * Carries only packed positions as a queue of longs, unlike Minecraft's byte buffer.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Long> {
	public FriendlyByteBuf m_130064_(BlockPos pos) { add(pos.m_121878_()); return this; }
	public BlockPos m_130135_() { return BlockPos.m_122022_(remove()); }
}
