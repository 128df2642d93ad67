// Minecraft stand-in.
package net.minecraft.client.gui.components;
public class EditBox {
	/**
	 * Starts as null, unlike Minecraft's edit box, which starts with an empty string.
	 */
	String value;
	public EditBox(Object font, int x, int y, int width, int height, Object message) {}
	public String m_94155_() { return value; }
	public void m_94144_(String value) { this.value = value; }
}
