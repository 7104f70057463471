// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Numbers as text. */
public final class WDAPINum {
	private WDAPINum() {
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur) {
		return new WDChaineU(WDObjet.nombre(valeur.getDouble()).getString());
	}
}
