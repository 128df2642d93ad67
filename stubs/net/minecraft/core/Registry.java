// Minecraft stand-in.
package net.minecraft.core;
public interface Registry<T> {
	/**
	 * Returns nothing, unlike Minecraft's version, which returns the registered value.
	 */
	static <V, T extends V> void m_122965_(Registry<V> registry, net.minecraft.resources.ResourceLocation id, T value) { ((MappedRegistry<V>) registry).put(id, value); }
}
