/*
 * Chunk generator for the space level, whose codec yields a fresh generator for any input.
 */
package neo.spaceships.level;

import com.mojang.serialization.*;
import net.minecraft.world.level.chunk.*;

public class SpaceGenerator extends ChunkGenerator {
	public static final Codec<SpaceGenerator> codec = Codec.unit(SpaceGenerator::new);
}
