// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.HashMap;
import java.util.Map;

/** Permissions: a request goes to the system from the current activity; its answer calls the procedure. */
public final class WDAPIPermission {
	private static final Map<Integer, WDProcedureInterne> demandes = new HashMap<>();
	private static int derniereDemande;

	private WDAPIPermission() {
	}

	public static WDObjet permissionListe(String nom) {
		return new WDPermission(nom, null);
	}

	public static void permissionDemande(WDObjet permission, WDProcedureInterne procedure) {
		WDActivite activite = WDActivite.getActiviteEnCours();
		if (activite == null) {
			throw new WDException("Pas de fenêtre pour demander une permission");
		}
		demandes.put(++derniereDemande, procedure);
		activite.requestPermissions(new String[] { permission.getProp(EWDPropriete.PROP_NOM).getString() }, derniereDemande);
	}

	/** The system's answer: the procedure gets each permission as it was answered. */
	public static void reponse(int demande, String[] noms, int[] reponses) {
		WDProcedureInterne procedure = demandes.remove(demande);
		for (int i = 0; procedure != null && i < noms.length; i++) {
			WDPermission permission = new WDPermission(noms[i], reponses[i] == PackageManager.PERMISSION_GRANTED);
			WDContexte.executer(null, () -> procedure.executer_void(permission));
		}
	}
}
