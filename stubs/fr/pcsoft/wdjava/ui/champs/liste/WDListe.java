// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/** A list box: its value is the number of the selected element, shown like a selector's options. */
public class WDListe extends WDSelecteur {
	/** ListeAjoute: a new element at the end. */
	public void ajouterElement(String element) {
		WDBoutonRadio option = new WDBoutonRadio();
		option.setLibelle(element);
		ajouterOption(option);
	}
}
