// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Arrays. */
public final class WDAPITableau {
	private WDAPITableau() {
	}

	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) {
		((WDTableauSimple) tableau).ajouter(valeur);
	}
}
