// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/** List boxes. */
public final class WDAPIListe {
	private WDAPIListe() {
	}

	public static void listeAjoute(WDListe liste, WDObjet element) {
		liste.ajouterElement(element.getString());
		liste.majVue();
	}
}
