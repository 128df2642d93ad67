// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
public interface ForgeRegistries {
	MappedRegistry BLOCKS = BuiltInRegistries.f_256975_, ITEMS = new MappedRegistry(), ENTITY_TYPES = BuiltInRegistries.f_256780_, BLOCK_ENTITY_TYPES = new MappedRegistry(), MENU_TYPES = new MappedRegistry();
}
