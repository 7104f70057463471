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

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Permissions: requests go to the system from the current activity one at a time (Android takes
 * one set at a time); each answer calls the request's procedure, then the next request goes.
 */
public final class WDAPIPermission {
	private static final Deque<Object[]> enAttente = new ArrayDeque<>();
	private static final Map<Integer, WDProcedureInterne> demandes = new HashMap<>();
	private static int derniereDemande;

	private WDAPIPermission() {
	}

	public static WDObjet permissionListe(String nom) {
		return new WDPermission(nom, null);
	}

	public static void reinitialiser() {
		enAttente.clear();
		demandes.clear();
	}

	public static void permissionDemande(WDObjet permission, WDProcedureInterne procedure) {
		if (WDActivite.getActiviteEnCours() == null) {
			throw new WDException("Pas de fenêtre pour demander une permission");
		}
		enAttente.add(new Object[] { permission.getProp(EWDPropriete.PROP_NOM).getString(), procedure });
		if (demandes.isEmpty()) {
			demanderSuivante();
		}
	}

	private static void demanderSuivante() {
		Object[] demande = enAttente.poll();
		if (demande != null && WDActivite.getActiviteEnCours() != null) {
			demandes.put(++derniereDemande, (WDProcedureInterne) demande[1]);
			WDActivite.getActiviteEnCours().requestPermissions(new String[] { (String) demande[0] }, derniereDemande);
		}
	}

	/** The system's answer: the procedure gets each permission as it was answered. */
	public static void reponse(int demande, String[] noms, int[] reponses) {
		WDProcedureInterne procedure = demandes.remove(demande);
		for (int i = 0; procedure != null && i < noms.length; i++) {
			WDPermission permission = new WDPermission(noms[i], reponses[i] == PackageManager.PERMISSION_GRANTED);
			WDContexte.executer(null, () -> procedure.executer_void(permission));
		}
		if (procedure != null) {
			demanderSuivante();
		}
	}
}
