// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.chart;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A chart: its series data, categories, colours, start angle and tooltips. grDessine renders it as
 * text in its view: each category with its value of series 1.
 */
public class WDChampGraphe extends WDChamp {
	private final Map<Integer, List<Double>> series = new TreeMap<>();
	private final Map<Integer, String> etiquettesSeries = new TreeMap<>();
	private final Map<Integer, String> categories = new TreeMap<>();
	private final Map<Integer, Integer> couleursCategories = new TreeMap<>();
	private final Map<String, String> bulles = new TreeMap<>();
	private int angleDepart;
	private String dessin = "";

	public List<Double> getSerie(int serie) {
		return series.computeIfAbsent(serie, s -> new ArrayList<>());
	}

	/** Series -1 stands for every series. */
	public void supprimerSerie(int serie) {
		if (serie == -1) {
			series.clear();
		} else {
			series.remove(serie);
		}
	}

	public Map<Integer, String> getCategories() {
		return categories;
	}

	public Map<Integer, String> getEtiquettesSeries() {
		return etiquettesSeries;
	}

	public Map<Integer, Integer> getCouleursCategories() {
		return couleursCategories;
	}

	public Map<String, String> getBulles() {
		return bulles;
	}

	public int getAngleDepart() {
		return angleDepart;
	}

	public void setAngleDepart(int angleDepart) {
		this.angleDepart = angleDepart;
	}

	public void dessiner() {
		StringBuilder s = new StringBuilder(libelle);
		List<Double> valeurs = getSerie(1);
		for (int i = 1; i <= valeurs.size(); i++) {
			s.append('\n').append(categories.getOrDefault(i, "")).append(" : ").append(nombre(valeurs.get(i - 1)).getString());
		}
		dessin = s.toString();
		majVue();
	}

	@Override
	public String getString() {
		return dessin;
	}
}
