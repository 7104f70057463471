// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is the image's path, shown from the drawable registered for it. */
public class WDChampImage extends WDChamp {
	@Override
	protected View creerVueAndroid(Context contexte) {
		return new ImageView(contexte);
	}

	@Override
	protected void remplirVue() {
		super.remplirVue();
		((ImageView) vue).setImageResource(idImage(getString()));
	}

	@Override
	protected void remplirContenuDistant(RemoteViews vues, int id) {
		vues.setImageViewResource(id, idImage(getString()));
	}
}
