// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its caption is its value; a click on its view runs its click code. */
public class WDBouton extends WDChamp {
	@Override
	protected boolean isLibelleValeur() {
		return true;
	}

	@Override
	protected View creerVueAndroid(Context contexte) {
		return new Button(contexte);
	}

	@Override
	protected void remplirVue() {
		super.remplirVue();
		((Button) vue).setCompoundDrawablesWithIntrinsicBounds(0, idImage(image), 0, 0);
	}
}
