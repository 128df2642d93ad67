// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public class EntityRenderer<T> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
}
