/*
 * Engine settings screen with a single button that steps the block's KEY, writes the new state
 * straight into the server-side level and relabels itself.
 */
package neo.blocks.engines;

import neo.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

public class EngineScreen extends AbstractContainerScreen<EngineMenu> {

	public EngineScreen(EngineMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		var own = Util.getAsServerEntityNoCast(f_96541_.f_91074_).f_19853_;
		// Engines on a launched ship live in the space level, so that level is used when the
		// player's own level has no engine at this position.
		var level = own.m_8055_(f_97732_.pos).m_60734_() instanceof Engine ? own : Util.space();
		m_142416_(Button.m_253074_(keyText(level.m_8055_(f_97732_.pos)), button -> {
			var state = level.m_8055_(f_97732_.pos).m_61122_(Engine.KEY);
			level.m_7731_(f_97732_.pos, state, 3);
			button.m_93666_(keyText(state));
		}).m_252987_(f_97735_, f_97736_, 100, 20).m_253136_());
	}

	private static Component keyText(BlockState state) {
		return Component.m_237110_("neo.screen.engine.key", state.m_61143_(Engine.KEY));
	}

}
