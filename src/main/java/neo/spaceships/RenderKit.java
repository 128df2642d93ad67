/*
 * Prepares one block of an area for client-side drawing: create chooses a block-entity or
 * block-state renderer and records the block's offset from the area's centre, and render draws it
 * at that offset.
 */
package neo.spaceships;

import com.mojang.blaze3d.vertex.PoseStack;

import neo.spaceships.level.Area;
import neo.util.Util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3f;

public record RenderKit(Renderer renderer, BlockPos blockPos, Vector3f renderPos) {
	
	private static final BlockEntityRenderDispatcher entityRenderer = Minecraft.m_91087_().m_167982_();
	private static final BlockRenderDispatcher blockRenderer = Minecraft.m_91087_().m_91289_();
	
	public static RenderKit create(BlockPos pos, BlockState state, Area area) {
		// A one-slot array lets the lambda below store the chosen renderer, since a lambda cannot
		// assign a local variable.
		var renderer = new Renderer[1];
		// The lambda fills the slot on the block-entity path; a true result from useNullables
		// instead selects plain block-state rendering.
		if (Util.useNullables(area.level.m_7702_(pos),
				entityRenderer::m_112265_,
				(blockEntity, blockEntityRenderer) -> renderer[0] = new OfBlockEntity(blockEntityRenderer, blockEntity)
		)) {
			renderer[0] = new OfBlock(state);
		}
		// Example: with min (10,64,10) and a 4x2x4 area, a block at (11,64,13) gives pos (1,0,3)
		// and renderPos (-1,-1,1).
		pos = pos.m_121996_(area.min);
		var renderPos = Util.asVector3f(pos);
		renderPos.sub(area.radiusF()); // Relative to the area's center
		return new RenderKit(renderer[0], pos, renderPos);
	}
	
	public void render(PoseStack pose, MultiBufferSource buffer, int light) {
		// The translation sits inside a push/pop pair so it does not carry over into whatever is
		// drawn next.
		pose.m_85836_();
		pose.m_252880_(renderPos.x, renderPos.y, renderPos.z);
		renderer.render(pose, buffer, light);
		pose.m_85849_();
	}
	
	public interface Renderer {
		void render(PoseStack pose, MultiBufferSource buffer, int light);
	}
	
	private record OfBlockEntity(BlockEntityRenderer<BlockEntity> renderer, BlockEntity blockEntity) implements Renderer {
		@Override
		public void render(PoseStack pose, MultiBufferSource buffer, int light) {
			renderer.m_6922_(blockEntity, 1f, pose, buffer, light, OverlayTexture.f_118083_);
		}
	}
	
	private record OfBlock(BlockState blockState) implements Renderer {
		@Override
		public void render(PoseStack pose, MultiBufferSource buffer, int light) {
			blockRenderer.m_110912_(blockState, pose, buffer, light, OverlayTexture.f_118083_);
		}
	}
	
}
