// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A permission: ..Nom is its Android name, ..Accordé whether the system grants it. */
public class WDPermission extends WDObjet {
	private final String nom;
	private final Boolean reponse;

	public WDPermission() {
		this("", null);
	}

	/** reponse is the system's answer to a request, or null to ask the system now. */
	public WDPermission(String nom, Boolean reponse) {
		this.nom = nom;
		this.reponse = reponse;
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_ACCORDE:
				return new WDBooleen(reponse != null ? reponse
						: WDCollProcAndroid.getApplicationContext().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED);
			default:
				return super.getProp(propriete);
		}
	}
}
