// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

/** A real: the result of a division or of a product with a fraction. */
public class WDReel extends WDNombre {
	public WDReel(double valeur) {
		super(valeur);
	}

	@Override
	protected double garder(double valeur) {
		return valeur;
	}
}
