// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.Locale;

/** Speech synthesis: whether the device has a voice for a language. */
public final class WDAPISyntheseVocale {
	private WDAPISyntheseVocale() {
	}

	public static WDObjet syntheseVocaleInitialise(String langue) {
		TextToSpeech synthese = new TextToSpeech(WDCollProcAndroid.getApplicationContext(), statut -> {
		});
		try {
			return new WDBooleen(synthese.isLanguageAvailable(new Locale(langue)) >= TextToSpeech.LANG_AVAILABLE);
		} finally {
			synthese.shutdown();
		}
	}
}
