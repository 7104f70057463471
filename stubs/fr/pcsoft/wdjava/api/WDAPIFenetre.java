// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

/** Window refresh: the views follow their controls at once, so there is nothing left to repaint. */
public final class WDAPIFenetre {
	private WDAPIFenetre() {
	}

	public static void multitacheRepeint() {
	}
}
