/*
 * Block with a projector block entity. Using it on the server gives the projector a one-block area
 * at its own position when it has none, then opens the projector menu carrying that position.
 */
package neo.blocks.projector;

import neo.spaceships.level.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class HologramProjector extends Block implements EntityBlock {

	public HologramProjector() {
		super(Block.Properties.m_60939_(Material.f_76279_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ProjectorBlockEntity(pos, state);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (player instanceof ServerPlayer serverPlayer && level.m_7702_(pos) instanceof ProjectorBlockEntity projector) {
			// Created lazily so ProjectorScreen can read area.min and area.max without a null
			// check.
			if (projector.area == null) projector.area = new Area((ServerLevel) level, pos, pos);
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new ProjectorMenu(id, pos), Component.m_237113_("")), pos);
		}
		// Also reached on the client, or when the block entity is missing; in those cases no menu
		// opens.
		return InteractionResult.SUCCESS;
	}

}
