// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Focus. */
public final class WDAPIDivers_Commun {
	private WDAPIDivers_Commun() {
	}

	public static void donneFocusEtRetourUtilisateur(WDChamp champ) {
		if (champ.getVue() != null) {
			champ.getVue().requestFocus();
		}
	}
}
