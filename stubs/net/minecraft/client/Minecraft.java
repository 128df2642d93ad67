// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public static MinecraftServer server;
	public net.minecraft.world.entity.player.Player f_91074_;
	public AbstractContainerScreen<?> f_91080_;
	public static Minecraft m_91087_() { return instance; }
	public MinecraftServer m_91092_() { return server; }
	public BlockEntityRenderDispatcher m_167982_() { return new BlockEntityRenderDispatcher(); }
	/**
	 * Returns a new dispatcher per call; the game returns one shared instance.
	 */
	public BlockRenderDispatcher m_91289_() { return new BlockRenderDispatcher(); }
	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this);
	}
}
