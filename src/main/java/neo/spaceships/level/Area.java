/*
 * Models an inclusive block box in a server level with its geometry, compact saving, iteration
 * over non-air blocks, shrinking, a flood-fill airtightness check and a per-face air-resistance
 * estimate. Saving stores max as 5-bit offsets from min, so each side must stay within 32.
 * AirManager drops air on each column's first obstacle seen from one face, then spreads excess
 * sideways until it settles, and the result becomes that face's AirRes.
 */
package neo.spaceships.level;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import neo.spaceships.AirRes;
import neo.util.Savable;
import neo.util.Util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector2d;
import org.joml.Vector3d;
import org.joml.Vector3f;

public class Area implements AreaSupplier, Savable {
	
	/**
	 * Inclusive corners; size, posToIndex and the loops all assume min is not greater than max on
	 * any axis, and set does not check this.
	 */
	public BlockPos min, max;
	public final ServerLevel level;
	
	public Area(ServerLevel level, BlockPos min, BlockPos max) {
		this.level = level;
		set(min, max);
	}
	
	/**
	 * min is read before max because offset adds the unpacked bits to this.min; the level is
	 * always Util.space().
	 */
	public Area(CompoundTag data) {
		this.level = Util.space();
		this.min = BlockPos.m_122022_(data.m_128454_("min"));
		this.max = offset(data.m_128448_("max"));
	}
	
	@Override
	public AreaPos pos() {
		return new AreaPos(min);
	}
	
	@Override
	public CompoundTag save() {
		var data = new CompoundTag();
		data.m_128356_("min", min.m_121878_());
		data.m_128376_("max", subtract(max));
		return data;
	}
	
	/**
	 * Packs max-min as x<<10 | y<<5 | z, which holds only for offsets 0 to 31; e.g. (3,31,2) gives
	 * 3072+992+2 = 4066.
	 */
	public short subtract(BlockPos p) {
		p = p.m_121996_(min);
		return (short) (p.m_123341_() << 10 | p.m_123342_() << 5 | p.m_123343_());
	}
	/**
	 * Inverse of subtract: 4066 unpacks to 4066>>10 = 3, 127&31 = 31 and 4066&31 = 2.
	 */
	public BlockPos offset(short p) {
		return min.m_7918_(p >> 10 & 31, p >> 5 & 31, p & 31);
	}
	
	public void set(BlockPos min, BlockPos max) {
		this.min = min;
		this.max = max;
	}
	
	/**
	 * @return true if the area is too small or large; otherwise, false.
	 */
	public boolean setIfValid(Vec3i min, Vec3i max) {
		if (isValidSize(min, max, level)) {
			set(new BlockPos(min), new BlockPos(max));
			return false;
		}
		return true;
	}
	
	public void forEachBlock(Consumer<BlockPos> action) {
		// Visits y, then x, then z, the same order posToIndex lays cells out in.
		for (int y = min.m_123342_(); y <= max.m_123342_(); ++y) {
			for (int x = min.m_123341_(); x <= max.m_123341_(); ++x) {
				for (int z = min.m_123343_(); z <= max.m_123343_(); ++z) {
					var pos = new BlockPos(x, y, z);
					if (!level.m_8055_(pos).m_60795_())
						action.accept(pos);
				}
			}
		}
	}
	
	/**
	 * Shrinks the area to the smallest box that encloses all non-air blocks in this area.
	 * @return true if the all blocks are air; otherwise, false.
	 */
	public boolean cut() {
		// Running minimum starts at max and running maximum at min, so visited blocks pull them
		// toward the occupied region.
		var poses = new BlockPos[] {max, min};
		var containsBlocks = new boolean[] {false};
		forEachBlock(pos -> {
			containsBlocks[0] = true;
			poses[0] = Util.getMinPos(poses[0], pos);
			poses[1] = Util.getMaxPos(poses[1], pos);
		});
		if (containsBlocks[0]) {
			set(poses[0], poses[1]);
			return false;
		}
		return true;
	}
	
	public Vector3d radiusD() {
		var r = Util.asVector3d(size());
		r.mul(0.5d);
		return r;
	}
	
	public Vector3f radiusF() {
		var radius = Util.asVector3f(size());
		radius.mul(0.5f);
		return radius;
	}
	
	public float halfHeight() {
		return (max.m_123342_() - min.m_123342_() + 1) / 2f;
	}
	
	public Vector3d center() {
		// The +1 is needed because max is inclusive: x from 0 to 3 spans four blocks and centres
		// at (0+3+1)/2 = 2.
		return new Vector3d(cx(), (min.m_123342_() + max.m_123342_() + 1) / 2f, cz());
	}
	public Vector3d centerAbove() {
		return new Vector3d(cx(), max.m_123342_() + 1, cz());
	}
	public Vector3d centerBelow() {
		return new Vector3d(cx(), min.m_123342_(), cz());
	}
	private double cx() {
		return (min.m_123341_() + max.m_123341_() + 1) / 2d;
	}
	private double cz() {
		return (min.m_123343_() + max.m_123343_() + 1) / 2d;
	}
	
	public static Vec3i size(Vec3i min, Vec3i max) {
		return new Vec3i(max.m_123341_() - min.m_123341_() + 1, max.m_123342_() - min.m_123342_() + 1, max.m_123343_() - min.m_123343_() + 1);
	}
	
	public Vec3i size() {
		return size(min, max);
	}
	
	public boolean isValidSize() {
		return isValidSize(min, max, level);
	}
	
	/**
	 * Each side should be at least 1 and up to 32, and both corners must be inside the world bounds.
	 */
	public static boolean isValidSize(Vec3i min, Vec3i max, Level level) {
		return Util.isInRange(size(min, max), 1, 32) &&
				level.m_46739_(new BlockPos(min)) && level.m_46739_(new BlockPos(max));
	}
	
	/**
	 * Flood-fills from start through faces that are not full.
	 * Returns the reached positions that have no full face of their own,
	 * or null if start or the fill leaves the area.
	 */
	public ArrayList<BlockPos> checkHermetic(BlockPos start) {
		if (isOutOfBounds(start)) return null;
		var inside = new ArrayList<BlockPos>();
		var size = size();
		// One flag per cell, indexed by posToIndex, so each position is expanded at most once.
		var checked = new boolean[size.m_123341_() * size.m_123342_() * size.m_123343_()];
		var shouldCheck = new ArrayList<BlockPos>();
		shouldCheck.add(start);
		while (!shouldCheck.isEmpty()) {
			var current = shouldCheck.get(0);
			shouldCheck.remove(0);
			var index = posToIndex(size, current);
			if (checked[index]) continue;
			checked[index] = true;
			var thisState = level.m_8055_(current);
			var checkThis = !thisState.m_60795_();
			var add = true;
			for (Direction dir : Direction.values()) {
				// A full face on the current block stops spreading that way and keeps the block
				// out of the result.
				if (checkThis && Block.m_49918_(thisState.m_60808_(level, current), dir)) add = false;
				else {
					var pos = current.m_121955_(dir.m_122436_());
					// Reaching past the box means the space is open, so the whole check fails at
					// once.
					if (isOutOfBounds(pos)) return null;
					var i = posToIndex(size, pos);
					if (!checked[i]) {
						var state = level.m_8055_(pos);
						// Neighbours that are air or lack a full face toward current are queued;
						// one that seals toward current is marked checked and never expanded.
						if (state.m_60795_() || !Block.m_49918_(state.m_60808_(level, pos), dir.m_122424_()))
							shouldCheck.add(pos);
						else checked[i] = true;
					}
				}
			}
			if (add) inside.add(current);
		}
		return inside;
	}
	
	public AirRes[] airResCenters(Vector3d massCenter) {
		var size = size();
		var air = new AirRes[6];
		var r = radiusD();
		for (int i = 0; i < 6; ++i) {
			var manager = new AirManager(Direction.values()[i], size);
			while (manager.changeAll()) {}
			// allPressure grows by every packet's air in every round, so moving becomes sideways
			// travel averaged over all rounds.
			manager.moving.mul(1f / manager.allPressure);
			var resCenter = new Vector3d(r);
			resCenter.sub(manager.moving);
			resCenter.sub(massCenter); // Now this is relative
			
			// Keeps the two axes across mainDir: (y,z) for X, (x,z) for Y and (x,y) for Z.
			var center = switch (manager.mainDir.m_122434_()) {
				case X -> new Vector2d(resCenter.y(), resCenter.z());
				case Y -> new Vector2d(resCenter.x(), resCenter.z());
				case Z -> new Vector2d(resCenter.x(), resCenter.y());
			};
			air[i] = new AirRes(center, manager.allPressure / 100f);
			
		}
		
		return air;
	}
	
	/**
	 * Runs the spreading for one face; air travels along mainDir, and pressures is keyed by the
	 * cell one step past each packet along mainDir, the obstacle it rests on.
	 */
	private class AirManager {
		final Direction mainDir;
		final Direction[] sideDirs;
		final AirPressure[] pressures;
		final Vec3i size;
		final Vector3d moving = new Vector3d();
		float allPressure;
		
		private AirManager(Direction mainDir, Vec3i size) {
			this.mainDir = mainDir;
			this.size = size;
			sideDirs = new Direction[4];
			var i = 0;
			for (Direction dir : Direction.values()) if (dir.m_122434_() != mainDir.m_122434_()) {
				sideDirs[i] = dir;
				++i;
			}
			pressures = new AirPressure[size.m_123341_() * size.m_123342_() * size.m_123343_()];
			// Starts one step outside the box on the entry face: before min for a positive
			// direction, just past max otherwise; only the mainDir component is used.
			var pos0 = mainDir.m_122421_() == Direction.AxisDirection.POSITIVE ? new BlockPos(-1, -1, -1) : new BlockPos(size);
			BiConsumer<Integer, Integer> pressureCreate = (first, second) -> {
				var min = Area.this.min;
				var pos = switch (mainDir.m_122434_()) {
					case X -> new BlockPos(pos0.m_123341_(), first, second);
					case Y -> new BlockPos(first, pos0.m_123342_(), second);
					case Z -> new BlockPos(first, second, pos0.m_123343_());
				};
				// Each column whose path hits a block gets one unit of air at the cell just before
				// it; columns that pass clean through add nothing.
				var pos1 = move(min.m_121955_(pos));
				if (pos1 != null) pressures[posToIndex(size, pos1.m_121955_(mainDir.m_122436_()))] = new AirPressure(pos1, 1f);
			};
			final int size1 = mainDir.m_122434_() == Direction.Axis.X ? size.m_123342_() : size.m_123341_();
			final int size2 = mainDir.m_122434_() == Direction.Axis.Z ? size.m_123342_() : size.m_123343_();
			for (int u = 0; u < size1; ++u) for (int v = 0; v < size2; ++v)
				pressureCreate.accept(u, v);
		}
		
		boolean changeAll() {
			// All changes are computed from current air values before any is applied, so visiting
			// order does not affect a round's decisions.
			boolean haveAnyChange = false;
			for (var pressure : pressures) if (pressure != null && pressure.checkSides())
				haveAnyChange = true;
			if (haveAnyChange) {
				for (var pressure : pressures) if (pressure != null) pressure.apply();
				return true;
			}
			return false;
		}
		
		/** If the pos pushed does not have any block before the area, return null. */
		BlockPos move(BlockPos pos) {
			var next = pos.m_121955_(mainDir.m_122436_());
			// Steps along mainDir through air and returns the last cell before the first block,
			// which is pos itself when the next cell is solid.
			while (!isOutOfBounds(next)) {
				if (level.m_8055_(next).m_60795_()) pos = next;
				else return pos;
				next = pos.m_121955_(mainDir.m_122436_());
			}
			return null;
		}
		
		/**
		 * A packet of air resting on an obstacle; changes holds deltas computed in checkSides and
		 * consumed in apply.
		 */
		private class AirPressure {
			final BlockPos pos;
			float air;
			/** 0-3 is sideDirs, and 4 is mainDir */
			final float[] changes = new float[5];
			final boolean[] canMove = new boolean[4];
			final int sidesCount;
			
			AirPressure(BlockPos pos, float air) {
				this.pos = pos;
				this.air = air;
				// count starts at 1 for the packet itself; each side that is air or outside the
				// box adds one and may receive air.
				var count = 1;
				for (int i = 0; i < 4; ++i) {
					var pos1 = pos.m_121955_(sideDirs[i].m_122436_());
					if (isOutOfBounds(pos1) || level.m_8055_(pos1).m_60795_()) {
						canMove[i] = true;
						++count;
					}
				}
				sidesCount = count;
			}
			
			boolean checkSides() {
				// Added before any early return, so settled and stuck packets are also counted
				// every round.
				allPressure += air;
				if (air < 0.1f || sidesCount == 1) {
					for (int i = 0; i < 5; ++i) changes[i] = 0f;
					return false;
				} else {
					float allAir = 0f;
					for (int i = 0; i < 4; ++i) {
						var pos1 = pos.m_121955_(sideDirs[i].m_122436_()).m_121955_(mainDir.m_122436_());
						if (isOutOfBounds(pos1)) changes[i] = 0f;
						else {
							var pressure = pressures[posToIndex(size, pos1)];
							if (pressure == null) changes[i] = 0f;
							else {
								float pressureAir = pressure.air;
								changes[i] = pressureAir;
								allAir += pressureAir;
							}
						}
					}
					changes[4] = air;
					// Example: air 1 with two open sides holding 0 and 0.5 gives average 0.5, so
					// the sides get 0.5 and 0 and itself -0.5.
					var average = (allAir + air) / sidesCount;
					if (average < air) {
						for (int i = 0; i < 4; ++i)
							if (canMove[i]) changes[i] = average - changes[i];
						
						changes[4] = average - changes[4];
						
						return true;
					} else {
						for (int i = 0; i < 5; ++i) changes[i] = 0f;
						return false;
					}
				}
			}
			
			void apply() {
				if (changes[4] == 0f) return;
				for (int i = 0; i < 4; ++i) {
					float change = changes[i];
					if (change > 0f) {
						// moving accumulates the side direction weighted by the air sent, which
						// airResCenters later averages.
						var vec = Util.asVector3d(sideDirs[i].m_122436_());
						vec.mul(change);
						moving.add(vec);
						var pos1 = pos.m_121955_(sideDirs[i].m_122436_()).m_121955_(mainDir.m_122436_());
						if (!isOutOfBounds(pos1)) {
							// No pressure there yet: push to the next block along mainDir and put it there
							if (Util.useNullable(pressures[posToIndex(size, pos1)], pressure -> pressure.air += change)) {
								Util.useNullable(move(pos1), pos2 -> {
									var index = posToIndex(size, pos2.m_121955_(mainDir.m_122436_()));
									if (Util.useNullable(pressures[index], pressure -> pressure.air += change))
										pressures[index] = new AirPressure(pos2, change);
								});
							}
						}
					}
				}
				// changes[4] is negative here, so this removes the air given away.
				air += changes[4];
			}
			
			public String toString() {
				return pos.toString();
			}
		}
	}
	
	public ArrayList<BlockPos> allBlocks() {
		var blocks = new ArrayList<BlockPos>();
		forEachBlock(blocks::add);
		return blocks;
	}
	
	public boolean isOutOfBounds(BlockPos pos) {
		return	pos.m_123341_() < min.m_123341_() || pos.m_123342_() < min.m_123342_() || pos.m_123343_() < min.m_123343_() ||
				pos.m_123341_() > max.m_123341_() || pos.m_123342_() > max.m_123342_() || pos.m_123343_() > max.m_123343_();
	}
	
	public int posToIndex(Vec3i size, BlockPos pos) {
		// Cells are laid out y-major, then x, then z; e.g. size (4,3,5) and offset (2,1,3) give
		// 1*20 + 2*5 + 3 = 33, so callers check isOutOfBounds first.
		pos = pos.m_121996_(min);
		return pos.m_123342_() * size.m_123341_() * size.m_123343_() + pos.m_123341_() * size.m_123343_() + pos.m_123343_();
	}
	
	@Override
	public String toString() {
		return Util.translateFormat("neo.util.area.toString",
				min.m_123341_(), min.m_123342_(), min.m_123343_(),
				max.m_123341_(), max.m_123342_(), max.m_123343_(),
				level.m_46472_().m_135782_());
	}
	
}
