// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of procedures: declared when the project starts, terminated when it ends. */
public abstract class WDCollProc {
	private boolean declaree;

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	protected abstract String getNomCollection();

	public void initDeclarationCollection() {
		declaree = true;
	}

	public void initTerminaisonCollection() {
		declaree = false;
	}

	public boolean isDeclaree() {
		return declaree;
	}

	public static void finDeclarationCollection() {
	}

	public static void finTerminaisonCollection() {
	}
}
