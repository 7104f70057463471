/*
 * Defines an Android settings window with a title label, a two-option radio selector and a return
 * button. The window is built in two phases: creerChamps instantiates the child objects, then
 * initialiserObjet configures the window, has each child configure itself, registers it by name
 * with ajouter, and calls terminerInitialisation last. The selector takes its starting value from
 * the project-wide global vWD_gsAfficheBootJava in init. When the user changes it, it writes the
 * selection back to that global as a string and saves it through two separate persistence calls.
 * The return button closes the current window, and the static WDActiviteFenetre links the Android
 * activity to the window instance held by the project singleton.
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
 * Window class whose children are inner classes, so each child reaches this window through
 * GWDFFEN_OptionsAppli.this when it binds itself with setFenetre.
 */
public class GWDFFEN_OptionsAppli extends WDFenetre {
	/**
	 * Child fields stay null until creerChamps runs, and initialiserObjet dereferences every one
	 * of them.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public WDGroupe mWD_GR_Vibre;
	public GWDLIB_ParamTitre mWD_LIB_ParamTitre;
	public GWDSEL_ManifBoot mWD_SEL_ManifBoot;

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		// Creates the children before any configuration happens; if initialiserObjet ran first,
		// the first call on mWD_GR_Vibre would throw a NullPointerException.
		mWD_GR_Vibre = new WDGroupe();
		mWD_LIB_ParamTitre = new GWDLIB_ParamTitre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SEL_ManifBoot = new GWDSEL_ManifBoot();
	}

	@Override
	public void declarerGlobale(WDObjet[] _wdParametres) {
		super.declarerGlobale(_wdParametres, 0, 0);
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the same GWDPRe_HoPaSi singleton, so the window's
		// element set and its project are one object.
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
	public void initialiserObjet() {
		super.setQuid(2770498466478932656L);
		super.setChecksum("1474208070");
		super.setNom("FEN_OptionsAppli");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16772573);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 270);
		super.setTitre("Réglages pour Sonnerie");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// The window is marked persistent, while the selector turns its own persistence off and
		// saves its value explicitly in modification instead.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so this call registers no window-level listeners;
		// only the button and selector enable their own.
		activerEcoute();
		// The group is configured only through init with its name, unlike the other children,
		// which run a full initialiserObjet before being added.
		mWD_GR_Vibre.init("GR_Vibre");
		ajouter("GR_Vibre", mWD_GR_Vibre);
		mWD_LIB_ParamTitre.initialiserObjet();
		super.ajouter("LIB_ParamTitre", mWD_LIB_ParamTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_SEL_ManifBoot.initialiserObjet();
		super.ajouter("SEL_ManifBoot", mWD_SEL_ManifBoot);
		// Runs after every child has been initialised and added, so the window finishes with all
		// four children registered.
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
	 * Static title text; its empty activerEcoute means it reacts to no events.
	 */
	class GWDLIB_ParamTitre extends WDLibelle {
		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
			super.setQuid(2770498466478998192L);
			super.setChecksum("1471254965");
			super.setNom("LIB_ParamTitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The embedded \r\n splits the label text into two lines.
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
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffff, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29, 14540253, 6118749, 0xffffff, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Retour extends WDBouton {
		@Override
		public void activerEcoute() {
			// Turns on click listening, without which clicSurBoutonGauche would never be invoked.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Runs the inherited click handling first, then closes the current window; any failure
			// from the close call goes to catch_GEN instead of propagating out of the handler.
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
			super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
			super.setQuid(2770498466479719088L);
			super.setChecksum("1471976317");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(79, 200);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15717253, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			super.setImageFond("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Radio selector for the boot setting; its two options are the inner classes below, registered
	 * in initialiserSousObjets.
	 */
	class GWDSEL_ManifBoot extends WDSelecteur {
		/**
		 * Both options are created when the selector object is constructed, so they already exist
		 * when initialiserSousObjets adds them.
		 */
		public GWDSEL_ManifBoot_Option_0 mWD_SEL_ManifBoot_Option_0 = new GWDSEL_ManifBoot_Option_0();
		public GWDSEL_ManifBoot_Option_1 mWD_SEL_ManifBoot_Option_1 = new GWDSEL_ManifBoot_Option_1();

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		@Override
		public void init() {
			super.init();
			try {
				// During init, getMoiMeme is the selector itself, so the stored global string
				// decides which option is shown rather than the design-time value set in
				// initialiserObjet.
				WDContexte.getMoiMeme().setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava);
			} catch (WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 16);
			super.setRectCompPrincipal(1, 16, 302, 80);
			super.setQuid(2770498466480374448L);
			super.setChecksum("1472632589");
			super.setNom("SEL_ManifBoot");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("BOOT signalé par un bip 3 à 6 minutes après");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 93);
			super.setTailleInitiale(304, 97);
			// Design-time default selection, given as the string "1".
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Framework persistence is off here because modification saves the value itself.
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14540253, 6118749, 10092543, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 0xff, 0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 0x8d);
			super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			activerEcoute();
			// Options must be added after the listener is enabled and before
			// terminerInitialisation, so the selector completes with both options present.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_ManifBoot_Option_0);
			super.ajouterOption(mWD_SEL_ManifBoot_Option_1);
			// Called only after both options are added, so the layout pass covers the whole option
			// list.
			positionnerOptions();
		}

		@Override
		public void modification() {
			// Calls the inherited modification handling before running its own update.
			super.modification();
			try {
				// Store the chosen option in the global, then persist it in both places
				GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
				// Both saves read the global after it has been updated, so each stores the new
				// selection; sauveParametre and putPreference use different compacted keys, and
				// the same string is written to each.
				WDAPIPersist.sauveParametre(WDContexte.compact("6DA944F0B84F2AC6B01199D91DB46AE54CCFA39D7846B3B672142CE72FB3F609"), GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava.getString());
				GWDCPCOL_AlarmCalendar.putPreference(WDContexte.compact("19582E982E98CFD20EB5A58CE5A88984B6C185FCAAEE12B4F09F2AEF6710F40B"), GWDPRe_HoPaSi.getInstance().vWD_gsAfficheBootJava.getString());
			} catch (WDErreurNonFatale | WDException _e) {
				// A failure in any of the three steps is routed to catch_GEN, so a save that was
				// already made is not rolled back if a later step throws.
				_e.catch_GEN();
			}
		}

		/**
		 * Both options set an empty returned value and an empty name and use the same font; they
		 * differ only in their label text.
		 */
		class GWDSEL_ManifBoot_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Pas de Bip (si celui-ci vous dérange)");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				// The font is created through the enclosing selector's creerPolice_GEN, using the
				// same face and size as setStyleLibelleOption on the selector.
				super.setStyleLibelleOption(0, GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

		/**
		 * Second option, built the same way as the first, so any change to shared settings should
		 * be applied to both classes.
		 */
		class GWDSEL_ManifBoot_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Bip sonore (laisser activé, défaut)");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setNom("");
				super.setStyleLibelleOption(0, GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * Being a static nested class, the activity can be instantiated with no enclosing window
	 * object; it finds the window through the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// Returns the window field of the project singleton, so that field must already hold
			// this window when the activity asks for it; otherwise the activity receives null.
			return GWDPRe_HoPaSi.getInstance().mWD_FEN_OptionsAppli;
		}
	}
}
