// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** Widgets: refresh the widget of the running code, or open the application. */
public final class WDAPIWidget {
	private WDAPIWidget() {
	}

	public static void widgetAffiche() {
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if (fenetre instanceof WDFenetreWidget) {
			((WDFenetreWidget) fenetre).mettreAJour(WDCollProcAndroid.getApplicationContext());
		}
	}

	/** Starts the application's launcher activity. */
	public static WDObjet widgetLanceAppli() {
		Context contexte = WDCollProcAndroid.getApplicationContext();
		Intent lanceur = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
		if (lanceur == null) {
			return new WDBooleen(false);
		}
		contexte.startActivity(lanceur.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return new WDBooleen(true);
	}
}
