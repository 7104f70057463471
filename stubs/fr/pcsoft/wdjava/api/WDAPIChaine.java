// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.regex.Pattern;

/** String functions; positions count from 1. */
public final class WDAPIChaine {
	private WDAPIChaine() {
	}

	/** fSep() at the end of a folder, once. */
	public static WDObjet completeRep(String repertoire) {
		return new WDChaineU(repertoire.endsWith("/") ? repertoire : repertoire + "/");
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche) {
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	/** The n-th field (from 1) between separators; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur) {
		String[] champs = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang >= 1 && rang <= champs.length ? champs[rang - 1] : "");
	}

	public static WDObjet gauche(WDObjet chaine, int longueur) {
		String s = chaine.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
	}

	/** Position of recherche from debut, forwards (0) or backwards (1); 0 when not found. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche, int debut, int sens) {
		String s = chaine.getString();
		String r = recherche.getString();
		return new WDEntier4((sens == 1 ? s.lastIndexOf(r, debut - 1) : s.indexOf(r, Math.max(0, debut - 1))) + 1);
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle) {
		String a = ancienne.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouvelle.getString()));
	}

	public static WDObjet taille(WDObjet chaine) {
		return new WDEntier4(chaine.getString().length());
	}

	public static WDObjet val(WDObjet chaine) {
		return WDObjet.nombre(WDObjet.lireNombre(chaine.getString()));
	}
}
