// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

/** Son(path) plays a sound file, Son("") stops it; a file that cannot be played gives no sound. */
public final class WDAPIMedia {
	private static MediaPlayer lecteur;

	private WDAPIMedia() {
	}

	public static void son(String chemin) {
		if (lecteur != null) {
			lecteur.release();
			lecteur = null;
		}
		if (chemin.isEmpty()) {
			return;
		}
		MediaPlayer nouveau = new MediaPlayer();
		try {
			nouveau.setDataSource(chemin);
			nouveau.prepare();
			nouveau.start();
			lecteur = nouveau;
		} catch (Exception e) {
			nouveau.release();
			WDAPIVM_Commun.setErreurInfo("Lecture de " + chemin + " impossible : " + e);
		}
	}
}
