// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of a window: it opens the window if nobody has (the launcher), then shows it. The
 * activity in front is the current one; Back closes its window; the action bar's left button runs
 * the bar's click code; permission answers come back here.
 */
public abstract class WDActivite extends Activity {
	private static WDActivite enCours;

	protected abstract WDFenetre getFenetre();

	public static WDActivite getActiviteEnCours() {
		return enCours;
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		enCours = this;
		WDFenetre fenetre = getFenetre();
		fenetre.setActivite(this);
		if (!fenetre.isOuverte()) {
			fenetre.ouvrir(null, null);
		}
		if (!fenetre.isOuverte() || isFinishing()) {
			finish();
			return;
		}
		setTitle(fenetre.getTitre());
		if (getActionBar() != null) {
			if (fenetre.getModeActionBar() == 0) {
				getActionBar().hide();
			} else {
				getActionBar().setDisplayHomeAsUpEnabled(fenetre.getActionBar() != null);
			}
		}
		setContentView(fenetre.creerVue(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		enCours = this;
	}

	/** Back closes the window in front as Ferme does: its closing code, its activity, then its parent's. */
	@Override
	public void onBackPressed() {
		WDFenetre fenetre = getFenetre();
		WDContexte.executer(fenetre, fenetre::fermer);
		finish();
	}

	@Override
	protected void onDestroy() {
		if (enCours == this) {
			enCours = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		WDActionBar barre = getFenetre().getActionBar();
		if (item.getItemId() == android.R.id.home && barre != null) {
			WDContexte.executer(barre, barre::clicSurBoutonGauche);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int code, String[] permissions, int[] reponses) {
		WDAPIPermission.reponse(code, permissions, reponses);
	}
}
