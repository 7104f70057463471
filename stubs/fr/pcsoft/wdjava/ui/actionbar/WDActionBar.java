// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window's action bar: the activity's bar, whose left button runs clicSurBoutonGauche. */
public class WDActionBar extends WDChamp {
	public boolean isBarrePersonnalisee() {
		return false;
	}

	@Override
	public View creerVue(Context contexte) {
		return null;
	}
}
