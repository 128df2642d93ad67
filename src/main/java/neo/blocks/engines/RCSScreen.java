/*
 * Reuses the engine screen. tryOpen scans the player's ship area for an RCS engine and opens the
 * first one found; it does nothing when there is no ship or no such engine.
 */
package neo.blocks.engines;

import neo.*;
import neo.spaceships.*;
import neo.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class RCSScreen extends EngineScreen {

	public RCSScreen(EngineMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	public static void tryOpen(ServerPlayer player) {
		Util.useNullable(Spaceship.of(player), ship -> ship.area.allBlocks().stream()
				.filter(pos -> ship.area.level.m_8055_(pos).m_60734_() instanceof RCSEngine)
				.findFirst().ifPresent(pos -> Neo.Blocks.RCS.openMenu(player, pos)));
	}

}
