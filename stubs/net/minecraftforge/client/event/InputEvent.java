// Forge stand-in.
package net.minecraftforge.client.event;
public class InputEvent {
	public static class MouseScrollingEvent {
		double scrollDelta;
		boolean canceled;
		public MouseScrollingEvent(double scrollDelta) { this.scrollDelta = scrollDelta; }
		public double getScrollDelta() { return scrollDelta; }
		public boolean isCanceled() { return canceled; }
		public void setCanceled(boolean cancel) { canceled = cancel; }
	}
}
