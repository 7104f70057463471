// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its value is its text. */
public class WDLibelle extends WDChamp {
	private boolean presenceLibelle = true;

	/** A label without its text (a background panel) shows none. */
	public void setPresenceLibelle(boolean presence) {
		presenceLibelle = presence;
	}

	@Override
	protected void remplirVue() {
		super.remplirVue();
		if (!presenceLibelle) {
			((TextView) vue).setText("");
		}
	}

	@Override
	protected boolean isLibelleValeur() {
		return true;
	}

	protected boolean isSupportMarkdown() {
		return false;
	}
}
