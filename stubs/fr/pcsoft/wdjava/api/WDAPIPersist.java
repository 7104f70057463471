// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** Persistent parameters, kept in SharedPreferences of their own. */
public final class WDAPIPersist {
	private WDAPIPersist() {
	}

	private static SharedPreferences parametres() {
		return WDCollProcAndroid.getApplicationContext().getSharedPreferences("WDParametres", Context.MODE_PRIVATE);
	}

	public static String chargeParametre(String nom, String valeurParDefaut) {
		return parametres().getString(nom, valeurParDefaut);
	}

	public static void sauveParametre(String nom, String valeur) {
		parametres().edit().putString(nom, valeur).commit();
	}
}
