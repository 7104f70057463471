// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.types;

/** A text given in each language of the project; the project's language is the first. */
public final class WDChaineMultilangue {
	private WDChaineMultilangue() {
	}

	public static String getString(String... parLangue) {
		return parLangue[0];
	}
}
