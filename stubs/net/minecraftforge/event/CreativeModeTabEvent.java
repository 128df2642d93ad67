// Forge stand-in.
package net.minecraftforge.event;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
public class CreativeModeTabEvent {
	public static class Register extends java.util.LinkedHashMap<Object, Builder> {
		public void registerCreativeModeTab(Object name, java.util.function.Consumer<Builder> configurator) {
			configurator.accept(computeIfAbsent(name, key -> new Builder()));
		}
	}
	public static class Builder {
		public Component title;
		public Supplier<Item.ItemStack> icon;
		public java.util.List<Item> items = new java.util.ArrayList<>();
		public void m_257941_(Component title) { this.title = title; }
		public void m_257737_(Supplier<Item.ItemStack> icon) { this.icon = icon; }
		/**
		 * Runs the generator at once with null parameters, unlike Minecraft, which calls it later
		 * when the tab's contents are built.
		 */
		public void m_257501_(java.util.function.BiConsumer<Object, Output> generator) { generator.accept(null, items::add); }
	}
	public interface Output { void m_246326_(Item item); }
}
