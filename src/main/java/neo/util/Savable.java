/*
 * Contract for objects that write their state into an NBT compound.
 */
package neo.util;

import net.minecraft.nbt.*;

public interface Savable {
	CompoundTag save();
}
