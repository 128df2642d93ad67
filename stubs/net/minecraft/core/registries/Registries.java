// Minecraft stand-in.
package net.minecraft.core.registries;
public interface Registries {
	/**
	 * A plain string here, unlike Minecraft, where this is a registry key.
	 */
	Object f_256858_ = "dimension";
}
