// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		level.m_7967_(this);
	}
	/**
	 * Ignores both rotation arguments and only swaps level maps and sets the position.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		((ServerLevel) f_19853_).entities.remove(m_20148_());
		level.m_7967_(this);
		f_19853_ = level;
		m_6034_(x, y, z);
	}
}
