// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.UUID;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.ChunkGenerator;
public class ServerLevel extends net.minecraft.world.level.Level {
	public ChunkGenerator generator;
	final java.util.Map<UUID, Entity> entities = new java.util.HashMap<>();
	public ServerLevel(net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension, ChunkGenerator generator) {
		super(dimension);
		this.generator = generator;
	}
	public Entity m_8791_(UUID uuid) { return entities.get(uuid); }
	/**
	 * Returns nothing and replaces any entity with the same UUID, unlike Minecraft, which returns
	 * whether the entity was added.
	 */
	public void m_7967_(Entity entity) { entities.put(entity.m_20148_(), entity); }
}
