// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/** A one-dimension array, 1-based; ..Occurrence is its size. */
public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();
	private final int typeElement;

	public WDTableauSimple(int dimensions, int[] tailles, int options, int typeElement, int tailleElement) {
		this.typeElement = typeElement;
	}

	/** TableauAjoute: a new element holding valeur, at the end. */
	public void ajouter(Object valeur) {
		WDObjet element = nouveau(typeElement);
		element.setValeur(valeur);
		elements.add(element);
	}

	@Override
	public WDObjet get(Object indice) {
		int i = versObjet(indice).getInt();
		if (i < 1 || i > elements.size()) {
			throw new WDException("Indice " + i + " hors du tableau de " + elements.size() + " éléments");
		}
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(propriete);
	}
}
