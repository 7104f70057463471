// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One option of a selector: its caption. */
public class WDBoutonRadio extends WDChamp {
	public String getLibelle() {
		return libelle;
	}
}
