// Minecraft stand-in.
package net.minecraft.core.registries;
public interface BuiltInRegistries {
	/**
	 * These registries start empty, unlike the game's built-in registries, which hold the vanilla
	 * entries.
	 */
	net.minecraft.core.MappedRegistry<com.mojang.serialization.Codec<? extends net.minecraft.world.level.chunk.ChunkGenerator>> f_256914_ = new net.minecraft.core.MappedRegistry<>();
	net.minecraft.core.MappedRegistry f_256780_ = new net.minecraft.core.MappedRegistry(), f_256975_ = new net.minecraft.core.MappedRegistry();
}
