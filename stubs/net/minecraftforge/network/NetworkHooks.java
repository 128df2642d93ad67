// Forge stand-in.
package net.minecraftforge.network;
import net.minecraft.world.entity.player.Inventory;
public class NetworkHooks {
	/**
	 * Builds the server and client menus in place with container id 1 and opens the screen at
	 * once, unlike Forge, which sends a packet to the client.
	 */
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.SimpleMenuProvider provider, net.minecraft.core.BlockPos pos) {
		player.f_36096_ = provider.menuConstructor().m_7208_(1, new Inventory(), player);
		var menu = player.f_36096_.menuType.factory().create(1, new Inventory(), new net.minecraft.network.FriendlyByteBuf().m_130064_(pos));
		net.minecraft.client.Minecraft.m_91087_().m_91152_(net.minecraft.client.gui.screens.MenuScreens.screens.get(menu.menuType).create(menu, null, provider.title()));
	}
}
