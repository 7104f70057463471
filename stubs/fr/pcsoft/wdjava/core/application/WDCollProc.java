// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of procedures: declared when the project starts, terminated when it ends; it keeps no state here. */
public abstract class WDCollProc {
	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	protected abstract String getNomCollection();

	public void initDeclarationCollection() {
	}

	public void initTerminaisonCollection() {
	}

	public static void finDeclarationCollection() {
	}

	public static void finTerminaisonCollection() {
	}
}
