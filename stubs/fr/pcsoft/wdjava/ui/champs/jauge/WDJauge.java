// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A gauge: a whole value between its lower and upper bounds. */
public class WDJauge extends WDChamp {
	private int borneMin;
	private int borneMax = 100;
	private int couleurJauge = -1;

	public WDJauge() {
		valeur = new WDEntier4();
	}

	@Override
	protected void affecter(Object v) {
		valeur = new WDEntier4(versObjet(v).getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_BORNEMIN:
				return new WDEntier4(borneMin);
			case PROP_BORNEMAX:
				return new WDEntier4(borneMax);
			case PROP_COULEURJAUGE:
				return new WDEntier4(couleurJauge);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		switch (propriete) {
			case PROP_BORNEMIN:
				borneMin = versObjet(v).getInt();
				break;
			case PROP_BORNEMAX:
				borneMax = versObjet(v).getInt();
				break;
			case PROP_COULEURJAUGE:
				couleurJauge = versObjet(v).getInt();
				break;
			default:
				super.setProp(propriete, v);
				return;
		}
		majVue();
	}

	@Override
	protected View creerVueAndroid(Context contexte) {
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	protected void remplirVue() {
		super.remplirVue();
		((ProgressBar) vue).setMax(borneMax - borneMin);
		((ProgressBar) vue).setProgress(getInt() - borneMin);
	}
}
