// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit control: a numeric or time entry (type 1 or 3) holds a number, a text entry a text.
 * Typing in its view runs its modification code, leaving it runs its exit code.
 */
public class WDChampSaisieSimple extends WDChamp {
	private int typeSaisie;

	public void setTypeSaisie(int typeSaisie) {
		this.typeSaisie = typeSaisie;
	}

	@Override
	protected void affecter(Object v) {
		if (typeSaisie == 1 || typeSaisie == 3) {
			valeur = nombre(versObjet(v).getDouble());
		} else {
			super.affecter(v);
		}
	}

	@Override
	protected View creerVueAndroid(Context contexte) {
		EditText saisie = new EditText(contexte);
		saisie.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int nombre) {
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nombre) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!majEnCours) {
					affecter(s.toString());
					if (ecouteModification) {
						lancer(WDChampSaisieSimple.this::modification);
					}
				}
			}
		});
		saisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus && ecouteFocus) {
				lancer(this::sortieChamp);
			}
		});
		return saisie;
	}
}
