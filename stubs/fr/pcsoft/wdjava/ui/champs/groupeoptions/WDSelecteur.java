// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/** A selector: its value is the number of the chosen option (from 1); choosing one runs its modification code. */
public class WDSelecteur extends WDChamp {
	private final List<WDBoutonRadio> options = new ArrayList<>();

	public void initialiserSousObjets() {
	}

	public void ajouterOption(WDBoutonRadio option) {
		option.initialiserObjet();
		options.add(option);
	}

	public void positionnerOptions() {
	}

	@Override
	protected void affecter(Object v) {
		valeur = new WDEntier4(versObjet(v).getInt());
	}

	/** ..ValeurAffichée: the caption of the chosen option. */
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_VALEURAFFICHEE) {
			int i = getInt();
			return new WDChaineU(i >= 1 && i <= options.size() ? options.get(i - 1).getLibelle() : "");
		}
		return super.getProp(propriete);
	}

	@Override
	protected View creerVueAndroid(Context contexte) {
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < options.size(); i++) {
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(i + 1);
			bouton.setText(options.get(i).getLibelle());
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> {
			if (!majEnCours && id > 0) {
				affecter(id);
				if (ecouteModification) {
					lancer(this::modification);
				}
			}
		});
		return groupe;
	}

	@Override
	protected void remplirVue() {
		super.remplirVue();
		RadioGroup groupe = (RadioGroup) vue;
		if (getInt() >= 1 && getInt() <= options.size()) {
			groupe.check(getInt());
		} else {
			groupe.clearCheck();
		}
	}
}
