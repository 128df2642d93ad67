/*
 * Contract for objects that report the AreaPos of their area.
 */
package neo.spaceships.level;

public interface AreaSupplier {
	AreaPos pos();
}
