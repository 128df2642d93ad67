// Minecraft and Forge stand-in: the one example.
package host;
import net.minecraft.client.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.*;
public class Host {
	public static CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
	public static void load() {
		if (!tabs.isEmpty()) return;
		net.minecraft.locale.Language.load(neo.Neo.MODID);
		new neo.Neo();
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get();
		for (var nested : neo.Neo.class.getClasses()) bus.register(nested);
		var setup = new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent();
		for (var event : java.util.List.of(new DeferredRegister.RegisterEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterKeyMappingsEvent(), tabs, setup)) bus.post(event);
		setup.forEach(Runnable::run);
	}
	public static net.minecraft.server.level.ServerPlayer join() {
		load();
		Minecraft.server = new net.minecraft.server.MinecraftServer();
		var player = new net.minecraft.server.level.ServerPlayer(Minecraft.server.m_129880_(net.minecraft.world.level.Level.f_46428_));
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}
	public static void main(String[] args) {
		join();
		for (var registry : java.util.List.of(ForgeRegistries.BLOCKS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, KeyMapping.ALL))
			System.out.println(registry.keySet());
		tabs.values().forEach(tab -> System.out.println(tab.title.getString() + ", icon " + tab.icon.get().m_41720_() + ", " + tab.items));
	}
}
