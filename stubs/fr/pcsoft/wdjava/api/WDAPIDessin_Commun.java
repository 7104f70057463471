// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

/** Colours. */
public final class WDAPIDessin_Commun {
	private WDAPIDessin_Commun() {
	}

	public static int rvb(int rouge, int vert, int bleu) {
		return rouge + 256 * vert + 65536 * bleu;
	}
}
