// Forge stand-in.
package net.minecraftforge.client.event;
public class InputEvent {
	public static class MouseScrollingEvent {
		double scrollDelta;
		public MouseScrollingEvent(double scrollDelta) { this.scrollDelta = scrollDelta; }
		public double getScrollDelta() { return scrollDelta; }
		/**
		 * Does nothing here, unlike Forge, which cancels the event.
		 */
		public void setCanceled(boolean cancel) {}
	}
}
