// Minecraft stand-in.
package net.minecraft.world.inventory;
public class AbstractContainerMenu {
	public MenuType<?> menuType;
	/**
	 * Drops the container id, unlike Minecraft's menu, which keeps it.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
}
