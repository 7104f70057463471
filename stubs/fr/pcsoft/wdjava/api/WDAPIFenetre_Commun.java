// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Opening and closing windows. */
public final class WDAPIFenetre_Commun {
	private WDAPIFenetre_Commun() {
	}

	/** The title of the next dialog. */
	public static void titreSuivant(String titre) {
		WDAPIDialogue.titreSuivant(titre);
	}

	/** Closes the window of the code that runs. */
	public static void ferme() {
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre != null) {
			fenetre.fermer();
		}
	}

	/** Opens a child of the current window with its parameters, then starts its activity. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
		WDFenetre parent = WDFenetre.getFenetreEnCours();
		fenetre.ouvrir(parent, parametres);
		if (!fenetre.isOuverte()) {
			return;
		}
		Context contexte = parent != null && parent.getActivite() != null ? parent.getActivite() : WDCollProcAndroid.getApplicationContext();
		try {
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (!(contexte instanceof Activity)) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			contexte.startActivity(intent);
		} catch (ClassNotFoundException e) {
			throw new WDException("Pas d'activité pour " + fenetre.getClass().getSimpleName());
		}
	}
}
