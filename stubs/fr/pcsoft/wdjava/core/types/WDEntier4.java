// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer: a real assigned to it loses its fraction, a text gives its number. */
public class WDEntier4 extends WDObjet {
	private int valeur;

	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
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
		return Integer.toString(valeur);
	}

	@Override
	public void setValeur(Object v) {
		valeur = (int) versObjet(v).getDouble();
	}
}
