/*
 * Engine variant with thrust factor 4, four times the base engine's.
 */
package neo.blocks.engines;

public class AdvEngine extends Engine {

	@Override
	public float power() {
		return 4;
	}

}
