// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A real: the result of a division or of a product with a fraction. */
public class WDReel extends WDObjet {
	private double valeur;

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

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
		return valeur == Math.rint(valeur) ? Long.toString((long) valeur) : Double.toString(valeur);
	}

	@Override
	public void setValeur(Object v) {
		valeur = versObjet(v).getDouble();
	}
}
