// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames of controls: presentation only, ignored. */
public final class WDCadreFactory {
	private WDCadreFactory() {
	}

	public static Object creerCadre_GEN(Object... description) {
		return null;
	}
}
