/*
 * Slotless menu carrying the projector position. The data constructor rebuilds it on the client
 * from the position written when the screen was opened.
 */
package neo.blocks.projector;

import neo.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ProjectorMenu extends AbstractContainerMenu {

	public final BlockPos pos;

	public ProjectorMenu(int id, BlockPos pos) {
		super(Neo.Menus.HOLOGRAM_PROJECTOR, id);
		this.pos = pos;
	}

	public ProjectorMenu(int id, Inventory inventory, FriendlyByteBuf data) {
		this(id, data.m_130135_());
	}

}
