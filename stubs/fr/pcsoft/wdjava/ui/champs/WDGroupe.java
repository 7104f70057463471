// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.ArrayList;
import java.util.List;

/** A group of controls: its ..Visible applies to every control of the group. It has no view. */
public class WDGroupe extends WDChamp {
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom) {
		setNom(nom);
	}

	void ajouterMembre(WDChamp champ) {
		membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		super.setProp(propriete, v);
		if (propriete == EWDPropriete.PROP_VISIBLE) {
			for (WDChamp champ : membres) {
				champ.setProp(propriete, v);
			}
		}
	}

	@Override
	public View creerVue(Context contexte) {
		return null;
	}
}
