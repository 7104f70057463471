// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The project: its windows, globals, collections and the files linked to packaged resources.
 * A file with a ##FILES## destination is copied there (the app's files folder) when declared.
 */
public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet enCours;
	private final Map<String, Integer> ressources = new HashMap<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private int langue;

	protected WDProjet() {
		enCours = this;
	}

	public static WDProjet getProjetEnCours() {
		return enCours;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueParDefaut, boolean choixAuto) {
		langue = langueParDefaut;
	}

	public int getLangue() {
		return langue;
	}

	public void setPaletteCouleurGabarit(int[] palette) {
	}

	public void ajouterCollectionProcedures(WDCollProc collection) {
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {
		globales.put(nom, variable);
	}

	public void ajouterFichierAssocie(String fichier, int idRessource, String destination) {
		ressources.put(nomSimple(fichier), idRessource);
		if (destination.startsWith("##FILES##")) {
			Context contexte = WDCollProcAndroid.getApplicationContext();
			File cible = new File(contexte.getFilesDir(), destination.substring("##FILES##".length()));
			cible.getParentFile().mkdirs();
			try (InputStream in = contexte.getResources().openRawResource(idRessource); OutputStream out = new FileOutputStream(cible)) {
				byte[] tampon = new byte[8192];
				for (int n; (n = in.read(tampon)) > 0; ) {
					out.write(tampon, 0, n);
				}
			} catch (IOException e) {
				throw new IllegalStateException("Copie de " + fichier + " impossible", e);
			}
		}
	}

	/** The packaged resource of a design-time file: its bare name, case ignored; 0 if none. */
	public int getIdRessource(String chemin) {
		Integer id = ressources.get(nomSimple(chemin));
		return id == null ? 0 : id;
	}

	private static String nomSimple(String chemin) {
		String s = chemin.replaceAll("\\?.*$", "");
		return s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1).toLowerCase(Locale.ROOT);
	}

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract void trtInitProjet();

	public abstract boolean isModeAnsi();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getFichierWDM();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract String getPackageRacine();

	public abstract String getNomAPK();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract String getAdresseEmail();

	public abstract String getVersionApplication();

	public abstract String getNomConfiguration();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract String getNomFichierProperties(int indice);
}
