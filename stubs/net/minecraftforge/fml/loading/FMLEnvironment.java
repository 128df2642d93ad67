// Forge stand-in.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.Dist;
public interface FMLEnvironment {
	/**
	 * Always CLIENT here, unlike Forge, which sets it from the running side.
	 */
	Dist dist = Dist.CLIENT;
}
