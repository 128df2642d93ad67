// Minecraft stand-in.
package net.minecraft.world.item;
public class Item {
	public Item(Properties properties) {}
	public String m_5524_() { return "item." + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }
	public String toString() { return m_5524_(); }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public static class Properties {}
	/**
	 * Holds only an item, with no count or tag, unlike Minecraft's item stack.
	 */
	public record ItemStack(Item m_41720_) {}
}
