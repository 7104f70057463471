/*
 * Sets up an Android application project for a WD runtime: its windows, resources, fixed settings
 * and global variables. The constructor stores the singleton, sets language and palette, and
 * registers one procedure collection and eight windows. The window objects come from field
 * initializers, which Java runs before the constructor body. The base class queries the overrides
 * for configuration and calls declarerRessources to map design-time file names to Android resource
 * ids. trtInitProjet creates the static globals, many loaded from persisted parameters with
 * defaults; until then each global holds the shared WDVarNonAllouee.ref placeholder.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import re.hopasi.jps.R;

public class GWDPRe_HoPaSi extends WDProjet {
	/**
	 * Singleton set by the constructor; each new construction overwrites it, and it stays null
	 * until a first instance is built.
	 */
	private static GWDPRe_HoPaSi instance;
	
	/**
	 * Does no lazy creation: returns null if no GWDPRe_HoPaSi has been constructed yet, and the
	 * latest one if several have.
	 */
	public static GWDPRe_HoPaSi getInstance() {
		return instance;
	}

	/**
	 * Launcher hook: the base launcher gets the project class through e() rather than a hard-coded
	 * reference, so renaming this project class means updating the return below.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> e() {
			return GWDPRe_HoPaSi.class;
		}
	}
	
	
	/**
	 * Constructeur
	 */
	public GWDPRe_HoPaSi() {
		// Field initializers run before this line, so the window objects are created while
		// instance still holds its previous value (null on first launch). A window constructor
		// calling getInstance() would not see this object.
		instance = this;
		setLangueProjet(new int[] {1},new int[] {0},1, false);
		
		// The collection is registered here, but its static declareCollection and endCollection
		// are driven separately by initCollections and terminaisonCollections below.
		ajouterCollectionProcedures(GWDCPCOL_AlarmCalendar.getInstance());
		// Eleven packed integer colour values handed to the base class in this order.
		setPaletteCouleurGabarit(new int[] {
			3754721	, 2531578	, 7191649	, 8759296	,
			13806676	, 13206059	, 11099384	, 12084626	,
			12012126	, 6639172	, 10855829	
	});
	
	
	// Déclarations des fenêtres de l'application
	
	ajouterFenetre("FEN_Explore", mWD_FEN_Explore);
	// Each window is registered under a name string together with its field instance. Because
	// field initializers have already run, none of these references is null here. A window added
	// to the project needs both a field and a line here, with the name spelled exactly as callers
	// look it up.
	ajouterFenetre("FEN_OptionsAppli", mWD_FEN_OptionsAppli);
	ajouterFenetre("FEN_Menu", mWD_FEN_Menu);
	ajouterFenetre("FEN_WIDGET", mWD_FEN_WIDGET);
	ajouterFenetre("FEN_HorlogeParlante", mWD_FEN_HorlogeParlante);
	ajouterFenetre("FEN_Message_Duree", mWD_FEN_Message_Duree);
	ajouterFenetre("FEN_OptionsAppli_Develo", mWD_FEN_OptionsAppli_Develo);
	ajouterFenetre("FEN_Infos_Utiles", mWD_FEN_Infos_Utiles);
	}
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_Explore.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_Explore
	 * @see GWDFFEN_Explore
	 */
	public GWDFFEN_Explore getFenExplore() {
		// Each getter calls checkOuverture on the shared instance and then returns that same
		// object. Callers always get the one registered in the constructor, never a fresh window.
		mWD_FEN_Explore.checkOuverture();
		return mWD_FEN_Explore;
	}
	/**
	 * One instance per project object, created during construction and reused by getFenExplore and
	 * the window registration.
	 */
	public GWDFFEN_Explore mWD_FEN_Explore = new GWDFFEN_Explore();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_OptionsAppli.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_OptionsAppli
	 * @see GWDFFEN_OptionsAppli
	 */
	public GWDFFEN_OptionsAppli getFenOptionsAppli() {
		// Same check-then-return pattern as getFenExplore, on the options window instance.
		mWD_FEN_OptionsAppli.checkOuverture();
		return mWD_FEN_OptionsAppli;
	}
	public GWDFFEN_OptionsAppli mWD_FEN_OptionsAppli = new GWDFFEN_OptionsAppli();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_Menu.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_Menu
	 * @see GWDFFEN_Menu
	 */
	public GWDFFEN_Menu getFenMenu() {
		// The menu window getter follows the same rule: check first, then hand back the registered
		// field.
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_WIDGET.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_WIDGET
	 * @see GWDFFEN_WIDGET
	 */
	public GWDFFEN_WIDGET getFenWidget() {
		// Returns the field registered as "FEN_WIDGET"; the getter name differs only in letter
		// case.
		mWD_FEN_WIDGET.checkOuverture();
		return mWD_FEN_WIDGET;
	}
	public GWDFFEN_WIDGET mWD_FEN_WIDGET = new GWDFFEN_WIDGET();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_HorlogeParlante.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_HorlogeParlante
	 * @see GWDFFEN_HorlogeParlante
	 */
	public GWDFFEN_HorlogeParlante getFenHorlogeParlante() {
		// Check-then-return on the instance registered as "FEN_HorlogeParlante".
		mWD_FEN_HorlogeParlante.checkOuverture();
		return mWD_FEN_HorlogeParlante;
	}
	public GWDFFEN_HorlogeParlante mWD_FEN_HorlogeParlante = new GWDFFEN_HorlogeParlante();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_Message_Duree.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_Message_Duree
	 * @see GWDFFEN_Message_Duree
	 */
	public GWDFFEN_Message_Duree getFenMessageDuree() {
		// The getter name drops the underscore, but the window key stays "FEN_Message_Duree".
		mWD_FEN_Message_Duree.checkOuverture();
		return mWD_FEN_Message_Duree;
	}
	public GWDFFEN_Message_Duree mWD_FEN_Message_Duree = new GWDFFEN_Message_Duree();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_OptionsAppli_Develo.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_OptionsAppli_Develo
	 * @see GWDFFEN_OptionsAppli_Develo
	 */
	public GWDFFEN_OptionsAppli_Develo getFenOptionsAppliDevelo() {
		// Same pattern for the instance registered as "FEN_OptionsAppli_Develo".
		mWD_FEN_OptionsAppli_Develo.checkOuverture();
		return mWD_FEN_OptionsAppli_Develo;
	}
	public GWDFFEN_OptionsAppli_Develo mWD_FEN_OptionsAppli_Develo = new GWDFFEN_OptionsAppli_Develo();
	
	/**
	 * Retourne l'instance de la fenêtre: FEN_Infos_Utiles.<br>
	 * Il est ensuite possible d'accèder à tous ses éléments.
	 * @return Instance de la fenêtre FEN_Infos_Utiles
	 * @see GWDFFEN_Infos_Utiles
	 */
	public GWDFFEN_Infos_Utiles getFenInfosUtiles() {
		// Last window getter; its field below is the final one registered in the constructor.
		mWD_FEN_Infos_Utiles.checkOuverture();
		return mWD_FEN_Infos_Utiles;
	}
	public GWDFFEN_Infos_Utiles mWD_FEN_Infos_Utiles = new GWDFFEN_Infos_Utiles();
	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isModeAnsi()
	 */
	@Override
	public boolean isModeAnsi() {
		// The configuration answers from here to isActiveThemeMaterialDesign are constants.
		// Changing behaviour means editing the returned literal; nothing is read at run time.
		return false;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isModeGestionFichierMultiUtilisateur()
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return false;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isCreationAutoFichierDonnees()
	 */
	@Override
	public boolean isCreationAutoFichierDonnees() { 
		return true;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isUniteAffichageLogique()
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isAssistanceAutoHFActive()
	 */
	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isActiveThemeMaterialDesign()
	 */
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getFichierWDM()
	 */
	@Override
	public String getFichierWDM() {
		// Returns null rather than a file name, so no WDM file name is supplied to the base class.
		return null;
	}
	
	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#declarerRessources()
	 */
	@Override
	protected void declarerRessources() {
		// Each call passes three things: a design-time file name used as a key, the generated
		// Android resource id, and a target path. Image entries pass an empty target path. Keys
		// carrying a '?' suffix are paired with ids ending in _selector, and both strings must
		// stay as generated, because the key is matched as written.
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\FEN_WIDGET_PREVIEW.PNG", 
			R.drawable.fen_widget_preview_59, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_OK_16_5.PNG?E5", 
			R.drawable.activandroid_4_hololight_pict_ok_16_5_58_selector, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\STOPPROG.PNG", 
			R.drawable.stopprog_57, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\OPTIONS64.PNG", 
			R.drawable.options64_56, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\AUTORISATION.PNG", 
			R.drawable.autorisation_55, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\AIDEALA.PNG", 
			R.drawable.aideala_54, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\STOPSON.PNG", 
			R.drawable.stopson_53, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 
			R.drawable.activandroid_4_hololight_radio_52_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8", 
			R.drawable.activandroid_4_hololight_edt_51_np3_8_8_8_8_selector, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\ECOUTER.PNG", 
			R.drawable.ecouter_50, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MESPROJETSWM\\RE-HOPASI\\CHERCHESON.PNG", 
			R.drawable.chercheson_49, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\VIDEO.PNG", 
			R.drawable.video_48, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\VALIDE.PNG", 
			R.drawable.valide_47, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\MUSIQUE.PNG", 
			R.drawable.musique_46, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\IMAGE.PNG", 
			R.drawable.image_45, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4", 
			R.drawable.activandroid_4_hololight_select_44_np3_4_4_4_4_selector, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG", 
			R.drawable.activandroid_4_hololight_rollover_43, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10", 
			R.drawable.activandroid_4_hololight_btn_std_42_np3_9_6_10_10_selector, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK_PICT.PNG?E2_4O", 
			R.drawable.activandroid_4_hololight_break_pict_41_selector, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK.PNG", 
			R.drawable.activandroid_4_hololight_break_40, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\FICHIER_INCONNU.PNG", 
			R.drawable.fichier_inconnu_39, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\FICHIER.PNG", 
			R.drawable.fichier_38, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\DOSSIER.PNG", 
			R.drawable.dossier_37, 
			"" 
		);
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\ALARME_36.PNG", 
			R.drawable.alarme_36_36, 
			"" 
		);
		// Audio entries use R.raw ids and a non-empty target beginning with the ##FILES## token.
		// Chime files go under a carillons/ subfolder, while the beeps and the start sound sit at
		// the top level (see bip.mp3, bonbip.mp3, demarre-rehopamo.mp3).
		super.ajouterFichierAssocie(
			"carillon-05.mp3", 
			R.raw.carillon_05_35, 
			"##FILES##/carillons/carillon-05.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-15.mp3", 
			R.raw.carillon_15_34, 
			"##FILES##/carillons/carillon-15.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-25.mp3", 
			R.raw.carillon_25_33, 
			"##FILES##/carillons/carillon-25.mp3" 
		);
		super.ajouterFichierAssocie(
			"bonbip.mp3", 
			R.raw.bonbip_32, 
			"##FILES##/bonbip.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-06.mp3", 
			R.raw.carillon_06_31, 
			"##FILES##/carillons/carillon-06.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-09.mp3", 
			R.raw.carillon_09_30, 
			"##FILES##/carillons/carillon-09.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-16.mp3", 
			R.raw.carillon_16_29, 
			"##FILES##/carillons/carillon-16.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-19.mp3", 
			R.raw.carillon_19_28, 
			"##FILES##/carillons/carillon-19.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-26.mp3", 
			R.raw.carillon_26_27, 
			"##FILES##/carillons/carillon-26.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-29.mp3", 
			R.raw.carillon_29_26, 
			"##FILES##/carillons/carillon-29.mp3" 
		);
		super.ajouterFichierAssocie(
			"bip-appui.mp3", 
			R.raw.bip_appui_25, 
			"##FILES##/bip-appui.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-08.mp3", 
			R.raw.carillon_08_24, 
			"##FILES##/carillons/carillon-08.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-18.mp3", 
			R.raw.carillon_18_23, 
			"##FILES##/carillons/carillon-18.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-28.mp3", 
			R.raw.carillon_28_22, 
			"##FILES##/carillons/carillon-28.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-01.mp3", 
			R.raw.carillon_01_21, 
			"##FILES##/carillons/carillon-01.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-02.mp3", 
			R.raw.carillon_02_20, 
			"##FILES##/carillons/carillon-02.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-11.mp3", 
			R.raw.carillon_11_19, 
			"##FILES##/carillons/carillon-11.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-12.mp3", 
			R.raw.carillon_12_18, 
			"##FILES##/carillons/carillon-12.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-21.mp3", 
			R.raw.carillon_21_17, 
			"##FILES##/carillons/carillon-21.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-22.mp3", 
			R.raw.carillon_22_16, 
			"##FILES##/carillons/carillon-22.mp3" 
		);
		super.ajouterFichierAssocie(
			"demarre-rehopamo.mp3", 
			R.raw.demarre_rehopamo_15, 
			"##FILES##/demarre-rehopamo.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-10.mp3", 
			R.raw.carillon_10_14, 
			"##FILES##/carillons/carillon-10.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-20.mp3", 
			R.raw.carillon_20_13, 
			"##FILES##/carillons/carillon-20.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-30.mp3", 
			R.raw.carillon_30_12, 
			"##FILES##/carillons/carillon-30.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-04.mp3", 
			R.raw.carillon_04_11, 
			"##FILES##/carillons/carillon-04.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-14.mp3", 
			R.raw.carillon_14_10, 
			"##FILES##/carillons/carillon-14.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-24.mp3", 
			R.raw.carillon_24_9, 
			"##FILES##/carillons/carillon-24.mp3" 
		);
		super.ajouterFichierAssocie(
			"bip.mp3", 
			R.raw.bip_8, 
			"##FILES##/bip.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-07.mp3", 
			R.raw.carillon_07_7, 
			"##FILES##/carillons/carillon-07.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-17.mp3", 
			R.raw.carillon_17_6, 
			"##FILES##/carillons/carillon-17.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-27.mp3", 
			R.raw.carillon_27_5, 
			"##FILES##/carillons/carillon-27.mp3" 
		);
		super.ajouterFichierAssocie(
			"bip-maj.mp3", 
			R.raw.bip_maj_4, 
			"##FILES##/bip-maj.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-03.mp3", 
			R.raw.carillon_03_3, 
			"##FILES##/carillons/carillon-03.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-13.mp3", 
			R.raw.carillon_13_2, 
			"##FILES##/carillons/carillon-13.mp3" 
		);
		super.ajouterFichierAssocie(
			"carillon-23.mp3", 
			R.raw.carillon_23_1, 
			"##FILES##/carillons/carillon-23.mp3" 
		);
		// The id declared here is the same one getIdIconeApplication returns, so renaming the icon
		// resource means changing both places.
		super.ajouterFichierAssocie(
			"C:\\MesProjetsWM\\Re-HoPaSi\\horloge-24h.png", 
			R.drawable.horloge_24h_0, 
			"" 
		);
	}

	/**
	 * Retourne l'id de l'icone par défaut de l'application
	 */
	@Override
	public int getIdIconeApplication() {
		// Reuses the resource id declared in declarerRessources instead of a separate icon entry.
		return R.drawable.horloge_24h_0;
	}
	
	/**
	 * Retourne l'id du nom de l'application
	 */
	@Override
	public int getIdNomApplication() {
		// Points at the app_name string resource, so the displayed name comes from resources, not
		// from getNomProjet.
		return R.string.app_name;
	}
	
	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomProjet()
	 */
	@Override
	public String getNomProjet() {
		// Identity strings follow as fixed constants. getPackageRacine must equal the package of
		// the imported R class (re.hopasi.jps), or resource ids would not resolve against it.
		return "Re-HoPaSi";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomSociete()
	 */
	@Override
	public String getNomSociete() {
		return "Studio_Exemple";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getPackageRacine()
	 */
	@Override
	public String getPackageRacine() {
		return "re.hopasi.jps";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomAPK()
	 */
	@Override
	public String getNomAPK() {
		return "ReHoPaSi";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#isIgnoreErreurCertificatHTTPS()
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		// Returns false, so the base class is not asked to ignore HTTPS certificate errors.
		return false;
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getAdresseEmail()
	 */
	@Override
	public String getAdresseEmail() {
		// An empty string is returned rather than null, so no contact address is configured.
		return "";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getVersionApplication()
	 */
	@Override
	public String getVersionApplication() {
		return "2.0.2.4";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomConfiguration()
	 */
	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme)
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme pInfo) {
		// Starts at 0, which is the answer for any enum value not listed in the switch.
		int lResultat = 0;
		switch(pInfo)
		{
			// Example: LARGEUR_ECRAN returns 360 and HAUTEUR_ECRAN 650, so the reference screen is
			// 360 by 650 at 160 DPI.
			case LARGEUR_ECRAN:
				lResultat = 360;
				break;
			case HAUTEUR_ECRAN:
				lResultat = 650;
				break;
			case DPI_ECRAN:
				lResultat = 160;
				break;
			case HAUTEUR_BARRE_TITRE:
			// Falls through from HAUTEUR_BARRE_TITRE, so both the title bar and the system bar
			// report 25.
			case HAUTEUR_BARRE_SYSTEME:
				lResultat = 25;
				break;
			case HAUTEUR_ACTION_BAR:
				lResultat = 48;
				break;
		}
		return lResultat;
	}

	
	/**
	  * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomFichierProperties(int)
	  */
	@Override
	public String getNomFichierProperties(int pIndiceFichierProperties) {
		// Only index 1 maps to a file name. Every other index, including 0 and negatives, returns
		// the empty string set here.
		String lsNomFichier = "";

		switch(pIndiceFichierProperties)
		{
			case 1:
				lsNomFichier = "options_compilation_498f1404145f44a99e488adbdfb679c1.properties";
				break;
		}

		return lsNomFichier;
	}
	

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#initCollections()
	 */
	@Override
	public void initCollections() {
		// Pairs with terminaisonCollections; the same collection registered in the constructor is
		// declared here and ended there.
		GWDCPCOL_AlarmCalendar.declareCollection();
	}

	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#terminaisonCollections()
	 */
	@Override
	public void terminaisonCollections() {
		GWDCPCOL_AlarmCalendar.endCollection();
	}

	
	/**
	 * @see fr.pcsoft.wdjava.core.application.WDProjet#trtInitProjet()
	 */
	@Override
	public void trtInitProjet() {
		// Each global is created, given a value, then registered by name with
		// ajouterVariableGlobale. A WDErreurNonFatale or WDException at any step skips every later
		// declaration and goes to catch_GEN. The static fields after the failure point then keep
		// WDVarNonAllouee.ref.
		try {
			// Déclaration des variables globales du projet
			vWD_gbDeveloppeur = new WDBooleen();
			vWD_gbDeveloppeur.setValeur(false);
			ajouterVariableGlobale("gbDeveloppeur", vWD_gbDeveloppeur);
			
			vWD_gsLeRepErreur = new WDChaineU();
			vWD_gsLeRepErreur.setValeur("");
			ajouterVariableGlobale("gsLeRepErreur", vWD_gsLeRepErreur);
			
			vWD_gsLeRepeSDcard = new WDChaineU();
			vWD_gsLeRepeSDcard.setValeur("");
			ajouterVariableGlobale("gsLeRepeSDcard", vWD_gsLeRepeSDcard);
			
			vWD_gsRepTelechargement = new WDChaineU();
			vWD_gsRepTelechargement.setValeur("");
			ajouterVariableGlobale("gsRepTelechargement", vWD_gsRepTelechargement);
			
			vWD_gsCheminAP = new WDChaineU();
			vWD_gsCheminAP.setValeur("");
			ajouterVariableGlobale("gsCheminAP", vWD_gsCheminAP);
			
			vWD_gsChePrive = new WDChaineU();
			vWD_gsChePrive.setValeur("");
			ajouterVariableGlobale("gsChePrive", vWD_gsChePrive);
			
			vWD_gsCheminPE = new WDChaineU();
			vWD_gsCheminPE.setValeur("");
			ajouterVariableGlobale("gsCheminPE", vWD_gsCheminPE);
			
			vWD_gsCheminSD = new WDChaineU();
			vWD_gsCheminSD.setValeur("");
			ajouterVariableGlobale("gsCheminSD", vWD_gsCheminSD);
			
			vWD_gsFiltreFichier = new WDChaineU();
			vWD_gsFiltreFichier.setValeur("");
			ajouterVariableGlobale("gsFiltreFichier", vWD_gsFiltreFichier);
			
			vWD_gsChoixFichier = new WDChaineU();
			vWD_gsChoixFichier.setValeur("");
			ajouterVariableGlobale("gsChoixFichier", vWD_gsChoixFichier);
			
			vWD_gsChoixDate = new WDChaineU();
			vWD_gsChoixDate.setValeur("");
			ajouterVariableGlobale("gsChoixDate", vWD_gsChoixDate);
			
			vWD_gsChoixHeure = new WDChaineU();
			vWD_gsChoixHeure.setValeur("");
			ajouterVariableGlobale("gsChoixHeure", vWD_gsChoixHeure);
			
			vWD_gsChoixSon = new WDChaineU();
			vWD_gsChoixSon.setValeur("");
			ajouterVariableGlobale("gsChoixSon", vWD_gsChoixSon);
			
			vWD_gsChoixIma = new WDChaineU();
			vWD_gsChoixIma.setValeur("");
			ajouterVariableGlobale("gsChoixIma", vWD_gsChoixIma);
			
			// Starts at -1, unlike the integer globals loaded below, which default to 0.
			vWD_gnIndiceLigne = new WDEntier4();
			vWD_gnIndiceLigne.setValeur(-1);
			ajouterVariableGlobale("gnIndiceLigne", vWD_gnIndiceLigne);
			
			// No setValeur call follows, so this 64-bit integer keeps whatever default WDEntier8
			// gives a new instance.
			vWD_gnIdAjout = new WDEntier8();
			ajouterVariableGlobale("gnIdAjout", vWD_gnIdAjout);
			
			vWD_gsActionFille = new WDChaineU();
			vWD_gsActionFille.setValeur("");
			ajouterVariableGlobale("gsActionFille", vWD_gsActionFille);
			
			vWD_gsEcrireSuivisJava = new WDChaineU();
			// Registered before its value is set; the WDObjet is passed by reference, so the
			// branch below still updates the registered global.
			ajouterVariableGlobale("gsEcrireSuivisJava", vWD_gsEcrireSuivisJava);
			// gbDeveloppeur was set to false a few lines above, so the first branch is the one
			// taken here. The two branches differ in parameter key and in default ("1" versus
			// "2").
			if (vWD_gbDeveloppeur.opEgal(false, 0)) {
				// chargeParametre reads a persisted parameter under a key decoded by
				// WDContexte.compact; the second argument is the value used when nothing is
				// stored.
				vWD_gsEcrireSuivisJava.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("5E9B7F4EDE8DE1BAFA507B3D7AAC9221FC0A5BEAF614D9042894AAE2FD00FAB1CB9839D1A2E32162284D5642BFF44AC6"), "1"));
			} else {
				vWD_gsEcrireSuivisJava.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("10F441141E739421F4C554833CDFD5CE2C3237489CA4FDA4EC5C03787ACF5A73CE212163AB234F6382F2807723D6651C"), "2"));
			}
			
			vWD_gsAfficheBootJava = new WDChaineU();
			vWD_gsAfficheBootJava.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("8CC44B9CE3ADB5C5F7B3DB0F668620ED480E7331CBF0E98D0E0CC4F1603FFD56"), "2"));
			ajouterVariableGlobale("gsAfficheBootJava", vWD_gsAfficheBootJava);
			
			vWD_gbPremierLancementEffectue = new WDBooleen();
			// The default is built with WDBooleen(false).getString(), so a missing parameter goes
			// through the same string-to-boolean conversion as a stored one.
			vWD_gbPremierLancementEffectue.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("7165F01AB24FEC171085578620FFB88BD7E20724AF89E3C8B1AC8655A80A7C2D2BBBCABA68BA2FDBF4B6F158F6C29746"), new WDBooleen(false).getString()));
			ajouterVariableGlobale("gbPremierLancementEffectué", vWD_gbPremierLancementEffectue);
			
			vWD_gbHorlogeActivee = new WDBooleen();
			ajouterVariableGlobale("gbHorlogeActivée", vWD_gbHorlogeActivee);
			// In test mode the clock flag is forced to true. Otherwise an integer preference from
			// the collection is converted by setValeur into the boolean.
			if (WDAPIVM_Commun.enModeTest().getBoolean()) {
				vWD_gbHorlogeActivee.setValeur(true);
			} else {
				vWD_gbHorlogeActivee.setValeur(GWDCPCOL_AlarmCalendar.getPreferenceInt(WDContexte.compact("D8ED27F34BBB0CADD69D55EE984429D9276C0F0D64C20254EAC9ECE79A9683A1")));
			}
			
			vWD_gsHorloFonction = new WDChaineU();
			// Function and ringing settings both default to "1" when no parameter is stored.
			vWD_gsHorloFonction.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("4791B6018D1C63ACB68224DB22772B9957AD7E60B3271840D97C248F732E09F2"), "1"));
			ajouterVariableGlobale("gsHorloFonction", vWD_gsHorloFonction);
			
			vWD_gsHorloSonnerie = new WDChaineU();
			vWD_gsHorloSonnerie.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("3265C59B30683C5AD8BD9E6E25F97C0748F6E47793961CF0E726BA71D4059E1B"), "1"));
			ajouterVariableGlobale("gsHorloSonnerie", vWD_gsHorloSonnerie);
			
			vWD_gsHorloAlarme = new WDChaineU();
			// The alarm setting defaults to the empty string instead of "1", unlike the two
			// settings above.
			vWD_gsHorloAlarme.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("ECAA0163888AA3CF066FF26AC0DC832CD5EE8BD8D2E8332FB5D281E28CD4BC97"), ""));
			ajouterVariableGlobale("gsHorloAlarme", vWD_gsHorloAlarme);
			
			vWD_gnDebutAct = new WDEntier4();
			// Each integer global below is loaded as a string with default "0" (from
			// WDEntier4(0).getString()). For example, a missing start value yields gnDebutAct = 0.
			vWD_gnDebutAct.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("78F7799C5418B5AB2CABADD473A56618B88A06C9C731A774B7AE2969FD0BF8E2"), new WDEntier4(0).getString()));
			ajouterVariableGlobale("gnDebutAct", vWD_gnDebutAct);
			
			vWD_gnDebutAtt = new WDEntier4();
			vWD_gnDebutAtt.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("05FB563426760DB502BFD347281350E09BD4D3603BBB5DCB98379930E1F78BF8"), new WDEntier4(0).getString()));
			ajouterVariableGlobale("gnDebutAtt", vWD_gnDebutAtt);
			
			vWD_gnDureeAct = new WDEntier4();
			vWD_gnDureeAct.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("FBA52F4D5A8301C49948109C618AA433B0973BB567AADA06F8ABED67199D1865"), new WDEntier4(0).getString()));
			ajouterVariableGlobale("gnDureeAct", vWD_gnDureeAct);
			
			vWD_gnDureeAtt = new WDEntier4();
			vWD_gnDureeAtt.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("9F05587850ED3572337D1D561FD74171D9F20279D412A88C4492E3CC54953E0F"), new WDEntier4(0).getString()));
			ajouterVariableGlobale("gnDureeAtt", vWD_gnDureeAtt);
			
			vWD_gnJourSuiv = new WDEntier4();
			vWD_gnJourSuiv.setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("96A1BF14758949BE2938970533FD7DCE0B81F653C4D52B79E8E4CBCE5172F73F"), new WDEntier4(0).getString()));
			ajouterVariableGlobale("gnJourSuiv", vWD_gnJourSuiv);
			
			vWD_gsModifAction = new WDChaineU();
			// Reset to empty on every start rather than loaded from persisted parameters.
			vWD_gsModifAction.setValeur("");
			ajouterVariableGlobale("gsModifAction", vWD_gsModifAction);
			
			vWD_gsCheminFichierExt = new WDChaineU();
			vWD_gsCheminFichierExt.setValeur("");
			// Last declaration; reaching it means no exception interrupted the sequence.
			ajouterVariableGlobale("gsCheminFichierExt", vWD_gsCheminFichierExt);
			

		} catch(WDErreurNonFatale | WDException erreur) {
			// catch_GEN handles both exception types in the same way, and the method then returns
			// normally with the partly initialized globals.
			erreur.catch_GEN();
		}
	}
	
	// ------------------------------------------------------------------------
	public static WDObjet vWD_gbDeveloppeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLeRepErreur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLeRepeSDcard = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepTelechargement = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminAP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChePrive = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminPE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminSD = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltreFichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixFichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixDate = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixHeure = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixSon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixIma = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIndiceLigne = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdAjout = WDVarNonAllouee.ref;
	/**
	 * Like every field in this block, it is declared as WDObjet; the concrete type (WDChaineU,
	 * WDEntier4, WDEntier8, WDBooleen) is fixed only by trtInitProjet.
	 */
	public static WDObjet vWD_gsActionFille = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEcrireSuivisJava = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAfficheBootJava = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPremierLancementEffectue = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbHorlogeActivee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHorloFonction = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHorloSonnerie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHorloAlarme = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDebutAct = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDebutAtt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDureeAct = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDureeAtt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnJourSuiv = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsModifAction = WDVarNonAllouee.ref;
	/**
	 * gsCheminFichierExt is the last global assigned in trtInitProjet.
	 */
	public static WDObjet vWD_gsCheminFichierExt = WDVarNonAllouee.ref;

}
