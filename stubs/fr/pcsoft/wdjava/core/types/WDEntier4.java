// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

/** A 4-byte integer: a real assigned to it loses its fraction, a text gives its number. */
public class WDEntier4 extends WDNombre {
	public WDEntier4() {
		this(0);
	}

	public WDEntier4(int valeur) {
		super(valeur);
	}

	@Override
	protected double garder(double valeur) {
		return (int) valeur;
	}
}
