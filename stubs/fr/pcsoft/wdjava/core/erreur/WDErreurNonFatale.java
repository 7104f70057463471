// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.erreur;

/** A non-fatal WLanguage error. */
public class WDErreurNonFatale extends WDErreurAbstraite {
	public WDErreurNonFatale(String message) {
		super(message);
	}
}
