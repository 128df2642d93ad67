// Minecraft and Forge stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceLocation;
public class MappedRegistry<T> extends java.util.LinkedHashMap<ResourceLocation, T> implements Registry<T> {
	public void unfreeze() {}
	/**
	 * Throws NoSuchElementException for a value that is not registered, unlike Minecraft's
	 * registry, which returns null.
	 */
	public ResourceLocation getKey(T value) { return keySet().stream().filter(key -> get(key) == value).findFirst().get(); }
}
