// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public java.util.List<Component> messages = new java.util.ArrayList<>();
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	/**
	 * Records the message and ignores the action-bar flag, unlike Minecraft, which sends it to the
	 * client.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
}
