// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WLanguage error. */
public class WDException extends WDErreurAbstraite {
	public WDException(String message) {
		super(message);
	}
}
