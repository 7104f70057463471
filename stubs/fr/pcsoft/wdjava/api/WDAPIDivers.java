// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The soft keyboard. */
public final class WDAPIDivers {
	private WDAPIDivers() {
	}

	public static void clavierVisible(boolean visible) {
		WDActivite activite = WDActivite.getActiviteEnCours();
		if (!visible && activite != null && activite.getCurrentFocus() != null) {
			((InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(activite.getCurrentFocus().getWindowToken(), 0);
		}
	}
}
