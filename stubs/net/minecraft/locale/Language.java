// Minecraft stand-in.
package net.minecraft.locale;
public class Language extends java.util.HashMap<String, String> {
	static Language instance = new Language();
	public static Language m_128107_() { return instance; }
	public static void load(String namespace) {
		net.minecraft.server.MinecraftServer.json("/assets/" + namespace + "/lang/en_us.json").entrySet().forEach(e -> instance.put(e.getKey(), e.getValue().getAsString()));
	}
	public String m_6834_(String key) { return getOrDefault(key, key); }
}
