/*
 * Lists a folder's files that match a filter and lets the user pick one. The folder and filter
 * arrive as the two window parameters, which declarerGlobale stores in fields before init reads
 * them. init fills the label and, through fListeFichier calling the internal procedure
 * AjouteFichier, fills the list with full paths. A selection runs the list's modification handler,
 * which copies the shown path into the project global and closes the window. creerChamps must run
 * before initialiserObjet, which initialises and adds the three controls it built.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * File choice window, opened with a folder and a filter. It lists the folder's files that match
 * the filter; choosing one puts its full path into the global gsChoixSon and closes the window.
 * Retour closes it without a choice, leaving gsChoixSon as the opener set it.
 */
public class GWDFFEN_Explore extends WDFenetre {
	/**
	 * Built by creerChamps and null until then; initialiserObjet and init both dereference them.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_Dossier mWD_LIB_Dossier;
	public GWDLSB_Fichiers mWD_LSB_Fichiers;

	// Paramètres de la fenêtre
	public WDObjet vWD_gsRepertoire = WDVarNonAllouee.ref;
	/**
	 * Both hold WDVarNonAllouee.ref until declarerGlobale replaces them with the processed
	 * parameters, so init must run after it.
	 */
	public WDObjet vWD_gsFiltre = WDVarNonAllouee.ref;

	/**
	 * The window itself listens to nothing; each control turns on its own listener.
	 */
	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Dossier = new GWDLIB_Dossier();
		mWD_LSB_Fichiers = new GWDLSB_Fichiers();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	@Override
	public void declarerGlobale(WDObjet[] _wdParametres) {
		// The two parameters are read by index below, so the window must be opened with both the
		// folder and the filter.
		super.declarerGlobale(_wdParametres, 2, 2);
		// PROCEDURE MaFenêtre(gsRepertoire, gsFiltre)
		vWD_gsRepertoire = WDParametre.traiterParametre(_wdParametres[0], 1, 16, 0);
		// Registered by name so window code can refer to gsRepertoire, while the field keeps the
		// same object for direct use in init.
		super.ajouterVariableGlobale("gsRepertoire", vWD_gsRepertoire);
		vWD_gsFiltre = WDParametre.traiterParametre(_wdParametres[1], 2, 16, 0);
		super.ajouterVariableGlobale("gsFiltre", vWD_gsFiltre);
	}

	@Override
	public void init() {
		super.init();
		// Each file found by fListeFichier is added to the list with its full path.
		WDProcedureInterne procAjouteFichier = new WDProcedureInterne() {
			@Override
			public String getNom() {
				return "AjouteFichier";
			}

			@Override
			public void executer_void(WDObjet... param) {
				// Checks that exactly two arguments came in before the list is touched.
				verifNbParametres(param.length, 2);
				fWD_ajouteFichier(param[0], param[1]);
			}

			public void fWD_ajouteFichier(WDObjet vP_sRepertoire, WDObjet vP_sFichier) {
				// Paired with finExecProcInterne in the finally block, so the end of the call is
				// marked even when adding fails.
				initExecProcInterne();
				try {
					// completeRep adds a trailing separator when the folder lacks one, so
					// "/sdcard/Music" and "coucou.mp3" give "/sdcard/Music/coucou.mp3"; that full
					// path is what a selection later stores.
					WDAPIListe.listeAjoute(mWD_LSB_Fichiers, WDAPIChaine.completeRep(vP_sRepertoire.getString()).opPlus(vP_sFichier));
				} catch (WDErreurNonFatale | WDException _e) {
					// The error is handled inside the procedure, so it does not propagate out to
					// fListeFichier.
					_e.catch_GEN();
				} finally {
					finExecProcInterne();
				}
			}
		};
		// The procedure is declared to the call context before it is handed to fListeFichier
		// below.
		WDAppelContexte.getContexte().declarerProcedureInterne(procAjouteFichier);
		try {
			mWD_LIB_Dossier.setValeur(vWD_gsRepertoire.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(vWD_gsFiltre));
			WDAPIFichier_Commun.fListeFichier(WDAPIChaine.completeRep(vWD_gsRepertoire.getString()).opPlus(vWD_gsFiltre).getString(), procAjouteFichier);
		} catch (WDErreurNonFatale | WDException _e) {
			// Both steps share one try, so a failure while setting the label also skips the
			// listing.
			_e.catch_GEN();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Same project singleton that getProjet returns.
		return GWDPRe_HoPaSi.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPRe_HoPaSi.getInstance();
	}

	/**
	 * Window properties come first. Then each control is initialised and added under the name its
	 * own setNom uses, and terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Explore");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16772573);
		super.setPositionInitiale(0, 0);
		// The 480 height fits the controls: the list runs from y 50 to 410 and the button from 420
		// to 468.
		super.setTailleInitiale(320, 480);
		super.setTitre("Choix du fichier son");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_LIB_Dossier.initialiserObjet();
		super.ajouter("LIB_Dossier", mWD_LIB_Dossier);
		mWD_LSB_Fichiers.initialiserObjet();
		super.ajouter("LSB_Fichiers", mWD_LSB_Fichiers);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Header label; init sets its text from the parameters.
	 */
	class GWDLIB_Dossier extends WDLibelle {
		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			super.setNom("LIB_Dossier");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 6);
			super.setTailleInitiale(300, 40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffff, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29, 14540253, 6118749, 0xffffff, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLSB_Fichiers extends WDListe {
		@Override
		public void activerEcoute() {
			// Turns on change events, which route a selection to modification() below.
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			super.setNom("LSB_Fichiers");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Fichiers");
			super.setNote("", "");
			super.setEtatInitial(0);
			// 10 + 300 + 10 = 320, the window's width, the same as for the label.
			super.setPositionInitiale(10, 50);
			super.setTailleInitiale(300, 360);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void modification() {
			super.modification();
			try {
				// The element shown is the file's full path: it becomes the choice, then the window
				// closes and its parent reads gsChoixSon.
				GWDPRe_HoPaSi.getInstance().vWD_gsChoixSon.setValeur(getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}
	}

	class GWDBTN_Retour extends WDBouton {
		@Override
		public void activerEcoute() {
			// Turns on click events for clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setEtatInitial(0);
			// x 79 and width 162 leave 79 on the right of the 320-wide window, so the button is
			// centred.
			super.setPositionInitiale(79, 420);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setImageFond("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Android activity for this window. getFenetre hands back the instance the project holds, so
	 * the activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_HoPaSi.getInstance().mWD_FEN_Explore;
		}
	}
}
