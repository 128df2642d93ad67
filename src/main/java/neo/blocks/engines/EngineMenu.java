/*
 * Slotless menu that only carries an engine's block position to its screen. The engine and rcs
 * factories rebuild it on the client from the position in the open data, each under its own menu
 * type.
 */
package neo.blocks.engines;

import neo.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class EngineMenu extends AbstractContainerMenu {

	public final BlockPos pos;

	public EngineMenu(MenuType<EngineMenu> type, int id, BlockPos pos) {
		super(type, id);
		this.pos = pos;
	}

	public static EngineMenu engine(int id, Inventory inventory, FriendlyByteBuf data) {
		return new EngineMenu(Neo.Menus.ENGINE, id, data.m_130135_());
	}

	public static EngineMenu rcs(int id, Inventory inventory, FriendlyByteBuf data) {
		return new EngineMenu(Neo.Menus.RCS, id, data.m_130135_());
	}

}
