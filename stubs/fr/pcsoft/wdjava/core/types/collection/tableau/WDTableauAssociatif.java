// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** An associative array: get(key) gives the element, created on first use; keys keep their order. */
public class WDTableauAssociatif extends WDObjet {
	private final Map<String, WDObjet> elements = new LinkedHashMap<>();
	private final int typeValeur;

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int tailleCle, int typeValeur) {
		this.typeValeur = typeValeur;
	}

	public WDObjet nouvelElement() {
		return nouveau(typeValeur);
	}

	@Override
	public WDObjet get(Object cle) {
		return elements.computeIfAbsent(versObjet(cle).getString(), k -> nouvelElement());
	}

	public Collection<Map.Entry<String, WDObjet>> elements() {
		return elements.entrySet();
	}
}
