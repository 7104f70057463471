// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

import java.util.ArrayList;
import java.util.List;

/** The context of the running procedure, where its internal procedures are declared. */
public final class WDAppelContexte {
	private static final WDAppelContexte contexte = new WDAppelContexte();
	private final List<WDProcedureInterne> proceduresInternes = new ArrayList<>();

	public static WDAppelContexte getContexte() {
		return contexte;
	}

	public void declarerProcedureInterne(WDProcedureInterne procedure) {
		proceduresInternes.add(procedure);
	}
}
