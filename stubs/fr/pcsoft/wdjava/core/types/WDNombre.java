// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A numeric variable; each kind keeps what its type can hold of the value assigned. */
public abstract class WDNombre extends WDObjet {
	private double valeur;

	protected WDNombre(double valeur) {
		this.valeur = garder(valeur);
	}

	/** What the type keeps of a value: an integer loses the fraction. */
	protected abstract double garder(double valeur);

	@Override
	public int getTypeValeur() {
		return NOMBRE;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public String getString() {
		return valeur == Math.rint(valeur) && Math.abs(valeur) < 1e18 ? Long.toString((long) valeur) : Double.toString(valeur);
	}

	@Override
	public void setValeur(Object v) {
		valeur = garder(versObjet(v).getDouble());
	}
}
