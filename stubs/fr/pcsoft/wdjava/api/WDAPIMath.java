// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Numbers. */
public final class WDAPIMath {
	private WDAPIMath() {
	}

	/** The integer part: the fraction is dropped. */
	public static WDObjet partieEntiere(WDObjet valeur) {
		return WDObjet.nombre((long) valeur.getDouble());
	}
}
