// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public class Level extends HashMap<BlockPos, BlockState> {
	public static ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public boolean f_46443_;
	ResourceKey<Level> dimension;
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46739_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() < 320; }
	/**
	 * Ignores the flags and returns nothing, unlike Minecraft's version, which returns whether the
	 * block was set; any block entity at pos is recreated on each call.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block) {
			var entity = block.m_142194_(pos, state);
			entity.f_58857_ = this;
			blockEntities.put(pos, entity);
		}
	}
	/**
	 * Always places air and ignores the moving flag, unlike Minecraft, which leaves the fluid's
	 * own block behind.
	 */
	public void m_7471_(BlockPos pos, boolean moving) { m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
}
