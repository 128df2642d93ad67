// Minecraft stand-in.
package net.minecraft.server;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
public class MinecraftServer extends java.util.HashMap<ResourceKey<Level>, ServerLevel> {
	public MinecraftServer() { put(Level.f_46428_, new ServerLevel(Level.f_46428_, null)); }
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		// Creates a missing level from its dimension JSON on first lookup, unlike Minecraft, which
		// returns null for an unknown dimension.
		return computeIfAbsent(key, k -> {
			var generator = json("/data/" + k.m_135782_().namespace() + "/dimension/" + k.m_135782_().path() + ".json").getAsJsonObject("generator");
			return new ServerLevel(k, net.minecraft.core.registries.BuiltInRegistries.f_256914_.get(new ResourceLocation(generator.get("type").getAsString())).parse(generator));
		});
	}
	public static JsonObject json(String resource) { return JsonParser.parseReader(new java.io.InputStreamReader(MinecraftServer.class.getResourceAsStream(resource))).getAsJsonObject(); }
}
