/*
 * Key for a ship's area, given by its minimum corner.
 */
package neo.spaceships.level;

import net.minecraft.core.*;

public record AreaPos(BlockPos min) {}
