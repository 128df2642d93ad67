// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class BlockEntityRenderDispatcher {
	public <E extends net.minecraft.world.level.block.entity.BlockEntity> BlockEntityRenderer<E> m_112265_(E entity) {
		var provider = BlockEntityRenderers.providers.get(entity.m_58903_());
		// Builds a new renderer on every call and passes it a null context, unlike Minecraft,
		// which passes a real context.
		return provider == null ? null : (BlockEntityRenderer<E>) provider.apply(null);
	}
}
