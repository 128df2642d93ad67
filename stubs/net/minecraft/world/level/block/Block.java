// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
	BlockState defaultState;
	public Block(Properties properties) {
		var builder = new StateDefinition.Builder<Block, BlockState>();
		m_7926_(builder);
		defaultState = new BlockState(this, builder);
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	public BlockState m_49966_() { return defaultState; }
	/**
	 * Ignores the direction and reads only the flag, unlike Minecraft, which checks the shape's
	 * face.
	 */
	public static boolean m_49918_(VoxelShape shape, Object direction) { return shape.full(); }
	public record VoxelShape(boolean full) {}
	public String m_7705_() { return "block." + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.'); }
	public static class Properties {
		public static Properties m_60939_(Object material) { return new Properties(); }
	}
}
