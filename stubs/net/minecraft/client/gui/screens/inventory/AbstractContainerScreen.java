// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.Minecraft;
public class AbstractContainerScreen<T> {
	public java.util.List<Object> renderables = new java.util.ArrayList<>();
	protected T f_97732_;
	protected Minecraft f_96541_;
	protected Object f_96547_;
	/**
	 * Fixed offsets; the game centres the screen to compute them.
	 */
	protected int f_97735_ = 339, f_97736_ = 157;
	public AbstractContainerScreen(T menu, Object inventory, Object title) { f_97732_ = menu; }
	public void m_6575_(Minecraft minecraft) {
		f_96541_ = minecraft;
		m_7856_();
	}
	protected void m_7856_() {}
	protected <W> W m_142416_(W widget) { renderables.add(widget); return widget; }
	public void m_7379_() { f_96541_.m_91152_(null); }
}
