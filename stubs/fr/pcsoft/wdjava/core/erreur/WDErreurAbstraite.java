// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A WLanguage error: catch_GEN reports it as the runtime's error dialog. */
public abstract class WDErreurAbstraite extends RuntimeException {
	protected WDErreurAbstraite(String message) {
		super(message);
	}

	public void catch_GEN() {
		WDAPIVM_Commun.setErreurInfo(getMessage());
		WDAPIDialogue.erreur(getMessage());
	}

	/** What a procedure returns after the error: an empty value. */
	public WDObjet getValeurRetour() {
		return new WDChaineU("");
	}
}
