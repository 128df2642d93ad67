/*
 * Tracks live ships by their space-level area position, finds a player's ship and puts a player
 * back on it. It launches a world area by copying its blocks into a free space-level slot,
 * removing the originals and spawning a ship entity at the old spot.
 */
package neo.spaceships;

import java.util.HashMap;
import neo.spaceships.level.*;
import neo.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Spaceship {

	public static final HashMap<AreaPos, SpaceshipEntity> ships = new HashMap<>();

	public static boolean isSpaceship(ResourceKey<Level> key) {
		return Util.SPACE.equals(key);
	}

	/**
	 * A ridden ship comes first. Otherwise, and only in the space level, it returns the first
	 * registered ship whose area holds the block under the player's feet.
	 */
	public static SpaceshipEntity of(Player player) {
		if (player.m_20202_() instanceof SpaceshipEntity ship) return ship;
		var below = player.m_20183_().m_7918_(0, -1, 0);
		return isSpaceship(player.f_19853_.m_46472_()) ? ships.values().stream().filter(ship -> !ship.area.isOutOfBounds(below)).findFirst().orElse(null) : null;
	}

	public static void leave(ServerPlayer player) {
		Util.useNullable(of(player), ship -> {
			var pos = ship.m_20182_();
			player.m_8999_((ServerLevel) ship.f_19853_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
			player.m_20329_(ship);
		});
	}

	public static SpaceshipEntity launch(Area area) {
		// When cut() reports true, null returns before any block is moved.
		if (area.cut()) return null;
		var min = new BlockPos(0, 64, 0);
		while (ships.containsKey(new AreaPos(min))) min = min.m_7918_(64, 0, 0);
		var space = new Area(Util.space(), min, min.m_121955_(area.max.m_121996_(area.min)));
		area.forEachBlock(pos -> {
			space.level.m_7731_(pos.m_121996_(area.min).m_121955_(space.min), area.level.m_8055_(pos), 3);
			area.level.m_7471_(pos, false);
		});
		var ship = new SpaceshipEntity(area.level, space);
		var pos = area.centerBelow();
		ship.m_6034_(pos.x, pos.y, pos.z);
		area.level.m_7967_(ship);
		ships.put(space.pos(), ship);
		return ship;
	}

}
