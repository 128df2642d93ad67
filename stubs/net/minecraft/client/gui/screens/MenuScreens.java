// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
public class MenuScreens {
	public static java.util.Map<Object, ScreenConstructor> screens = new java.util.HashMap<>();
	/**
	 * A second registration for the same type silently replaces the first here, unlike Minecraft,
	 * which throws on a duplicate.
	 */
	public static <M> void m_96206_(Object type, ScreenConstructor<M, ?> constructor) { screens.put(type, constructor); }
	public interface ScreenConstructor<T, U extends AbstractContainerScreen<?>> { U create(T menu, Inventory inventory, Component title); }
}
