/*
 * A settings screen with two two-option radio selectors, a back button, two text labels and a
 * group, laid out in a 320 by 420 window. creerChamps builds every control. initialiserObjet then
 * configures the window, initialises each control and registers it under its name, and finishes
 * with terminerInitialisation. Each selector's value comes from a string field on the
 * GWDPRe_HoPaSi singleton: SEL_EcrireSuivisJava from vWD_gsEcrireSuivisJava and SEL_ManifBoot from
 * vWD_gsAfficheBootJava. On a change, the selector writes its number back to that field as a
 * string and stores it through WDAPIPersist.sauveParametre and
 * GWDCPCOL_AlarmCalendar.putPreference. The back button closes the window through
 * WDAPIFenetre_Commun.ferme.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window object whose controls are non-static inner classes, so each control instance is bound to
 * this window and reaches it through GWDFFEN_OptionsAppli_Develo.this.
 */
public class GWDFFEN_OptionsAppli_Develo extends WDFenetre {
	/**
	 * These control fields are null until creerChamps runs, and initialiserObjet dereferences all
	 * of them.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public WDGroupe mWD_GR_Vibre;
	public GWDLIB_Developpeur mWD_LIB_Developpeur;
	public GWDLIB_ParamTitre mWD_LIB_ParamTitre;
	public GWDSEL_EcrireSuivisJava mWD_SEL_EcrireSuivisJava;
	public GWDSEL_ManifBoot mWD_SEL_ManifBoot;

	/**
	 * The window itself registers no listener; only the button and the two selectors enable
	 * theirs.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Creation order here does not set tab or draw order; initialiserObjet sets those through
		// each control's setNumTab and setAltitude.
		mWD_GR_Vibre = new WDGroupe();
		mWD_LIB_ParamTitre = new GWDLIB_ParamTitre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SEL_EcrireSuivisJava = new GWDSEL_EcrireSuivisJava();
		mWD_SEL_ManifBoot = new GWDSEL_ManifBoot();
		mWD_LIB_Developpeur = new GWDLIB_Developpeur();
	}

	@Override
	public void declarerGlobale(WDObjet[] objets) {
		// Forwards the array to the three-argument overload with both extra arguments set to zero.
		super.declarerGlobale(objets, 0, 0);
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the same GWDPRe_HoPaSi singleton, so the window's
		// set of elements and its project are one object.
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

	@Override
	public void init() {
		// The base init runs first; only then is the trace selector given the value held in the
		// project field.
		super.init();
		try {
			// SEL_EcrireSuivisJava.init assigns the same field to the same control, so both paths
			// yield the same value unless the field changes between the two calls.
			mWD_SEL_EcrireSuivisJava.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsEcrireSuivisJava);
		} catch (WDErreurNonFatale e) {
			// Either failure type is passed to catch_GEN and init returns normally, so the window
			// still opens if loading the value fails.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2802759021754435045L);
		super.setChecksum("836510889");
		super.setNom("FEN_OptionsAppli_Develo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16772573);
		super.setPositionInitiale(0, 0);
		// The window is 320 wide, and the 304-wide controls sit at x=8, leaving an 8-pixel margin
		// on each side (8 + 304 + 8 = 320).
		super.setTailleInitiale(320, 420);
		super.setTitre("Réglages pour Sonnerie");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// The window is persistant, but both selectors turn persistence off and save their values
		// themselves in modification.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Called before any control is added; for this window it does nothing.
		activerEcoute();
		// Each name passed to ajouter matches the name the control gives itself through setNom or
		// init, so lookups by name find the same object.
		this.mWD_GR_Vibre.init("GR_Vibre");
		super.ajouter("GR_Vibre", mWD_GR_Vibre);
		this.mWD_LIB_ParamTitre.initialiserObjet();
		super.ajouter("LIB_ParamTitre", mWD_LIB_ParamTitre);
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		this.mWD_SEL_EcrireSuivisJava.initialiserObjet();
		super.ajouter("SEL_EcrireSuivisJava", mWD_SEL_EcrireSuivisJava);
		this.mWD_SEL_ManifBoot.initialiserObjet();
		super.ajouter("SEL_ManifBoot", mWD_SEL_ManifBoot);
		this.mWD_LIB_Developpeur.initialiserObjet();
		super.ajouter("LIB_Developpeur", mWD_LIB_Developpeur);
		// Runs only after all six controls have been initialised and added.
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
	 * Back button; a left click closes the current window.
	 */
	class GWDBTN_Retour extends WDBouton {
		@Override
		public void activerEcoute() {
			// Registers the click listener that delivers clicks to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			try {
				// If closing throws, catch_GEN receives the error and the handler returns without
				// rethrowing.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli_Develo.this.getWDFenetreThis());
			super.setQuid(2802759021754566117L);
			super.setChecksum("832123776");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Centred horizontally: x=79 plus half the 162 width gives 160, half of the 320-wide
			// window.
			super.setPositionInitiale(79, 200);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order runs top to bottom: SEL_ManifBoot is 1, this button is 2 and
			// SEL_EcrireSuivisJava is 3.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(
					"C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5",
					0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(0,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(0,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
					null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0,
					null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15717253, 2.0, 2.0, 1, 1, 0,
					null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0,
					null));
			// The nine entries and the four trailing numbers describe how the background image is
			// split and stretched; they are passed through as they are.
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond(
					"C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Static heading above the trace selector; it has no listener and no behaviour beyond display.
	 */
	class GWDLIB_Developpeur extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli_Develo.this.getWDFenetreThis());
			super.setQuid(2802759021755024869L);
			super.setChecksum("832582072");
			super.setNom("LIB_Developpeur");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pour un développeur");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans y=280 to 310, between the back button (which ends at 248) and the trace
			// selector (which starts at 307).
			super.setPositionInitiale(8, 280);
			super.setTailleInitiale(304, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 14474460,
					creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 14474460,
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Title label at the top of the window; its text has a CRLF and so shows as two lines in a
	 * 77-pixel-high box.
	 */
	class GWDLIB_ParamTitre extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli_Develo.this.getWDFenetreThis());
			super.setQuid(2802759021754500581L);
			super.setChecksum("832057784");
			super.setNom("LIB_ParamTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Réglage du paramètre pour\r\nl'annonce après le BOOT Android");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 6);
			super.setTailleInitiale(300, 77);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 16777215,
					creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29, 14540253, 6118749, 16777215,
					2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Two-option selector for writing trace files. Its value is loaded from vWD_gsEcrireSuivisJava
	 * in init and saved back in modification.
	 */
	class GWDSEL_EcrireSuivisJava extends WDSelecteur {
		/**
		 * The options are built with the selector but only added to it in initialiserSousObjets.
		 */
		public GWDSEL_EcrireSuivisJava_Option_0 mWD_SEL_EcrireSuivisJava_Option_0 = new GWDSEL_EcrireSuivisJava_Option_0();
		public GWDSEL_EcrireSuivisJava_Option_1 mWD_SEL_EcrireSuivisJava_Option_1 = new GWDSEL_EcrireSuivisJava_Option_1();

		@Override
		public void activerEcoute() {
			// Registers the change listener; without it, user changes would not reach modification
			// and nothing would be saved.
			super.activerEcouteurModification();
		}


		class GWDSEL_EcrireSuivisJava_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Ne pas écrire les fichiers de suivis");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				// Fonts come from the enclosing selector's creerPolice_GEN, so each option is
				// styled through its parent.
				super.setStyleLibelleOption(0, GWDSEL_EcrireSuivisJava.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_EcrireSuivisJava_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Écrire les fichiers de suivis (défaut)");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0, GWDSEL_EcrireSuivisJava.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void init() {
			// The value set here replaces the initial value "1" given in initialiserObjet.
			super.init();
			try {
				// getMoiMeme is the control being processed, so this sets the selector from the
				// project field.
				WDContexte.getMoiMeme().setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsEcrireSuivisJava);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli_Develo.this.getWDFenetreThis());
			// The caption takes the top 16 pixels, and the options area starts at y=16 with height
			// 74, ending at 90 inside the 91-high control.
			super.setRectLibelle(0, 0, 304, 16);
			super.setRectCompPrincipal(1, 16, 302, 74);
			super.setQuid(2802759021754631653L);
			super.setChecksum("832190224");
			super.setNom("SEL_EcrireSuivisJava");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Écrire les fichiers de suivis des traitements java");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 307);
			super.setTailleInitiale(304, 91);
			// Starting value before init copies in the project field.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			// Framework persistence is off; the stored value is kept only by the explicit saves in
			// modification.
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 14474460,
					2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0,
					0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche(
					"C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
					6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
					creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(0,
					creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			// Listener registration and option setup both happen before terminerInitialisation
			// closes initialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_EcrireSuivisJava_Option_0);
			super.ajouterOption(mWD_SEL_EcrireSuivisJava_Option_1);
			// Positioning runs after both ajouterOption calls, so it lays out the full list of two
			// options.
			positionnerOptions();
		}

		@Override
		public void modification() {
			// The base handling runs before the new value is read.
			super.modification();
			try {
				// The selected number becomes a string in the project field; for example, a value
				// of 1 is stored as "1", and that same string is what both saves below write.
				GWDPRe_HoPaSi.getInstance().vWD_gsEcrireSuivisJava.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
				// Saved values are found by this opaque key, so changing the string loses what is
				// already stored. The same value is kept under two keys, here and in putPreference
				// below. Change both together or the two copies drift apart.
				WDAPIPersist.sauveParametre(WDContexte.compact("B1F2E23FA80C6B41AECA8DBB1268AC4021FBC80D43E87C4FD22E77174D9A42A904A9E3653ED5B256FF21C0278D6B9BE9"), GWDPRe_HoPaSi.getInstance().vWD_gsEcrireSuivisJava.getString());
				// The steps run in order inside one try: if sauveParametre throws, putPreference
				// is skipped, yet the project field already holds the new value.
				GWDCPCOL_AlarmCalendar.putPreference(WDContexte.compact("B2B2E1E7C9E73F8ED0AAB13F37E72A7F93B4421E31B9C5C37B8EE0A16A506EE9"), GWDPRe_HoPaSi.getInstance().vWD_gsEcrireSuivisJava.getString());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
			    e.catch_GEN();
            }
		}
	}

	/**
	 * Two-option selector that turns the beep after Android boot on or off; it mirrors
	 * SEL_EcrireSuivisJava but is backed by vWD_gsAfficheBootJava.
	 */
	class GWDSEL_ManifBoot extends WDSelecteur {
		public GWDSEL_ManifBoot_Option_0 mWD_SEL_ManifBoot_Option_0 = new GWDSEL_ManifBoot_Option_0();
		public GWDSEL_ManifBoot_Option_1 mWD_SEL_ManifBoot_Option_1 = new GWDSEL_ManifBoot_Option_1();

		@Override
		public void activerEcoute() {
			// Registers the change listener so that modification runs and the choice is stored.
			super.activerEcouteurModification();
		}

		class GWDSEL_ManifBoot_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Pas de Bip (si celui-ci vous dérange)");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0,
						GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_ManifBoot_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Bip sonore (laisser activé, défaut)");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0,
						GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		@Override
		public void init() {
			super.init();
			try {
				// Copies vWD_gsAfficheBootJava into this selector, replacing the initial value
				// "1".
				WDContexte.getMoiMeme().setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava);
			} catch (WDErreurNonFatale e) {
	            // A failure is passed to catch_GEN, and the selector keeps whatever value it had
	            // before.
	            e.catch_GEN();
            } catch (WDException e) {
	            e.catch_GEN();
            }
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli_Develo.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 16);
			// The options area starts at y=16 and is 80 high, ending at 96 inside the 97-high
			// control, so this selector is 6 pixels taller than the trace selector.
			super.setRectCompPrincipal(1, 16, 302, 80);
			super.setQuid(2802759021754828261L);
			super.setChecksum("832386832");
			super.setNom("SEL_ManifBoot");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("BOOT signalé par un bip 3 à 6 minutes après");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed just below the title label, which ends at y=83 (6 + 77), and above the back
			// button at y=200.
			super.setPositionInitiale(8, 93);
			super.setTailleInitiale(304, 97);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// As with the trace selector, persistence is handled by the explicit saves in
			// modification.
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
					creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 10092543,
					2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0,
					0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche(
					"C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
					6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0,
					creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(0,
					creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			// The options are added after activerEcoute and before terminerInitialisation, in the
			// same order as in the trace selector.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_ManifBoot_Option_0);
			super.ajouterOption(mWD_SEL_ManifBoot_Option_1);
			positionnerOptions();
		}

		@Override
		public void modification() {
			// Base processing first; the new value is read afterwards through getMoiMeme.
			super.modification();
			try {
				// Stores the selection as a numeric string in vWD_gsAfficheBootJava, which init
				// reads the next time the window opens.
				GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
				// Editing this opaque key stops earlier saved choices from being found. The value
				// is written to two places under two different keys. Keep them in step when
				// changing either.
				WDAPIPersist.sauveParametre(WDContexte.compact("8208F77D8D2315277EF6FEEEAAF0B35C651745B770AE476CBC8DCCB925A65E5F"), GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava.getString());
				// Reached only if the steps above did not throw, because all three share one try
				// block.
				GWDCPCOL_AlarmCalendar.putPreference(WDContexte.compact("0196740FE8E5B7B4F0C9B25EDC0D94CA8B628943EA49C1D87779393381AA5A44"), GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava.getString());
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
			    e.catch_GEN();
            }
		}
	}

	/**
	 * Activity that hosts this window; it is static, so it holds no reference to a window instance
	 * of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the instance kept on the project singleton rather than creating a new one,
			// so the activity shows the window held in mWD_FEN_OptionsAppli_Develo.
			return GWDPRe_HoPaSi.getInstance().mWD_FEN_OptionsAppli_Develo;
		}
	}

}
