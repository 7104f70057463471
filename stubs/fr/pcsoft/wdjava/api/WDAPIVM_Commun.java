// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The program: its end, its events, its language and its last error. */
public final class WDAPIVM_Commun {
	private static String erreurInfo = "";

	private WDAPIVM_Commun() {
	}

	/** The app never runs in the editor's test mode. */
	public static WDObjet enModeTest() {
		return new WDBooleen(false);
	}

	public static WDObjet erreurInfo() {
		return new WDChaineU(erreurInfo);
	}

	public static void setErreurInfo(String message) {
		erreurInfo = message;
	}

	/** Runs a control's modification code (17) or click code (18). */
	public static void executeTraitement(WDChamp champ, int traitement) {
		WDContexte.executer(champ, traitement == 18 ? champ::clicSurBoutonGauche : champ::modification);
	}

	/** Shows its message if any, closes every window, ends the collections; the code after it does not run. */
	public static void finProgramme(WDObjet... message) {
		if (message.length > 0) {
			WDAPIDialogue.info(message[0].getString());
		}
		WDAPITimer.finTous();
		WDAPIMedia.son("");
		WDFenetre.fermerTout();
		WDProjet.getProjetEnCours().terminaisonCollections();
		throw new WDContexte.FinProgramme();
	}

	/** Lets other events run; views already follow their controls, so nothing waits. */
	public static void multitache(WDObjet duree) {
	}

	/** The program's language: the project's own. */
	public static WDObjet nation() {
		return new WDEntier4(WDProjet.getProjetEnCours().getLangue());
	}

	/** The language code of a project language: 1 is French. */
	public static String nationVersLangue(int nation) {
		return nation == 1 ? "fr" : "en";
	}
}
