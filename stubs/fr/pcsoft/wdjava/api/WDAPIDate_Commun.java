// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times as WLanguage gives them: "HHMMSSCC". */
public final class WDAPIDate_Commun {
	private WDAPIDate_Commun() {
	}

	public static WDObjet maintenant() {
		long t = System.currentTimeMillis();
		return new WDChaineU(new SimpleDateFormat("HHmmss", Locale.ROOT).format(new Date(t)) + String.format(Locale.ROOT, "%02d", t % 1000 / 10));
	}

	/** HH, MM, SS and CC in the format take the hours, minutes, seconds, hundredths. */
	public static WDObjet heureVersChaine(WDObjet heure, String format) {
		String h = (heure.getString() + "00000000").substring(0, 8);
		return new WDChaineU(format.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6))
				.replace("CC", h.substring(6, 8)));
	}
}
