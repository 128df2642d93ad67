/*
 * Binds a numbered control key and mirrors its held state into one bit of the controls mask of the
 * ship the local player rides or stands on.
 */
package neo;

import neo.spaceships.*;
import neo.util.*;
import net.minecraft.client.*;

public class ControlKey extends KeyMapping {

	private final byte index;

	public ControlKey(byte index) {
		super("neo.keys.control" + index, 320 + index, "neo.keys.category");
		this.index = index;
	}

	@Override
	public void m_7249_(boolean value) {
		super.m_7249_(value);
		Util.useNullable(Minecraft.m_91087_().f_91074_, p -> Util.useNullable(Spaceship.of(Util.getAsServerEntity(p)), ship -> {
			if (value) ship.controls |= 1 << index;
			else ship.controls &= ~(1 << index);
		}));
	}

}
