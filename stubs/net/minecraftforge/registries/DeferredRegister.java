// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public record DeferredRegister<T>(net.minecraft.core.MappedRegistry<T> registry, String modid, java.util.Map<String, Supplier<? extends T>> entries) {
	public static <B> DeferredRegister<B> create(net.minecraft.core.MappedRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new java.util.LinkedHashMap<>()); }
	public static class RegisterEvent {}
	/**
	 * A repeated name silently replaces the earlier entry, and nothing is returned, unlike Forge,
	 * which throws on a duplicate and returns a RegistryObject.
	 */
	public void register(String name, Supplier<? extends T> supplier) { entries.put(name, supplier); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
		bus.addListener(null, false, RegisterEvent.class, event -> entries.forEach((name, supplier) -> registry.put(new net.minecraft.resources.ResourceLocation(modid, name), supplier.get())));
	}
}
