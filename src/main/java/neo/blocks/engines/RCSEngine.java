/*
 * Low-thrust engine with factor 0.25, opened through the separate RCS menu type and its screen.
 */
package neo.blocks.engines;

import neo.*;
import net.minecraft.world.inventory.*;

public class RCSEngine extends Engine {

	@Override
	public float power() {
		return 0.25f;
	}

	@Override
	protected MenuType<EngineMenu> menuType() {
		return Neo.Menus.RCS;
	}

}
