/*
 * Holds a 2D resistance centre and a magnitude, printed as a bracketed triple.
 */
package neo.spaceships;

import org.joml.Vector2d;

public record AirRes(Vector2d center, float res) {
	@Override
	public String toString() {
		return "AirRes[" + center.x + ", " + center.y + ", " + res + "]";
	}
}
