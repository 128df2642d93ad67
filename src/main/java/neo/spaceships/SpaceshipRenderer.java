/*
 * Draws a ship entity by rendering every block of its space area, taken from the server copy of
 * the entity and raised by half the area height. With no server copy nothing is drawn.
 */
package neo.spaceships;

import com.mojang.blaze3d.vertex.*;
import neo.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;

public class SpaceshipRenderer extends EntityRenderer<SpaceshipEntity> {

	public SpaceshipRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public void m_7392_(SpaceshipEntity entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
		Util.useNullable(Util.<SpaceshipEntity>getAsServerEntity(entity), ship -> {
			pose.m_85836_();
			pose.m_252880_(0, ship.area.halfHeight(), 0);
			ship.area.forEachBlock(pos -> RenderKit.create(pos, ship.area.level.m_8055_(pos), ship.area).render(pose, buffer, light));
			pose.m_85849_();
		});
	}

}
