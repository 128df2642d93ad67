// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext extends IEventBus {
	static FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	public static FMLJavaModLoadingContext get() { return context; }
	public IEventBus getModEventBus() { return this; }
}
