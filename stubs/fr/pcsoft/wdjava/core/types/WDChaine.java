// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A text variable. */
public abstract class WDChaine extends WDObjet {
	protected String valeur = "";

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void setValeur(Object v) {
		valeur = versObjet(v).getString();
	}
}
