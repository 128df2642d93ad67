// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends java.util.ArrayList<Runnable> {
	public void enqueueWork(Runnable work) { add(work); }
}
