// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** A procedure's parameter: given in another type than declared, it becomes a copy of that type. */
public final class WDParametre {
	private WDParametre() {
	}

	public static WDObjet traiterParametre(WDObjet valeur, int rang, int type, int options) {
		WDObjet parametre = WDObjet.nouveau(type);
		if (parametre.getClass() == valeur.getClass()) {
			return valeur;
		}
		parametre.setValeur(valeur);
		return parametre;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, Class<?> classe, int type, int options) {
		return valeur;
	}
}
