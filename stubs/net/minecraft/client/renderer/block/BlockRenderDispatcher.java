// Minecraft stand-in: records what it is asked to draw.
package net.minecraft.client.renderer.block;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Vector3f;
public class BlockRenderDispatcher {
	public static java.util.List<Drawn> drawn = new java.util.ArrayList<>();
	public record Drawn(BlockState state, Vector3f pos) {}
	/**
	 * Records block and transformed origin; draws nothing.
	 */
	public void m_110912_(BlockState state, com.mojang.blaze3d.vertex.PoseStack pose, Object buffer, int light, int overlay) {
		drawn.add(new Drawn(state, pose.peek().transformPosition(new Vector3f())));
	}
}
