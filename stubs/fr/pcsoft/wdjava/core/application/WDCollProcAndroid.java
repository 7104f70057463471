// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

/** A collection of Java procedures for Android: they reach the application context here. */
public abstract class WDCollProcAndroid extends WDCollProc {
	private static Context contexte;

	static void setContexte(Context application) {
		contexte = application;
	}

	public static Context getApplicationContext() {
		return contexte;
	}

	public static Context getContexteApplication() {
		return contexte;
	}
}
