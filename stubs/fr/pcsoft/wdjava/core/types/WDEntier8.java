// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

/** An 8-byte integer. */
public class WDEntier8 extends WDNombre {
	public WDEntier8() {
		this(0);
	}

	public WDEntier8(long valeur) {
		super(valeur);
	}

	@Override
	protected double garder(double valeur) {
		return (long) valeur;
	}
}
