// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** The widget's provider: an update starts the widget's service; a click runs the control's click code. */
public abstract class WDWidgetProvider extends AppWidgetProvider {
	public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.CLIC";

	@SuppressWarnings("rawtypes")
	protected abstract Class getClasseServiceWidget();

	protected abstract WDFenetreWidget getFenetre();

	@Override
	public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] widgets) {
		contexte.startService(new Intent(contexte, getClasseServiceWidget()));
	}

	@Override
	public void onReceive(Context contexte, Intent intent) {
		if (!ACTION_CLIC.equals(intent.getAction())) {
			super.onReceive(contexte, intent);
			return;
		}
		WDFenetreWidget fenetre = getFenetre();
		if (!fenetre.isOuverte()) {
			fenetre.mettreAJour(contexte);
		}
		int vue = intent.getIntExtra(ACTION_CLIC, 0);
		for (WDChamp champ : fenetre.getChamps()) {
			if (champ.getViewId() == vue) {
				WDContexte.executer(champ, champ::clicSurBoutonGauche);
			}
		}
	}
}
