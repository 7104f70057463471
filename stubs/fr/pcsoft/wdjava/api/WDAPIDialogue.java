// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Dialogs. Each one shown is kept in AFFICHES as {kind, title, text}, the title being the one
 * TitreSuivant gave. OuiNon takes the user's answer (1 yes, 0 no) from REPONSES, which a test or
 * the start fills; with none there, the default answer stands.
 */
public final class WDAPIDialogue {
	public static final List<String[]> AFFICHES = new ArrayList<>();
	public static final Deque<Integer> REPONSES = new ArrayDeque<>();
	private static String titreSuivant = "";

	private WDAPIDialogue() {
	}

	public static void reinitialiser() {
		AFFICHES.clear();
		REPONSES.clear();
		titreSuivant = "";
	}

	static void titreSuivant(String titre) {
		titreSuivant = titre;
	}

	private static void afficher(String type, String message, String... suite) {
		StringBuilder texte = new StringBuilder(message);
		for (String ligne : suite) {
			texte.append('\n').append(ligne);
		}
		AFFICHES.add(new String[] { type, titreSuivant, texte.toString() });
		Log.i("WDAPIDialogue", type + " [" + titreSuivant + "] " + texte);
		titreSuivant = "";
	}

	public static void info(String message, String... suite) {
		afficher("Info", message, suite);
	}

	public static void erreur(String message, String... suite) {
		afficher("Erreur", message, suite);
	}

	public static WDObjet ouiNon(WDObjet reponseParDefaut, String... message) {
		afficher("OuiNon", String.join("\n", message));
		return new WDEntier4(REPONSES.isEmpty() ? reponseParDefaut.getInt() : REPONSES.poll());
	}
}
