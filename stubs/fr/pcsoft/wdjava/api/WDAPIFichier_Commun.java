// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** Files and folders; the program's folder is the app's files folder. */
public final class WDAPIFichier_Commun {
	private WDAPIFichier_Commun() {
	}

	public static WDObjet fRepExe() {
		return new WDChaineU(WDCollProcAndroid.getApplicationContext().getFilesDir().getAbsolutePath());
	}

	public static String fSep() {
		return "/";
	}

	public static WDObjet fRepertoireExiste(String chemin) {
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepCree(String chemin) {
		File rep = new File(chemin);
		return new WDBooleen(rep.mkdirs() || rep.isDirectory());
	}

	/** The whole text of a file; "" when it cannot be read (ErreurInfo tells why). */
	public static WDObjet fChargeTexte(String chemin) {
		try {
			return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8));
		} catch (IOException e) {
			WDAPIVM_Commun.setErreurInfo("Lecture de " + chemin + " impossible : " + e);
			return new WDChaineU("");
		}
	}

	/** Calls procedure(folder, name) for each file of the folder matching the filter (* and ?), by name; gives their count. */
	public static WDObjet fListeFichier(String cheminEtFiltre, WDProcedureInterne procedure) {
		File modele = new File(cheminEtFiltre);
		String filtre = modele.getName().replace(".", "\\.").replace("?", ".").replace("*", ".*");
		File[] fichiers = modele.getParentFile() == null ? null : modele.getParentFile().listFiles(f -> f.isFile() && f.getName().matches("(?i)" + filtre));
		if (fichiers == null) {
			return new WDEntier4(0);
		}
		Arrays.sort(fichiers);
		for (File f : fichiers) {
			procedure.executer_void(new WDChaineU(f.getParent()), new WDChaineU(f.getName()));
		}
		return new WDEntier4(fichiers.length);
	}
}
