/*
 * Renders a scaled model of the area held by the server copy of this block entity, above the
 * block. Nothing is drawn when there is no server copy or no area.
 */
package neo.blocks.projector;

import com.mojang.blaze3d.vertex.*;
import neo.*;
import neo.spaceships.*;
import neo.spaceships.level.*;
import neo.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ProjectorBlockEntity extends BlockEntity {

	public Area area;
	/**
	 * Static re-entry guard shared by every projector: while one is drawing, any call to project
	 * returns at once.
	 */
	private static boolean projecting;

	public ProjectorBlockEntity(BlockPos pos, BlockState state) {
		super(Neo.BlockEntities.HOLOGRAM_PROJECTOR, pos, state);
	}

	public void project(MultiBufferSource buffer, PoseStack pose, int light) {
		if (projecting) return;
		projecting = true;
		Util.useNullables(Util.<ProjectorBlockEntity>getAsServerBlockEntity(this), projector -> projector.area, (projector, area) -> {
			var size = area.size();
			// Fits the longest side into one block, so size (3, 2, 4) gives scale 0.25.
			var scale = 1f / Math.max(size.m_123341_(), Math.max(size.m_123342_(), size.m_123343_()));
			pose.m_85836_();
			pose.m_252880_(0.5f, 1.5f, 0.5f);
			pose.m_85841_(scale, scale, scale);
			area.forEachBlock(pos -> RenderKit.create(pos, area.level.m_8055_(pos), area).render(pose, buffer, light));
			pose.m_85849_();
		});
		projecting = false;
	}

}
