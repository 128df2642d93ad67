/*
 * Thruster block holding a direction and a KEY from 0 to 15. A ship's tick pushes along that
 * direction by power() when the controls bit for KEY is held. Using the block on the server opens
 * the menu returned by menuType() and passes the block position along.
 */
package neo.blocks.engines;

import neo.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class Engine extends Block {

	/**
	 * Chooses which controls bit fires this engine, so sixteen separate engine groups are
	 * possible.
	 */
	public static final IntegerProperty KEY = IntegerProperty.m_61631_("key", 0, 15);

	public Engine() {
		super(Block.Properties.m_60939_(Material.f_76279_));
	}

	public float power() {
		return 1;
	}

	protected MenuType<EngineMenu> menuType() {
		return Neo.Menus.ENGINE;
	}

	public void openMenu(ServerPlayer player, BlockPos pos) {
		// The position is written into the open packet so the client-side menu factory can read it
		// back.
		NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new EngineMenu(menuType(), id, pos), Component.m_237113_("")), pos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61372_, KEY);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(BlockStateProperties.f_61372_, context.m_7820_());
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu, but both sides report success.
		if (player instanceof ServerPlayer serverPlayer) openMenu(serverPlayer, pos);
		return InteractionResult.SUCCESS;
	}

}
