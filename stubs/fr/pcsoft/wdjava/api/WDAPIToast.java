// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Toasts: Android's own, short (0) or long (1). */
public final class WDAPIToast {
	private WDAPIToast() {
	}

	public static void toastAffiche(Object message) {
		toastAffiche(message, 0);
	}

	public static void toastAffiche(Object message, int duree) {
		Toast.makeText(WDCollProcAndroid.getApplicationContext(), WDObjet.versObjet(message).getString(),
				duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
