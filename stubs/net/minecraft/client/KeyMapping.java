// Minecraft stand-in.
package net.minecraft.client;
public class KeyMapping {
	public static java.util.Map<String, KeyMapping> ALL = new java.util.LinkedHashMap<>();
	public String name;
	public KeyMapping(String name, int key, String category) { this.name = name; }
	/**
	 * Empty here; the game's KeyMapping records the held state.
	 */
	public void m_7249_(boolean value) {}
}
