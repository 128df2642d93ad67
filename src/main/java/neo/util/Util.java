/*
 * Shared helpers: the space dimension key, a camera distance kept non-negative, and lookups that
 * trade a client entity or block entity for the integrated server's copy. Also provides
 * null-guarded callbacks and small vector math.
 */
package neo.util;

import java.util.function.*;
import neo.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import org.joml.Vector3d;
import org.joml.Vector3f;

public class Util {

	public static final ResourceKey<Level> SPACE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(Neo.MODID, "space"));
	/**
	 * Extra height added above a ship for its passenger.
	 */
	public static int cameraDist;

	public static void setCameraDist(int delta) {
		// Clamped at zero: at 2, a delta of -5 gives 0.
		cameraDist = Math.max(0, cameraDist + delta);
	}

	public static Entity getAsServerEntityNoCast(Entity entity) {
		var server = Minecraft.m_91087_().m_91092_();
		// Null without an entity or an integrated server; otherwise the same entity, looked up in
		// the server level of its dimension.
		return entity == null || server == null ? null : server.m_129880_(entity.f_19853_.m_46472_()).m_8791_(entity.m_20148_());
	}

	public static <T> T getAsServerEntity(Entity entity) {
		return (T) getAsServerEntityNoCast(entity);
	}

	public static <T> T getAsServerBlockEntity(BlockEntity blockEntity) {
		var server = Minecraft.m_91087_().m_91092_();
		return server == null ? null : (T) server.m_129880_(blockEntity.f_58857_.m_46472_()).m_7702_(blockEntity.m_58899_());
	}

	/**
	 * Returns true when value was null and the action was skipped.
	 */
	public static <T> boolean useNullable(T value, Consumer<T> action) {
		if (value == null) return true;
		action.accept(value);
		return false;
	}

	public static <A, B> boolean useNullables(A a, Function<A, B> f, BiConsumer<A, B> action) {
		// Runs action only when a and f(a) are both non-null, so f never sees null; true means
		// something was null.
		return a == null || useNullable(f.apply(a), b -> action.accept(a, b));
	}

	public static ServerLevel space() {
		// Needs an integrated server; without one this throws.
		return Minecraft.m_91087_().m_91092_().m_129880_(SPACE);
	}

	public static BlockPos getMinPos(BlockPos a, BlockPos b) {
		// Per-axis minimum: (3, 1, 5) and (0, 4, 2) give (0, 1, 2).
		return new BlockPos(Math.min(a.m_123341_(), b.m_123341_()), Math.min(a.m_123342_(), b.m_123342_()), Math.min(a.m_123343_(), b.m_123343_()));
	}

	public static BlockPos getMaxPos(BlockPos a, BlockPos b) {
		return new BlockPos(Math.max(a.m_123341_(), b.m_123341_()), Math.max(a.m_123342_(), b.m_123342_()), Math.max(a.m_123343_(), b.m_123343_()));
	}

	public static Vector3d asVector3d(Vec3i v) {
		return new Vector3d(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	public static Vector3f asVector3f(Vec3i v) {
		return new Vector3f(v.m_123341_(), v.m_123342_(), v.m_123343_());
	}

	public static boolean isInRange(Vec3i v, int min, int max) {
		// True when every coordinate lies within [min, max]; (1, 5, 3) with 0 to 4 fails on y.
		return Math.min(v.m_123341_(), Math.min(v.m_123342_(), v.m_123343_())) >= min && Math.max(v.m_123341_(), Math.max(v.m_123342_(), v.m_123343_())) <= max;
	}

	public static String translateFormat(String key, Object... args) {
		return String.format(Language.m_128107_().m_6834_(key), args);
	}

}
