// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.widget.ui;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;

/** A widget window: each update runs its update code, then sends its controls to the home screen. */
public abstract class WDFenetreWidget extends WDFenetre {
	@SuppressWarnings("rawtypes")
	public abstract Class getClasseWidgetProvider();

	protected abstract int getFenetreLayoutId();

	protected abstract int getJaugeId();

	protected abstract int getLibErreurId();

	protected abstract int getWidgetLayoutId();

	public void trtMiseAJourWidget() {
	}

	public void mettreAJour(Context contexte) {
		if (!isOuverte()) {
			ouvrir(null, null);
		}
		WDContexte.executer(this, this::trtMiseAJourWidget);
		RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
		for (WDChamp champ : getChamps()) {
			if (champ.getViewId() != 0) {
				champ.remplirVueDistante(contexte, vues, getClasseWidgetProvider(), WDWidgetProvider.ACTION_CLIC);
			}
		}
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
		gestionnaire.updateAppWidget(gestionnaire.getAppWidgetIds(new ComponentName(contexte, getClasseWidgetProvider())), vues);
	}
}
