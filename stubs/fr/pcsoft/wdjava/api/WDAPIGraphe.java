// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/** Chart functions: series, categories and points count from 1. */
public final class WDAPIGraphe {
	private WDAPIGraphe() {
	}

	public static void grAjouteDonnee(WDChampGraphe graphe, int serie, WDObjet valeur) {
		graphe.getSerie(serie).add(valeur.getDouble());
	}

	public static void grAngleDepart(WDChampGraphe graphe, int angle) {
		graphe.setAngleDepart(angle);
	}

	public static void grBulle(WDChampGraphe graphe, int serie, int point, String bulle) {
		graphe.getBulles().put(serie + "," + point, bulle);
	}

	public static void grCouleurCategorie(WDChampGraphe graphe, int categorie, int couleur) {
		graphe.getCouleursCategories().put(categorie, couleur);
	}

	public static void grDessine(WDChampGraphe graphe) {
		graphe.dessiner();
	}

	public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, WDObjet etiquette) {
		graphe.getCategories().put(categorie, etiquette.getString());
	}

	public static void grEtiquetteSerie(WDChampGraphe graphe, int serie, String etiquette) {
		graphe.getEtiquettesSeries().put(serie, etiquette);
	}

	/** Removes a series' data (-1: every series); the last argument keeps the labels as they are. */
	public static void grSupprimeSerie(WDChampGraphe graphe, int serie, int options) {
		graphe.supprimerSerie(serie);
	}
}
