// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** An internal procedure: a piece of code handed to a timer or a permission request. */
public abstract class WDProcedureInterne {
	public abstract String getNom();

	public abstract void executer_void(WDObjet... parametres);

	protected void verifNbParametres(int donnes, int attendus) {
		if (donnes != attendus) {
			throw new WDException(getNom() + " attend " + attendus + " paramètre(s), " + donnes + " donné(s)");
		}
	}

	protected void initExecProcInterne() {
	}

	protected void finExecProcInterne() {
	}
}
