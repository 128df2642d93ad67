// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
	OnPress onPress;
	public Component message;
	Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void m_5691_() { onPress.m_93750_(this); }
	public void m_93666_(Component message) { this.message = message; }
	public interface OnPress { void m_93750_(Button button); }
	public record Builder(Button m_253136_) {
		/**
		 * Ignores position and size, unlike the game's builder.
		 */
		public Builder m_252987_(int x, int y, int width, int height) { return this; }
	}
}
