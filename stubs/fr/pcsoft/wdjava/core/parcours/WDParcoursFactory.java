// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.util.Iterator;
import java.util.Map;

/** FOR EACH over an associative array, in the order its keys were added. */
public final class WDParcoursFactory {
	private WDParcoursFactory() {
	}

	public static WDObjet creerVariableParcours(WDObjet tableau) {
		return ((WDTableauAssociatif) tableau).nouvelElement();
	}

	public static WDObjet creerCleParcours(WDObjet tableau) {
		return new WDChaineU();
	}

	/** Each step puts the value in variable, the key in cle and the 1-based rank in indice. */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet cle, WDObjet indice, Object condition, int options, int sens) {
		Iterator<Map.Entry<String, WDObjet>> elements = ((WDTableauAssociatif) tableau).elements().iterator();
		return new IWDParcours() {
			private int rang;

			@Override
			public boolean testParcours() {
				if (!elements.hasNext()) {
					return false;
				}
				Map.Entry<String, WDObjet> e = elements.next();
				variable.setValeur(e.getValue());
				cle.setValeur(e.getKey());
				indice.setValeur(++rang);
				return true;
			}

			@Override
			public WDObjet getVariableParcours() {
				return variable;
			}

			@Override
			public void finParcours() {
			}
		};
	}
}
