// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
public class BlockEntityRenderers {
	static java.util.Map<Object, java.util.function.Function> providers = new java.util.HashMap<>();
	public static <T> void m_173590_(net.minecraft.world.level.block.entity.BlockEntityType<? extends T> type, java.util.function.Function<Object, BlockEntityRenderer<T>> provider) { providers.put(type, provider); }
}
