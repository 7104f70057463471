// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object: assigning replaces the object, reading goes to it. */
public class WDInstance extends WDObjet {
	private WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	@Override
	public void setValeur(Object valeur) {
		WDObjet v = versObjet(valeur);
		objet = v instanceof WDInstance ? ((WDInstance) v).objet : v;
	}

	@Override
	public String getString() {
		return objet.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return objet.getProp(propriete);
	}
}
