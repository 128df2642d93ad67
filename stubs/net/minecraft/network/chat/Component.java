// Minecraft stand-in.
package net.minecraft.network.chat;
public record Component(String text, Object... args) {
	public static Component m_237113_(String text) { return new Component(text, (Object[]) null); }
	public static Component m_237115_(String key) { return new Component(key); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	/**
	 * Formats with String.format, which throws on a bad pattern, unlike Minecraft, whose
	 * translation falls back to the raw text.
	 */
	public String getString() { return args == null ? text : String.format(net.minecraft.locale.Language.m_128107_().m_6834_(text), args); }
}
