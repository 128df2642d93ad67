/*
 * Entity standing for a launched ship, holding the ship's space area and a bitmask of held control
 * keys. Each server tick, every engine in the area whose KEY bit is set adds thrust along its
 * direction, scaled by its power over the area's block count. Saving writes the area and loading
 * re-registers the ship.
 */
package neo.spaceships;

import neo.*;
import neo.blocks.engines.*;
import neo.spaceships.level.*;
import neo.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;

public class SpaceshipEntity extends LivingEntity {

	public Area area;
	public int controls;

	public SpaceshipEntity(Level level, Area area) {
		super(Neo.Entities.SPACESHIP, level);
		this.area = area;
		m_20242_(true);
	}

	public static SpaceshipEntity withType(EntityType<SpaceshipEntity> type, Level level) {
		// The area stays null until loading sets it, and tick reads it.
		return new SpaceshipEntity(level, null);
	}

	public void enter(ServerPlayer player) {
		player.m_8127_();
		var pos = area.centerAbove();
		player.m_8999_(area.level, pos.x, pos.y, pos.z, 0, 0);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		player.m_20329_(this);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7332_(Entity passenger) {
		var pos = m_20182_();
		passenger.m_6034_(pos.f_82479_, pos.f_82480_ + 2 * Util.<SpaceshipEntity>getAsServerEntity(this).area.halfHeight() + Util.cameraDist, pos.f_82481_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19853_.f_46443_) return;
		var blocks = area.allBlocks();
		for (var pos : blocks) {
			var state = area.level.m_8055_(pos);
			// Bit test: controls 8 with KEY 3 gives 1.
			if (state.m_60734_() instanceof Engine engine && (controls >> state.m_61143_(Engine.KEY) & 1) == 1) {
				// Example: a power-4 engine facing up in a 2-block area adds 2 to the y speed.
				var push = Util.asVector3d(state.m_61143_(BlockStateProperties.f_61372_).m_122436_()).mul(engine.power() / blocks.size());
				m_20256_(m_20184_().m_82520_(push.x, push.y, push.z));
			}
		}
	}

	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("area", area.save());
	}

	protected void m_7378_(CompoundTag tag) {
		area = new Area(tag.m_128469_("area"));
		// Re-registering under the saved position lets Spaceship.of find ships after a reload.
		Spaceship.ships.put(area.pos(), this);
	}

}
