/*
 * Settings window for the speaking clock: it lets the user pick an hourly or time-range mode and a
 * random or fixed ringtone, turns two start hours into Action and Attente durations, draws them as
 * a pie chart and stores the choices. Its controls are inner classes created in creerChamps, then
 * configured and registered in initialiserObjet, and init fills them from globals on GWDPRe_HoPaSi
 * before replaying both selectors' change code. Handlers write those same globals and persist them
 * with WDAPIPersist. The compute button validates, calculates, draws and closes, and
 * fermetureFenetre saves everything again, also into GWDCPCOL_AlarmCalendar.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Control names are the strings passed to setNom and ajouter, not the Java field names. For the
 * compute button the two differ: the class and field use "Parametre", while the registered name
 * uses the accented "Paramètre".
 */
public class GWDFFEN_HorlogeParlante extends WDFenetre {
	//{{
    // Méthodes utilisées en interne par WinDev
	public GWDFFEN_HorlogeParlante() {
		super();
	}
    /**
     * Only allocates the controls; none is configured yet. The three groups must exist before
     * initialiserObjet runs, because several controls pass them to setGroupe inside their own
     * initialiserObjet.
     */
    protected void creerChamps() {
		mWD_GR_PlageHoraire = new WDGroupe();
		mWD_GR_Sonnerie = new WDGroupe();
		mWD_GR_MenuComplet = new WDGroupe();
		mWD_LIB_Fond_Sonnerie = new GWDLIB_Fond_Sonnerie();
		mWD_LIB_Fond_Plage = new GWDLIB_Fond_Plage();
		mWD_SEL_ModeFonction = new GWDSEL_ModeFonction();
		mWD_SAI_DebutService = new GWDSAI_DebutService();
		mWD_SAI_DebutAttente = new GWDSAI_DebutAttente();
		mWD_SEL_ModeSonnerie = new GWDSEL_ModeSonnerie();
		mWD_LIB_Son = new GWDLIB_Son();
		mWD_BTN_ChercheSon = new GWDBTN_ChercheSon();
		mWD_BTN_Ecouter = new GWDBTN_Ecouter();
		mWD_IMG_Son = new GWDIMG_Son();
		mWD_BTN_CalculerEnregistreParametre = new GWDBTN_CalculerEnregistreParametre();
		mWD_SAI_AttenteDuree = new GWDSAI_AttenteDuree();
		mWD_SAI_Bidon = new GWDSAI_Bidon();
		mWD_GRF_Secteur = new GWDGRF_Secteur();
		mWD_SAI_ServiceDuree = new GWDSAI_ServiceDuree();
		mWD_LIB_Attention = new GWDLIB_Attention();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same GWDPRe_HoPaSi instance. That is also
		// where the globals this window reads and writes are declared.
		return GWDPRe_HoPaSi.getInstance();
    }
    public IWDEnsembleElement getEnsemble() {
    	return GWDPRe_HoPaSi.getInstance();
    }
    public String getNomGabarit() {
	    return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
    }
    public boolean isMaximisee() {
	    return true;
    }
    public boolean isAvecBarreDeTitre() {
	    return true;
    }
    public boolean isGabaritSombre() {
	    return false;
    }
    public boolean isUniteAffichageLogique() {
	    return false;
    }
    public boolean isIgnoreModeNuit() {
	    return false;
    }
    public boolean isAvecAscenseurAuto() {
	    return true;
    }
    public boolean isMasquageAutomatiqueActionBar() {
	    return false;
    }
    public int getModeActionBar() {
	    return 1;
    }
    public int getModeBarreSysteme() {
	    return 1;
    }
    public int getModeContexteHF() {
	    return 1;
    }
    /**
     * Sets the window's own properties first, then initialises and registers each control in turn,
     * and calls terminerInitialisation last. The groups are initialised and added before any
     * control that names them in setGroupe. Keyboard order does not follow the order of the
     * ajouter calls. It comes from the tab numbers each control sets: SEL_ModeFonction 1,
     * SAI_DebutService 2, SAI_DebutAttente 3, SAI_Bidon 4, SAI_AttenteDuree 5, SEL_ModeSonnerie 6,
     * BTN_ChercheSon 7, BTN_Ecouter 8, the compute button 9, SAI_ServiceDuree 10.
     */
    public void initialiserObjet() {
		super.setQuid(2800574817250407284L);
		super.setChecksum("1952775378");
		super.setNom("FEN_HorlogeParlante");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 350 by 659. The lowest control is the compute button at y 557 with height
		// 98, ending at 655, just inside the height. The widest, GRF_Secteur, runs from x 1 to 348
		// within the 350 width.
		super.setTailleInitiale(350, 659);
		super.setTitre("Horloge parlante: Paramètres");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// The window's own activerEcoute override below is empty. Events therefore come from the
		// listeners each control turns on in its own activerEcoute.
		activerEcoute();
		mWD_GR_PlageHoraire.init("GR_PlageHoraire");
		super.ajouter("GR_PlageHoraire", mWD_GR_PlageHoraire);
		mWD_GR_Sonnerie.init("GR_Sonnerie");
		super.ajouter("GR_Sonnerie", mWD_GR_Sonnerie);
		mWD_GR_MenuComplet.init("GR_MenuComplet");
		super.ajouter("GR_MenuComplet", mWD_GR_MenuComplet);
		mWD_LIB_Fond_Sonnerie.initialiserObjet();
		super.ajouter("LIB_Fond_Sonnerie", mWD_LIB_Fond_Sonnerie);
		mWD_LIB_Fond_Plage.initialiserObjet();
		super.ajouter("LIB_Fond_Plage", mWD_LIB_Fond_Plage);
		mWD_SEL_ModeFonction.initialiserObjet();
		super.ajouter("SEL_ModeFonction", mWD_SEL_ModeFonction);
		mWD_SAI_DebutService.initialiserObjet();
		super.ajouter("SAI_DebutService", mWD_SAI_DebutService);
		mWD_SAI_DebutAttente.initialiserObjet();
		super.ajouter("SAI_DebutAttente", mWD_SAI_DebutAttente);
		mWD_SEL_ModeSonnerie.initialiserObjet();
		super.ajouter("SEL_ModeSonnerie", mWD_SEL_ModeSonnerie);
		mWD_LIB_Son.initialiserObjet();
		super.ajouter("LIB_Son", mWD_LIB_Son);
		mWD_BTN_ChercheSon.initialiserObjet();
		super.ajouter("BTN_ChercheSon", mWD_BTN_ChercheSon);
		mWD_BTN_Ecouter.initialiserObjet();
		super.ajouter("BTN_Ecouter", mWD_BTN_Ecouter);
		mWD_IMG_Son.initialiserObjet();
		super.ajouter("IMG_Son", mWD_IMG_Son);
		mWD_BTN_CalculerEnregistreParametre.initialiserObjet();
		// The accented name given here matches the setNom call inside the button's class. It must
		// stay in step with that call if either one is renamed.
		super.ajouter("BTN_CalculerEnregistreParamètre", mWD_BTN_CalculerEnregistreParametre);
		mWD_SAI_AttenteDuree.initialiserObjet();
		super.ajouter("SAI_AttenteDuree", mWD_SAI_AttenteDuree);
		mWD_SAI_Bidon.initialiserObjet();
		super.ajouter("SAI_Bidon", mWD_SAI_Bidon);
		mWD_GRF_Secteur.initialiserObjet();
		super.ajouter("GRF_Secteur", mWD_GRF_Secteur);
		mWD_SAI_ServiceDuree.initialiserObjet();
		super.ajouter("SAI_ServiceDuree", mWD_SAI_ServiceDuree);
		mWD_LIB_Attention.initialiserObjet();
		super.ajouter("LIB_Attention", mWD_LIB_Attention);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, so it is not among the
		// named controls registered above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
    }
    public void activerEcoute() {
    }
    /**
     * Creates the window global gbJoue as a boolean holding false and registers it under that
     * name. Until this runs, vWD_gbJoue holds WDVarNonAllouee.ref. BTN_Ecouter reads and flips
     * this flag on every click and resets it in its own init. Errors raised while declaring it go
     * to catch_GEN and are not rethrown.
     */
    public void declarerGlobale(WDObjet[] ao_param) {
		super.declarerGlobale(ao_param, 0, 0);
		try {
			vWD_gbJoue = new WDBooleen();
			vWD_gbJoue.setValeur(false);
			super.ajouterVariableGlobale("gbJoue", this.vWD_gbJoue);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
    }
	//}}

	//{{
    // Déclaration des champs représentatifs
	public WDGroupe mWD_GR_PlageHoraire;
	/**
	 * The groups let the handlers show or hide a whole section with one PROP_VISIBLE call.
	 * GR_PlageHoraire holds the chart, the two start-hour fields and the two duration fields.
	 * GR_Sonnerie holds LIB_Son and both sound buttons. GR_MenuComplet holds the compute button.
	 * The two backdrops, LIB_Attention, IMG_Son and SAI_Bidon belong to no group.
	 */
	public WDGroupe mWD_GR_Sonnerie;
	public WDGroupe mWD_GR_MenuComplet;
	public GWDLIB_Fond_Sonnerie mWD_LIB_Fond_Sonnerie;
	public GWDLIB_Fond_Plage mWD_LIB_Fond_Plage;
	public GWDSEL_ModeFonction mWD_SEL_ModeFonction;
	public GWDSAI_DebutService mWD_SAI_DebutService;
	public GWDSAI_DebutAttente mWD_SAI_DebutAttente;
	public GWDSEL_ModeSonnerie mWD_SEL_ModeSonnerie;
	public GWDLIB_Son mWD_LIB_Son;
	public GWDBTN_ChercheSon mWD_BTN_ChercheSon;
	public GWDBTN_Ecouter mWD_BTN_Ecouter;
	public GWDIMG_Son mWD_IMG_Son;
	public GWDBTN_CalculerEnregistreParametre mWD_BTN_CalculerEnregistreParametre;
	public GWDSAI_AttenteDuree mWD_SAI_AttenteDuree;
	public GWDSAI_Bidon mWD_SAI_Bidon;
	public GWDGRF_Secteur mWD_GRF_Secteur;
	public GWDSAI_ServiceDuree mWD_SAI_ServiceDuree;
	public GWDLIB_Attention mWD_LIB_Attention;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	// Déclaration du code étendu
    public WDObjet vWD_gbJoue = WDVarNonAllouee.ref;
	//}}

	//{{
    // Procédures locales
	public void fWD_affichageSecteur() {
		// Draws the pie chart from gnDebutAct, gnDebutAtt, gnDureeAct and gnDureeAtt, so
		// fWD_calcule_Les_Plages must run first, as the compute button does. It turns the
		// durations into percentages, clears the old series, and sets the start angle and colours.
		// It then builds the labels and tooltips, loads the two values through an associative
		// array and shows the chart. initExecProcLocale is paired with finExecProcLocale in the
		// outer finally, which still runs after the early return in the catch.
		initExecProcLocale("AffichageSecteur");
		try {
			WDEntier4 pourcentageAct = new WDEntier4();
			WDEntier4 pourcentageAtt = new WDEntier4();
			try {
				// Part de chaque plage sur 24 heures, en pourcentage
				// Each duration is turned into its share of the 24-hour day. For example, 8 h
				// gives 800 / 24 ≈ 33.3 and 16 h gives 1600 / 24 ≈ 66.7. The shares are held in
				// integer variables, so the fraction is not kept. With both durations at 0, both
				// shares are 0.
				pourcentageAct.setValeur(GWDPRe_HoPaSi.vWD_gnDureeAct.opMult(100).opDiv(24));
				// Same conversion for the Attente share. After a valid calculation the two
				// durations add up to 24, so the two shares add up to about 100, give or take the
				// dropped fractions.
				pourcentageAtt.setValeur(GWDPRe_HoPaSi.vWD_gnDureeAtt.opMult(100).opDiv(24));
				// efface les anciennes séries
				WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Secteur, 1, -1);
				// Both series are removed before anything is added. Pressing the compute button
				// again therefore redraws from scratch instead of stacking onto earlier data.
				WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Secteur, 2, -1);
				// Le secteur démarre à l'angle de la 1ère heure de la plage Action (15 degrés par heure)
				// A full turn over 24 hours is 360 / 24 = 15 degrees per hour. So gnDebutAct 22
				// starts the pie at 330 degrees, and gnDebutAct 0 starts it at 0.
				WDAPIGraphe.grAngleDepart(this.mWD_GRF_Secteur, new WDEntier4(15).opMult(GWDPRe_HoPaSi.vWD_gnDebutAct).getInt());
				// Category 1 and category 2 get fixed colours. The loop further down adds exactly
				// two values, one per category, in traversal order.
				WDAPIGraphe.grCouleurCategorie(this.mWD_GRF_Secteur, 1, 65280);
				WDAPIGraphe.grCouleurCategorie(this.mWD_GRF_Secteur, 2, 10066431);
				WDChaine libelleSerie1 = new WDChaineU(WDContexte.compact("D2A4C2D442F29E0AD14970891D5EC7BE536F0571DC1B97E45BED750B7C2877C2"));
				// Series 1's label is its text, then gnDebutAct, more text, then gnDebutAtt and
				// "h". It spans from the Action start to the hour Attente begins, so with Action
				// at 22 and Attente at 6 the numbers appear as 22 then 6.
				WDObjet debutSerie1 = libelleSerie1.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAct).opPlus(WDContexte.compact("615A773EE795AD251F518E6D2BA4253580753529A05D8EA697E16C7FF594D777"));
				WDAPIGraphe.grEtiquetteSerie(this.mWD_GRF_Secteur, 1, debutSerie1.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt).opPlus("h").getString());
				WDChaine libelleSerie2 = new WDChaineU(WDContexte.compact("BD148D5F31033E6B1072523DE8B544F24EF5281751DCBBD8F5141AD883F9BC6E"));
				// Series 2 reverses the two hours: the Attente start comes first and the Action
				// start second. With the same 22 and 6, the numbers appear as 6 then 22.
				WDObjet debutSerie2 = libelleSerie2.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt).opPlus(WDContexte.compact("85CAB830FB940FF8878B194FDB1B5C227BE8416CB776F50FD9675D175A36A8B8"));
				WDAPIGraphe.grEtiquetteSerie(this.mWD_GRF_Secteur, 2, debutSerie2.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAct).opPlus("h").getString());
				// Tooltips are built like the series labels, but both are attached to series 1, at
				// points 1 and 2. Series 1 is the one that receives the two data points below.
				WDChaine libelleBulle1 = new WDChaineU(WDContexte.compact("21EEC17467F052E149CCC7452305A1AC8D53D53E252EE677804B5E7709A889C2"));
				WDObjet debutBulle1 = libelleBulle1.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAct).opPlus(WDContexte.compact("B450B6027DB4F08CF0A1D1BA41219B1DA2DA004E8A593911C49EB562A2B2D6D5"));
				WDAPIGraphe.grBulle(this.mWD_GRF_Secteur, 1, 1, debutBulle1.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt).opPlus("h").getString());
				WDChaine libelleBulle2 = new WDChaineU(WDContexte.compact("F45F83C51FEF7A23A85BE8B76DF76B73E17FE3DC44367A970B78068E29B3C1E3"));
				WDObjet debutBulle2 = libelleBulle2.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt).opPlus(WDContexte.compact("72898784D1F3B932A7E90ABA707CBB0BD67CB9313465502D57994905C1C1EE10"));
				WDAPIGraphe.grBulle(this.mWD_GRF_Secteur, 1, 2, debutBulle2.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAct).opPlus("h").getString());
				// Tableau associatif : libellé de la catégorie -> pourcentage
				WDTableauAssociatif categories = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
				// Each key joins text with both start hours and ends in "h)". The Action key is
				// written first, with pourcentageAct as its value.
				WDChaine libelleCleAct = new WDChaineU(WDContexte.compact("C70D9768D7E180B6E2D101A9BBA68DA59CF6AC0DBF48512352861BAB0E950B34"));
				WDObjet debutCleAct = libelleCleAct.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAct).opPlus(WDContexte.compact("F55DDCF08A85351FC418500A85F627ACB3CA5609E704A1E5CB86604B82124830"));
				categories.get(debutCleAct.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt).opPlus("h)")).setValeur(pourcentageAct);
				// The Attente key puts the hours in swapped order, Attente start then Action
				// start, matching the series 2 label. With Attente at 6 and Action at 22 it
				// carries 6 then 22, and its value is pourcentageAtt.
				WDChaine libelleCleAtt = new WDChaineU(WDContexte.compact("7A2DE9D100C1D8DDB9739C7CAE2286353FFDBA6500D766F8741CDBB0D02A98E2"));
				WDObjet debutCleAtt = libelleCleAtt.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt).opPlus(WDContexte.compact("29C4A42E1B6D982B32BAA60CA6D301178934D4E207EA882B1B9840FA8FEF2F24"));
				categories.get(debutCleAtt.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAct).opPlus("h)")).setValeur(pourcentageAtt);
				// parcours stays null until pourTout succeeds. The catch below therefore closes
				// only a traversal that was actually opened.
				IWDParcours parcours = null;
				try {
					// The value and key variables are created from the array itself, so they match
					// its element and key types.
					WDObjet valeurParcours = WDParcoursFactory.creerVariableParcours(categories);
					WDObjet cleParcours = WDParcoursFactory.creerCleParcours(categories);
					WDEntier4 indice = new WDEntier4();
					// Walks every entry of categories. valeurParcours receives each percentage,
					// cleParcours each key, and indice the current position, which
					// grEtiquetteCategorie uses to name that category.
					parcours = WDParcoursFactory.pourTout(categories, valeurParcours, cleParcours, indice, null, 0, 2);
					while (parcours.testParcours()) {
						// Both percentages go into series 1 as consecutive points, which gives the
						// two slices of the pie. The matching key becomes that slice's category
						// label.
						WDAPIGraphe.grAjouteDonnee(this.mWD_GRF_Secteur, 1, parcours.getVariableParcours());
						WDAPIGraphe.grEtiquetteCategorie(this.mWD_GRF_Secteur, indice.getInt(), cleParcours);
					}
				} catch (Throwable e) {
					// On any throwable the traversal is closed before the throwable is passed on,
					// so it is never left open. The outer catch handles only WDErreurNonFatale and
					// WDException. Anything else leaves the method after the finally has run.
					if (parcours != null) {
						parcours.finParcours();
					}
					throw e;
				}
				// On the normal path the traversal is closed here, once. The error path above
				// closes it itself before rethrowing.
				parcours.finParcours();
				// The chart is drawn first and then shown. It starts hidden, and SEL_ModeFonction
				// hides it again on every mode change, so this is the only line in the window that
				// sets the chart's own visibility to true.
				WDAPIGraphe.grDessine(this.mWD_GRF_Secteur);
				this.mWD_GRF_Secteur.setProp(EWDPropriete.PROP_VISIBLE, true);
			} catch (WDErreurNonFatale | WDException e) {
				// catch_GEN handles the error, and the method returns at once, skipping the rest
				// of the drawing. The finally still runs finExecProcLocale.
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Copies the two start-hour fields into the globals, which overrides whatever the fields'
	 * modification handlers stored. The durations are reset to 0, the two comparisons below
	 * compute them, and the results are shown in the duration fields and saved as parameters. The
	 * compute button calls this only after checking that the two start fields differ, and it calls
	 * fWD_affichageSecteur right after.
	 */
	public void fWD_calcule_Les_Plages() {
		initExecProcLocale("Calcule_Les_Plages");
		try {
			GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(mWD_SAI_DebutService);
			GWDPRe_HoPaSi.vWD_gnDebutAtt.setValeur(mWD_SAI_DebutAttente);
			GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(0);
			GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(0);
			// La plage Action commence avant la plage Attente dans la journée
			// Worked example: Action from 8 and Attente from 20 gives DureeAct = 20 - 8 = 12 and
			// DureeAtt = 24 - 12 = 12. Equal start hours satisfy neither this test nor the next
			// one, so both durations keep the 0 set just above.
			if (GWDPRe_HoPaSi.vWD_gnDebutAct.opInf(GWDPRe_HoPaSi.vWD_gnDebutAtt)) {
				// A plain difference is enough, because Action starts earlier in the same day.
				// Attente then takes the rest of the 24 hours.
				GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(GWDPRe_HoPaSi.vWD_gnDebutAtt.opMoins(GWDPRe_HoPaSi.vWD_gnDebutAct));
				GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(new WDEntier4(24).opMoins(GWDPRe_HoPaSi.vWD_gnDureeAct));
			}
			// La plage Action passe par minuit
			// Here the Action range wraps past midnight. For example, Action from 22 and Attente
			// from 6 gives avantMinuit = 24 - 22 = 2, DureeAct = 2 + 6 = 8 and DureeAtt = 24 - 8 =
			// 16. Whenever the two start hours differ, exactly one of the two tests holds and the
			// durations add up to 24.
			if (GWDPRe_HoPaSi.vWD_gnDebutAct.opSup(GWDPRe_HoPaSi.vWD_gnDebutAtt)) {
				// avantMinuit counts the Action hours left before midnight. The hours after
				// midnight, up to the Attente start, are added to it on the next line.
				WDObjet avantMinuit = new WDEntier4(24).opMoins(GWDPRe_HoPaSi.vWD_gnDebutAct);
				GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(avantMinuit.opPlus(GWDPRe_HoPaSi.vWD_gnDebutAtt));
				GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(new WDEntier4(24).opMoins(GWDPRe_HoPaSi.vWD_gnDureeAct));
			}
			// Writes the results back into the two duration fields so they can be seen. Both
			// fields belong to GR_PlageHoraire, which is visible in range mode.
			this.mWD_SAI_AttenteDuree.setValeur(GWDPRe_HoPaSi.vWD_gnDureeAtt);
			this.mWD_SAI_ServiceDuree.setValeur(GWDPRe_HoPaSi.vWD_gnDureeAct);
			// The durations are saved at once. fermetureFenetre saves the same two durations again
			// on close, under keys given by its own strings, after any reset for mode "1".
			WDAPIPersist.sauveParametre(WDContexte.compact("38C471369232F1176696456C132119D931A476E0E6DFC132D0143853882FB0C4"), GWDPRe_HoPaSi.vWD_gnDureeAct.getString());
			WDAPIPersist.sauveParametre(WDContexte.compact("D083D1187C9D8848135F28F2D76A00E6311C346A501714DB6FEEB2DFCC776E18"), GWDPRe_HoPaSi.vWD_gnDureeAtt.getString());
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// Returns after catch_GEN. The finally still closes the local-procedure context.
			return;
		} finally {
			finExecProcLocale();
		}
	}
	//}}

	//{{
    // Evénements de la fenêtre
	public void init() {
		// Loads seven stored globals into the controls, then runs code 17 on both selectors, which
		// the comment above calls their modification code. That replay overrides part of what was
		// just loaded. SEL_ModeFonction zeroes both durations in either branch, and in mode "1"
		// both start hours too, so the duration fields show 0 after opening. SEL_ModeFonction is
		// replayed before SEL_ModeSonnerie.
		super.init();
		try {
			// The selectors take "1" or "2" from gsHorloSonnerie and gsHorloFonction. These are
			// the option positions their handlers compare against.
			this.mWD_SEL_ModeSonnerie.setValeur(GWDPRe_HoPaSi.vWD_gsHorloSonnerie);
			this.mWD_LIB_Son.setValeur(GWDPRe_HoPaSi.vWD_gsHorloAlarme);
			this.mWD_SEL_ModeFonction.setValeur(GWDPRe_HoPaSi.vWD_gsHorloFonction);
			this.mWD_SAI_DebutService.setValeur(GWDPRe_HoPaSi.vWD_gnDebutAct);
			this.mWD_SAI_DebutAttente.setValeur(GWDPRe_HoPaSi.vWD_gnDebutAtt);
			this.mWD_SAI_AttenteDuree.setValeur(GWDPRe_HoPaSi.vWD_gnDureeAtt);
			this.mWD_SAI_ServiceDuree.setValeur(GWDPRe_HoPaSi.vWD_gnDureeAct);
			// Exécute le code de modification des deux sélecteurs
			WDAPIVM_Commun.executeTraitement(this.mWD_SEL_ModeFonction, 17);
			// In fixed-sound mode ("2"), this handler runs code 18 on BTN_ChercheSon. The compute
			// button's comment on the same call says it triggers that button, so the sound chooser
			// can open as soon as the window opens.
			WDAPIVM_Commun.executeTraitement(this.mWD_SEL_ModeSonnerie, 17);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	public void fermetureFenetre() {
		// Runs on every close. It writes all clock settings twice: once as persistent parameters
		// and once through GWDCPCOL_AlarmCalendar. The mode strings "1" and "2" reach
		// putIntPreference as the integers 1 and 2 through getInt.
		super.fermetureFenetre();
		try {
			// Mémorisation des paramètres de l'horloge
			WDAPIPersist.sauveParametre(WDContexte.compact("B69AC7703422E0F64881AB00DEA4BF0DD5F1A0DA8DB91653B532E36CBD05D3A6"), GWDPRe_HoPaSi.vWD_gsHorloFonction.getString());
			// The mode strings and the alarm path are written before the mode-"1" reset below. The
			// reset therefore never changes these three values.
			WDAPIPersist.sauveParametre(WDContexte.compact("1BB2781DD1F5505F24F05E4ABF0A6D3D0DA7ED1EFDD19779F04E235CAF238F9D"), GWDPRe_HoPaSi.vWD_gsHorloSonnerie.getString());
			WDAPIPersist.sauveParametre(WDContexte.compact("F43D1B75739F8938FFE5886B2A6D23300CD9FBAAF49ECE40458F2639E9B46CBA"), GWDPRe_HoPaSi.vWD_gsHorloAlarme.getString());
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("8C47CC3052437A7D953AD746627AB91BFFF308E2F669B0E57ACC672DBD210BFE"), GWDPRe_HoPaSi.vWD_gsHorloFonction.getInt());
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("52EB2812E6626DE727C2CF3E9409F25838AE89BC03D00A28162A2711FCACA8EB"), GWDPRe_HoPaSi.vWD_gsHorloSonnerie.getInt());
			// The alarm path is the only clock setting written as a string with putPreference. In
			// random mode it is the empty value set by SEL_ModeSonnerie.
			GWDCPCOL_AlarmCalendar.putPreference(WDContexte.compact("F2D364E357ED14CA38E78EC325284ECDC4949F7C68F34E62245FE959725019FB"), GWDPRe_HoPaSi.vWD_gsHorloAlarme.getString());
			// En mode "toutes les heures", les plages horaires sont remises à zéro
			// The reset has to come before the saves below. That way mode "1" always stores 0 for
			// both start hours and both durations, whatever the fields or globals held.
			if (GWDPRe_HoPaSi.vWD_gsHorloFonction.opEgal("1", 0)) {
				GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDebutAtt.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(0);
			}
			// The four range values are saved as parameters and then, through getInt, as integers
			// in GWDCPCOL_AlarmCalendar. Both saves use the values left after the mode-"1" reset.
			WDAPIPersist.sauveParametre(WDContexte.compact("5A78EBC443C0675E949F2C8612A54CFE4B14757490C610F79E2B79E85B5155EB"), GWDPRe_HoPaSi.vWD_gnDebutAct.getString());
			WDAPIPersist.sauveParametre(WDContexte.compact("574BC8DE82C01012B7889E08B256075EA67FA9840DDCC92D2691E1EB57774E4A"), GWDPRe_HoPaSi.vWD_gnDebutAtt.getString());
			WDAPIPersist.sauveParametre(WDContexte.compact("328C725032E5AC7C75D566BD61A21456C27677EF72ABEA404A9F8192E2E823BC"), GWDPRe_HoPaSi.vWD_gnDureeAct.getString());
			WDAPIPersist.sauveParametre(WDContexte.compact("6D0688B049CB3E4524EA58DA82D5A6DAB39C36F86263F55A01C7613AFB421DC2"), GWDPRe_HoPaSi.vWD_gnDureeAtt.getString());
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("9FD1D83F03799F74FB48F90D9A26AE3F78775A94CF3B0B5B319A8881A646C6CD"), GWDPRe_HoPaSi.vWD_gnDebutAct.getInt());
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("9277AB91BD8D6C2CDC17CD4172AC9F965CE75EBD99DBCA3A8CF7F2866EB8B4F0"), GWDPRe_HoPaSi.vWD_gnDebutAtt.getInt());
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("BA6454B1E2BFDAA7CD5A9F64A5176F534B9C540BBDE3E0182B1B82AE8888B267"), GWDPRe_HoPaSi.vWD_gnDureeAct.getInt());
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("3326A2579258978117E8895B4282F5FE8CB173B4525EB217F0624D8CD88E5ACA"), GWDPRe_HoPaSi.vWD_gnDureeAtt.getInt());
			// gbHorlogeActivee is also written as an integer. This window reads it but never
			// changes it.
			GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("B696BAA558BA7809CC68A865B788587B88F5531FD7199FFD5CA3E3DF8E9DB073"), GWDPRe_HoPaSi.vWD_gbHorlogeActivee.getInt());
			// This toast is shown on every close. The second toast below is added only when
			// gbHorlogeActivee equals false.
			WDAPIToast.toastAffiche(WDContexte.compact("A36BF40D6454EF135BA6DF3F924A5B59590C8C82AC8DEB30CC62233D238486A31AC52FAAD11B9DA3CBE5B4A3B5FE71D2F93E6B827D892B280B6D4FB8198545EAF19C3401DB2DB74B5D9B161C91FDDBE4"), 0);
			if (GWDPRe_HoPaSi.vWD_gbHorlogeActivee.opEgal(false, 0)) {
				WDAPIToast.toastAffiche(WDContexte.compact("480DDC95DAFB1D7EB47E69120B424ECB9F75E9E42BDE21658B3AF8F4CB972CE8E265F77418714C09975DE022786C0587"), 0);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Retour de la fenêtre de choix du fichier son
			// Runs whenever a child window closes. The sound is updated only when gsModifAction
			// holds the value tested here. BTN_ChercheSon sets gsModifAction, and empties
			// gsChoixSon, just before opening FEN_Explore.
			if (GWDPRe_HoPaSi.vWD_gsModifAction.opEgal(WDContexte.compact("6A54DD9CB864E09FEB19050DE6CF60DC0AE9A5094D86C6EA3E5282AD22660679"), 0)) {
				// If the child window closed without setting gsChoixSon, it still holds the empty
				// value BTN_ChercheSon gave it. LIB_Son and gsHorloAlarme then become empty, and
				// in mode "2" the compute button asks for a sound again.
				this.mWD_LIB_Son.setValeur(GWDPRe_HoPaSi.vWD_gsChoixSon);
				// gsHorloAlarme is taken from the label, so after this branch the label and the
				// global hold the same text. The next line saves that text straight away.
				GWDPRe_HoPaSi.vWD_gsHorloAlarme.setValeur(this.mWD_LIB_Son);
				WDAPIPersist.sauveParametre(WDContexte.compact("D05D565E6409D6FE3B6B7254AF1B1DC360CF8BC1207B09E18E014A78127EA514"), GWDPRe_HoPaSi.vWD_gsHorloAlarme.getString());
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	//}}

	//{{
    // Déclaration de l'activité de la fenêtre
    public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Returns the window object held by the project instance, so the activity always works on
		 * that single window.
		 */
		protected WDFenetre getFenetre() {
			return GWDPRe_HoPaSi.getInstance().mWD_FEN_HorlogeParlante;
		}
    }
	//}}

	//{{
    // Champ : GRF_Secteur
    class GWDGRF_Secteur extends WDChampGraphe {
		/**
		 * Configures the pie chart. It belongs to GR_PlageHoraire and starts hidden, and only
		 * fWD_affichageSecteur shows it. Its area, x 1 to 348 and y 213 to 387, contains
		 * LIB_Attention (y 254 to 342), which the compute button hides before the chart is drawn.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire);
			super.setQuid(2800574817251586932L);
			super.setChecksum("1947030065");
			super.setNom("GRF_Secteur");
			super.setType(33);
			super.setBulle("");
			super.setLibelle("Graphe");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(false);
			super.setValeurInitiale("");
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 213);
			super.setTailleInitiale(347, 174);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(0);
			// The title text is fixed here. Series labels, tooltips and category names are set by
			// fWD_affichageSecteur each time the chart is drawn.
			super.setParamTitre("Plages horaires : Action et Attente", -1, super.creerRect_GEN(7, 1, 159, 12));
			super.setParamLegende(false, true, false, -1, super.creerRect_GEN(0, 14, 68, 62));
			super.setParamAxeX("", -2E9, -2E9, -2E9, 0, -1, false, 2);
			super.setParamAxeY("", -2E9, -2E9, -2E9, 0, "", 2);
			super.setParamRendu(false, true, false, false, true, new int [] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
			super.setParamValeurs("", false);
			super.setParamZoom(false, false);
			super.setParamAnimation(false);
			super.setParamCourbe(4, 0, false);
			super.setParamSecteur(0, 0, false, "", 30);
			super.setEtiquettesCategories();
			super.setTauxParallaxe(0, 0, false);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3, 0, false);
			super.setStyleTitre(creerPolice_GEN("Droid Sans", -9.0f, 2, 1, 1.0f, 0.0f), 0);
			super.setStyleLegende(creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 14540253, -1);
			super.setStyleGraphe(creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0, 8421504);
			super.setStyleQuadrillage(13158600, 0, 0);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 15269887, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamHistogramme(1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
   }
	//}}

	//{{
    // Champ : SAI_DebutService
    class GWDSAI_DebutService extends WDChampSaisieSimple {
		/**
		 * Input field for the first Action hour. It is in GR_PlageHoraire and hidden until
		 * SEL_ModeFonction shows that group. The label and input areas are 293 and 37 wide, which
		 * adds up to the 330 width set below. Input and display both use the "HH" mask.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire);
			super.setRectLibelle(0, 2, 293, 29);
			super.setRectCompPrincipal(293, 2, 37, 29);
			super.setQuid(2800574817250669428L);
			super.setChecksum("1946237808");
			super.setNom("SAI_DebutService");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("1ère heure de la plage Action");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 105);
			super.setTailleInitiale(330, 33);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			super.setFormatMemorise("");
			super.setMasqueSaisie(new WDChaineU("HH"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 2 comes right after SEL_ModeFonction (1). In mode "2", the selector's
			// handler also moves focus here directly.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("HH"));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 3, null), 7, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Turns on focus and modification listening, matching the two handlers this class
		 * overrides. Controls in this window without handlers leave activerEcoute empty.
		 */
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		// Evénements gérés
		public void modification() {
			// Each change copies the field's value into gnDebutAct, so the global follows the
			// field while it is edited. fWD_calcule_Les_Plages reads the field itself again
			// anyway.
			super.modification();
			try {
				GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Leaving the field saves the global, not the field. That global holds what the
		 * modification handler last copied, unless SEL_ModeFonction reset it in the meantime.
		 */
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Mémorisation de la 1ère heure de la plage Action
				WDAPIPersist.sauveParametre(WDContexte.compact("7B9D4E04DF8DCE78DADE2E9002D905B6DB865645AB963F07D0B21B2D5DBB23D2"), GWDPRe_HoPaSi.vWD_gnDebutAct.getString());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
   }
	//}}

	//{{
    // Champ : SAI_DebutAttente
    class GWDSAI_DebutAttente extends WDChampSaisieSimple {
		/**
		 * Same layout and masks as SAI_DebutService, 35 pixels lower (y 140 against 105), with tab
		 * number 3. It holds the first Attente hour.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire);
			super.setRectLibelle(0, 2, 293, 29);
			super.setRectCompPrincipal(293, 2, 37, 29);
			super.setQuid(2800574817250734964L);
			super.setChecksum("1946303344");
			super.setNom("SAI_DebutAttente");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("1ère heure de la plage Attente");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 140);
			super.setTailleInitiale(330, 33);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			super.setFormatMemorise("");
			super.setMasqueSaisie(new WDChaineU("HH"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("HH"));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 3, null), 7, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}
		// Evénements gérés
		public void modification() {
			super.modification();
			try {
				// Keeps gnDebutAtt in step with this field. When the compute button checks that
				// the start hours differ, it compares the two fields directly, not these globals.
				GWDPRe_HoPaSi.vWD_gnDebutAtt.setValeur(this);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Leaving the field stores gnDebutAtt as a parameter right away, separately from the save
		 * done on close.
		 */
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Mémorisation de la 1ère heure de la plage Attente
				WDAPIPersist.sauveParametre(WDContexte.compact("0169FF1E5C5C6C74181BCA74F75A1EAAEC8351FA125D911A7CF8B6DA006650CB"), GWDPRe_HoPaSi.vWD_gnDebutAtt.getString());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
   }
	//}}

	//{{
    // Champ : SEL_ModeSonnerie
    class GWDSEL_ModeSonnerie extends WDSelecteur {
		// Option : SEL_ModeSonnerie_Option_0
	    class GWDSEL_ModeSonnerie_Option_0 extends WDBoutonRadio {
		  /**
		   * This is the first option added, so the selector's value is "1" when it is checked. Its
		   * returned value is empty. The handler therefore relies on the positions "1" and "2",
		   * not on a returned text.
		   */
		  public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle("à chaque heure un choix aléatoire");
			super.setHauteurOption(0);
			super.setValeurRenvoyee(new WDChaineU(""));
			super.setNom("");
			super.setStyleLibelleOption(0, GWDSEL_ModeSonnerie.this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.terminerInitialisation();
		}
   	}
    /**
     * Created as a field initializer, so both option objects exist before initialiserObjet calls
     * initialiserSousObjets to add them.
     */
    public GWDSEL_ModeSonnerie_Option_0 mWD_SEL_ModeSonnerie_Option_0 = new GWDSEL_ModeSonnerie_Option_0();
		// Option : SEL_ModeSonnerie_Option_1
	    class GWDSEL_ModeSonnerie_Option_1 extends WDBoutonRadio {
		  /**
		   * Second position, value "2": the fixed-sound mode, which shows GR_Sonnerie.
		   */
		  public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle("toujours la même (à choisir ...)");
			super.setHauteurOption(0);
			super.setValeurRenvoyee(new WDChaineU(""));
			super.setNom("");
			super.setStyleLibelleOption(0, GWDSEL_ModeSonnerie.this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.terminerInitialisation();
		}
   	}
    public GWDSEL_ModeSonnerie_Option_1 mWD_SEL_ModeSonnerie_Option_1 = new GWDSEL_ModeSonnerie_Option_1();
    
    /**
     * Sound mode selector, visible from the start at y 399 to 494, with initial value "1" (random
     * mode). activerEcoute runs before initialiserSousObjets adds the options, and
     * terminerInitialisation comes last.
     */
    public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 330, 21);
			super.setRectCompPrincipal(0, 21, 330, 74);
			super.setQuid(2800574817250800500L);
			super.setChecksum("1946231321");
			super.setNom("SEL_ModeSonnerie");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Mode de la sonnerie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 399);
			super.setTailleInitiale(330, 95);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141); 
			super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
    }
    public void activerEcoute() {
		super.activerEcouteurFocus();
		super.activerEcouteurModification();
    }
	/**
	 * The options are added in this order, which fixes their positions: Option_0 is 1 (random),
	 * Option_1 is 2 (fixed sound). positionnerOptions lays them out once both are added.
	 */
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		super.ajouterOption(mWD_SEL_ModeSonnerie_Option_0);
		super.ajouterOption(mWD_SEL_ModeSonnerie_Option_1);
		positionnerOptions();
	}
	/**
	 * Sets GR_Sonnerie's visibility and the two sound globals to match the chosen mode, then saves
	 * gsHorloSonnerie and gsHorloAlarme. Any value other than "1" takes the fixed-sound branch.
	 */
	public void modification() {
			super.modification();
			try {
				// Début Modification de GWDSEL_ModeSonnerie
				if (this.opEgal("1", 0)) {
					// Si 1 = 1ere option de GWDSEL_ModeSonnerie
					// La sonnerie sera (à) toutes les heures en mode automatique aléatoire
					GWDFFEN_HorlogeParlante.this.mWD_GR_Sonnerie.setProp(EWDPropriete.PROP_VISIBLE, false); // Le panneau "Sonnerie ci-dessous" est masqué
					// L'alarme sera choisie auto au hasard !
					// In random mode no fixed sound is stored: gsHorloAlarme is emptied, while
					// LIB_Son is given a separate text, so the two differ in this mode.
					GWDPRe_HoPaSi.vWD_gsHorloSonnerie.setValeur("1");
					// The empty gsHorloAlarme is what fermetureFenetre later stores as the alarm
					// path in this mode.
					GWDPRe_HoPaSi.vWD_gsHorloAlarme.setValeur("");
					GWDFFEN_HorlogeParlante.this.mWD_LIB_Son.setValeur(WDContexte.compact("EF94523E3D25869CC3E0C2660BEDEA5B548408B6C0B10D650D962523AA400E95D78840324DD8819A399296174B8283156E9CDF8B85C32593F94BE7D864EFCCE6"));
				}
				 else {
					// Sinon donc ce sera la 2ème option
					// La sonnerie sera (à choisir et) toujours la même
					GWDFFEN_HorlogeParlante.this.mWD_GR_Sonnerie.setProp(EWDPropriete.PROP_VISIBLE, true);
					// "2" marks fixed-sound mode. The compute button tests SEL_ModeSonnerie itself
					// for "2", together with an empty LIB_Son.
					GWDPRe_HoPaSi.vWD_gsHorloSonnerie.setValeur("2");
					// le chemin vers le fichier se trouve ds la champ LIB_Son
					GWDPRe_HoPaSi.vWD_gsHorloAlarme.setValeur(GWDFFEN_HorlogeParlante.this.mWD_LIB_Son);
					// Code 18 on BTN_ChercheSon starts the sound choice at once. The chosen path
					// arrives later through fermetureFenetreFille, after gsHorloAlarme has already
					// been copied from the label's earlier text.
					WDAPIVM_Commun.executeTraitement(GWDFFEN_HorlogeParlante.this.mWD_BTN_ChercheSon, 18);
				}
				// Sauvegarde des choix : SEL_ModeSonnerie
				// The same two values are saved again when the selector is left, in sortieChamp.
				WDAPIPersist.sauveParametre(WDContexte.compact("A4B591AB115A4F5955D927FF425BBF1B94A0C5DE77FEF98402D379414684AD5D"), GWDPRe_HoPaSi.vWD_gsHorloSonnerie.getString());
				WDAPIPersist.sauveParametre(WDContexte.compact("5B7A6D3BB8052E1920658A9BBC8A763AE7E9D1217787320B79C5963313735861"), GWDPRe_HoPaSi.vWD_gsHorloAlarme.getString());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Leaving the selector saves the same pair again, using the values the change handler last
		 * set.
		 */
		public void sortieChamp() {
			super.sortieChamp();
			try {
				// Mémorisation des paramètres SEL_ModeSonnerie
				WDAPIPersist.sauveParametre(WDContexte.compact("27BABC658098ECDC364762D68E7C58D9A4BABC2DEDB28260F429D089E8629CFF"), GWDPRe_HoPaSi.vWD_gsHorloSonnerie.getString());
				WDAPIPersist.sauveParametre(WDContexte.compact("5BF7EE478512452AA76624D7D7984319560E35EFBD6E5BF61D7EDDB5C4D2232A"), GWDPRe_HoPaSi.vWD_gsHorloAlarme.getString());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
    }
	//}}

	//{{
    // Champ : LIB_Son
    class GWDLIB_Son extends WDLibelle {
		/**
		 * Label holding the chosen sound path. BTN_Ecouter plays its text, and the compute button
		 * treats empty text as "no sound". It is in GR_Sonnerie, starts hidden, and
		 * setLiaisonFichier links it to item alarmecheminson of t_alarmes. It spans x 10 to 234,
		 * exactly where BTN_ChercheSon begins.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_Sonnerie);
				super.setQuid(2800574817250997108L);
				super.setChecksum("1946426561");
				super.setNom("LIB_Son");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Choisir un sonnerie pour l\'alarme -->>");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 499);
				super.setTailleInitiale(224, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("t_alarmes", "alarmecheminson");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false); // Au démarrage,le champ LIB_Son est invisible !
				super.setAltitude(7);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", 12.0f, 1, 0, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : SEL_ModeFonction
    class GWDSEL_ModeFonction extends WDSelecteur {
		// Option : SEL_ModeFonction_Option_0
	    class GWDSEL_ModeFonction_Option_0 extends WDBoutonRadio {
		  /**
		   * Position 1, hourly mode. Choosing it hides GR_PlageHoraire and zeroes every range
		   * value.
		   */
		  public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle("sonnerie à toutes les heures");
			super.setHauteurOption(0);
			super.setValeurRenvoyee(new WDChaineU(""));
			super.setNom("");
			super.setStyleLibelleOption(0, GWDSEL_ModeFonction.this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.terminerInitialisation();
		}
   	}
    public GWDSEL_ModeFonction_Option_0 mWD_SEL_ModeFonction_Option_0 = new GWDSEL_ModeFonction_Option_0();
		// Option : SEL_ModeFonction_Option_1
	    class GWDSEL_ModeFonction_Option_1 extends WDBoutonRadio {
		  /**
		   * Position 2, time-range mode. Choosing it shows GR_PlageHoraire and clears only the two
		   * durations.
		   */
		  public void initialiserObjet() {
			super.initialiserObjet();
			super.setLibelle("dans une plage horaire (à définir)");
			super.setHauteurOption(0);
			super.setValeurRenvoyee(new WDChaineU(""));
			super.setNom("");
			super.setStyleLibelleOption(0, GWDSEL_ModeFonction.this.creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.terminerInitialisation();
		}
   	} 
    public GWDSEL_ModeFonction_Option_1 mWD_SEL_ModeFonction_Option_1 = new GWDSEL_ModeFonction_Option_1();
   
    /**
     * Mode selector at the top of the window (y 7 to 102), with tab number 1 and initial value
     * "1". Like the sound selector, it adds its options in initialiserSousObjets after
     * activerEcoute.
     */
    public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 330, 21);
			super.setRectCompPrincipal(0, 21, 330, 74);
			super.setQuid(2800574817250472820L);
			super.setChecksum("1945903641");
			super.setNom("SEL_ModeFonction");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Mode de fonctionnement");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 7);
			super.setTailleInitiale(330, 95);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141); 
			super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
    }
    public void activerEcoute() {
		super.activerEcouteurFocus();
		super.activerEcouteurModification();
    }
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		super.ajouterOption(mWD_SEL_ModeFonction_Option_0);
		super.ajouterOption(mWD_SEL_ModeFonction_Option_1);
		positionnerOptions();
	}
	/**
	 * Applies the chosen mode to the globals, the four range fields, LIB_Attention and the compute
	 * button's caption. It then clears and hides the chart and saves gsHorloFonction. In mode "2"
	 * it moves focus to SAI_DebutService so the Action start can be typed at once. Otherwise it
	 * hides the keyboard.
	 */
	public void modification() {
		super.modification();
		try {
			// Début Modification de SEL_ModeFonction
			if (this.opEgal("1", 0)) {
				// Si 1 = 1ere option de SEL_ModeFonction
				GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire.setProp(EWDPropriete.PROP_VISIBLE, false); // Le panneau "Plage horaire" est masqué invisible
				// Remise à zéro de toutes les plages horaires
				GWDPRe_HoPaSi.vWD_gsHorloFonction.setValeur("1");
				// Mode "1" zeroes all four range globals, then copies them into the four fields,
				// so fields and globals all agree on 0.
				GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDebutAtt.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(0);
				// getInstance() reaches the same fields as the GWDPRe_HoPaSi.vWD_... accesses
				// above. Both forms compile only because these fields are static.
				GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutService.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct);
				GWDFFEN_HorlogeParlante.this.mWD_SAI_ServiceDuree.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDureeAct);
				GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutAttente.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt);
				GWDFFEN_HorlogeParlante.this.mWD_SAI_AttenteDuree.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDureeAtt);
				// Toutes les valeurs sont remises à zéro !
				GWDFFEN_HorlogeParlante.this.mWD_LIB_Attention.setValeur("Pour terminer le paramétrage,    **appuyez sur le bouton en bas.**");
				GWDFFEN_HorlogeParlante.this.mWD_BTN_CalculerEnregistreParametre.setProp(EWDPropriete.PROP_LIBELLE, WDContexte.compact("DD4958B83390AE4689DEC90C41F94D61F931C073661CBF59053947B29B20A1D89DB82A3DF35FE26BC3F84D6C1859F7A8D1CFFE8F5E5A7068ACA218F6D5EFE3E7B8DF04159F03938B58F9F3566EF5B234"));
			} else {
				// Sinon donc ce sera la 2ème option
				GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire.setProp(EWDPropriete.PROP_VISIBLE, true); // Fait apparaître le "Panneau Plage horaire"
				GWDPRe_HoPaSi.vWD_gsHorloFonction.setValeur("2");
				// Mode "2" keeps the stored start hours and only shows them again, ready to be
				// edited.
				GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutService.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct);
				GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutAttente.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt);
				// Par contre RAZ "Durée action" et "Durée attente"
				GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(0);
				GWDFFEN_HorlogeParlante.this.mWD_SAI_ServiceDuree.setValeur(0);
				GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(0);
				GWDFFEN_HorlogeParlante.this.mWD_SAI_AttenteDuree.setValeur(0);
				GWDFFEN_HorlogeParlante.this.mWD_LIB_Attention.setValeur("Pour terminer le paramétrage de l'horloge et l'affichage du graphe,    **appuyez sur le bouton en bas.**");
				// This caption is the same text the button is created with. Switching back to mode
				// "2" therefore restores the original caption after mode "1" replaced it.
				GWDFFEN_HorlogeParlante.this.mWD_BTN_CalculerEnregistreParametre.setProp(EWDPropriete.PROP_LIBELLE, "Calculer la durée des plages horaires\r\net Enregistrer les paramètres\r\nde l'Horloge parlante"); 
			}
			// In either mode, the old chart data is removed and the chart is hidden until
			// fWD_affichageSecteur runs again.
			WDAPIGraphe.grSupprimeSerie(GWDFFEN_HorlogeParlante.this.mWD_GRF_Secteur, 1, -1); // efface les anciennes séries
			WDAPIGraphe.grSupprimeSerie(GWDFFEN_HorlogeParlante.this.mWD_GRF_Secteur, 2, -1);
			GWDFFEN_HorlogeParlante.this.mWD_GRF_Secteur.setProp(EWDPropriete.PROP_VISIBLE, false); // permet de masquer d'abord le graphe avant d'y afficher les nouvelles valeurs
			// Sauvegarde des choix Mode de fonctionnement ou SEL_ModeFonction
			WDAPIPersist.sauveParametre(WDContexte.compact("691F7771D308BEEA7F4E0F2B37E9BA9D5E9746CB5CA14E401C52DDD2784C834A"), GWDPRe_HoPaSi.vWD_gsHorloFonction.getString());
			// Fin de la modification de GWDSEL_ModeFonction
			// Si le 2ème Action/Attente est choisi, on pourra par avance saisir les valeurs de début d'Action
			if (this.opEgal("2", 0)) {
				// Alors garder le curseur dans le champ de début de la plage Action
				WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutService);
			} else {
				// Sinon on masque le clavier, pour le cas où il serait encore visible
				WDAPIDivers.clavierVisible(false);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Leaving the selector saves gsHorloFonction again, as the change handler already did.
	 */
	public void sortieChamp() {
		super.sortieChamp();
		try {
			// Mémorisation des paramètres
			WDAPIPersist.sauveParametre(WDContexte.compact("0D079A5183AE098659EB0C5C54CAD6031EA2A4959117980B624DEAE6DA9DD35E"), GWDPRe_HoPaSi.vWD_gsHorloFonction.getString()); // Le choix/le paramètre "Mode de fonctionnement"
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
    }
	//}}

	//{{
    // Champ : LIB_Fond_Sonnerie
    class GWDLIB_Fond_Sonnerie extends WDLibelle {
		/**
		 * Coloured backdrop for the sound section, from x 0 to 350 and y 387 to 549. It covers
		 * SEL_ModeSonnerie (399 to 494), LIB_Son (499 to 539) and both sound buttons (494 to 544).
		 * It belongs to no group, so it stays visible when GR_Sonnerie is hidden.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setQuid(2801204260688167377L);
				super.setChecksum("746645400");
				super.setNom("LIB_Fond_Sonnerie");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 387);
				super.setTailleInitiale(350, 162);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, 16773085, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 16773085, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : LIB_Fond_Plage
    class GWDLIB_Fond_Plage extends WDLibelle {
		/**
		 * Backdrop for the upper section, y 0 to 392. It holds SEL_ModeFonction, the four range
		 * fields and the chart (213 to 387). It overlaps the sound backdrop by 5 pixels (387 to
		 * 392), and having no group, it stays visible in hourly mode.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setQuid(2801202310769611045L);
				super.setChecksum("743240998");
				super.setNom("LIB_Fond_Plage");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(350, 392);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, 15269887, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 15269887, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : BTN_ChercheSon
    class GWDBTN_ChercheSon extends WDBouton {
		/**
		 * Image button that starts the sound choice. It is in GR_Sonnerie, hidden at first, and 50
		 * by 50 at x 234. SEL_ModeSonnerie and the compute button also fire it from code with code
		 * 18.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_Sonnerie);
				super.setQuid(2800574817251062644L);
				super.setChecksum("1946492553");
				super.setNom("BTN_ChercheSon");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Son");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(234, 494);
				super.setTailleInitiale(50, 50);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false); // ce Bouton " loupe " s'affichera masqué
				super.setAltitude(8);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\MesProjetsWM\\Re-HoPaSi\\chercheson.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
	    }
		// Evénements gérés
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// CheminComplet is local to each click and becomes FEN_Explore's first parameter.
			WDChaine  CheminComplet = new WDChaineU();
			try {
				// Met à vide l'emplacement en Global du chemin choisi
				GWDPRe_HoPaSi.vWD_gsChoixSon.setValeur(""); // contiendra une valeur après le choix du fichier
				// Both globals are set before ouvreFille. fermetureFenetreFille reads them when
				// the child window closes: gsModifAction to recognise this case, and gsChoixSon as
				// the result.
				GWDPRe_HoPaSi.vWD_gsModifAction.setValeur(WDContexte.compact("0170DACDECB1BB6CAA52FA55E600DBE0A56097D8CA03EE926F038CCCF9060EE6"));
				// Construit le CheminComplet dans lequel sera ouverte la FEN_Explore
				CheminComplet.setValeur(GWDPRe_HoPaSi.vWD_gsCheminAP.opPlus(WDContexte.compact("3A0D6C1DB2CAF80E8D8F8D849E6E4A211F9140A3A7D2752F47E6103E0B05CB55")));
				// Opens FEN_Explore, the instance held by the project, as a child window. It
				// passes the built path and a second text parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_HoPaSi.getInstance().mWD_FEN_Explore, new WDObjet[]{CheminComplet, new WDChaineU(WDContexte.compact("94AF471A4F35D7D8CFCE2A2063D66D5656AB8E2B6C0966627A83704D2026E376"))});
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
    }
	//}}

	//{{
    // Champ : BTN_Ecouter
    class GWDBTN_Ecouter extends WDBouton {
		/**
		 * Play/stop toggle for the sound named in LIB_Son. It sits at x 291, next to
		 * BTN_ChercheSon, in GR_Sonnerie, and is hidden at first. Each click swaps the image of
		 * the control running the handler, obtained through getMoiMeme.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_Sonnerie);
				super.setQuid(2800574817251128180L);
				super.setChecksum("1946558089");
				super.setNom("BTN_Ecouter");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Bouton");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(291, 494);
				super.setTailleInitiale(50, 50);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\MesProjetsWM\\Re-HoPaSi\\ecouter.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
				super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
	    }
		// Evénements gérés
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Teste si un son est choisi
				if (GWDFFEN_HorlogeParlante.this.mWD_LIB_Son.opDiff("")) {
					// gbJoue records whether this button last started playback. When true, the
					// click stops any sound with son("") and sets one image. When false, it plays
					// the label's text and sets the other. The flag changes only on clicks, so
					// after a sound ends by itself the next click still takes the stop branch.
					if (GWDFFEN_HorlogeParlante.this.vWD_gbJoue.getBoolean()) {
						GWDFFEN_HorlogeParlante.this.vWD_gbJoue.setValeur(false); // inverse la valeur en faux
						WDAPIMedia.son(""); // arrête le son en cours
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("4F5C73885505BEDA74147BF987E8EE2C6509DD64648B3B96FE9A021016ADB69A"));
					} else {
						GWDFFEN_HorlogeParlante.this.vWD_gbJoue.setValeur(true);
						WDAPIMedia.son(GWDFFEN_HorlogeParlante.this.mWD_LIB_Son.getString()); // écoute le choix contenu dans la champ
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGE, WDContexte.compact("C5885AAA78F669E0D71ED1F72BF2410CFC701199373473382E827F383BA3F5BF"));
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		// Evénements gérés
		public void init() {
			super.init();
			try {
				// The flag starts false when the button initialises. The first click with a
				// non-empty LIB_Son therefore plays the sound.
				GWDFFEN_HorlogeParlante.this.vWD_gbJoue.setValeur(false); // au départ, aucun son n'est joué
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
    }
	//}}

	//{{
    // Champ : IMG_Son
    class GWDIMG_Son extends WDChampImage {
		/**
		 * Image control at x -62 with width 32, so it ends at x -30, left of the window's visible
		 * area. It also starts hidden, and no code in this window changes it.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setQuid(2800574817251193716L);
				super.setChecksum("1946625449");
				super.setNom("IMG_Son");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-62, 480);
				super.setTailleInitiale(32, 32);
				super.setValeurInitiale("C:\\MesProjetsWM\\Re-HoPaSi\\stopson.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false); // IMG_son est invisible au lancement de la fenêtre
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : BTN_CalculerEnregistreParamètre
    class GWDBTN_CalculerEnregistreParametre extends WDBouton {
		/**
		 * Main action button in GR_MenuComplet at y 557. Its three-line caption is replaced by
		 * SEL_ModeFonction according to the mode.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_MenuComplet);
				super.setQuid(2800574817251259252L);
				super.setChecksum("1946689161");
				super.setNom("BTN_CalculerEnregistreParamètre");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Calculer la durée des plages horaires\r\net Enregistrer les paramètres\r\nde l'Horloge parlante");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 557);
				super.setTailleInitiale(322, 98);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(9);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7193599, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7193599, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7193599, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 7193599, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
	    }
		// Evénements gérés
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Heure is filled from the current time string, and only the hourly branch below uses
			// it.
			WDEntier4  Heure = new WDEntier4();
			try {
				// Takes the first two characters and stores them as an integer. For a string that
				// begins "0915", "09" gives Heure = 9.
				Heure.setValeur(WDAPIChaine.gauche(WDAPIDate_Commun.maintenant(), 2)); // extrait de maintenant les 2 premières valeurs / caractères
				// Fixed-sound mode with an empty label stops here. After the message, code 18 on
				// BTN_ChercheSon opens the sound choice, and the window stays open so the button
				// can be pressed again once a sound is set.
				if (GWDFFEN_HorlogeParlante.this.mWD_SEL_ModeSonnerie.opEgal("2", 0) && GWDFFEN_HorlogeParlante.this.mWD_LIB_Son.opEgal("", 0)) {
					WDAPIDialogue.info("Choisir le fichier sonnerie à utiliser\r\n\r\nou prenez un choix aléatoire");
					WDAPIVM_Commun.executeTraitement(GWDFFEN_HorlogeParlante.this.mWD_BTN_ChercheSon, 18); // Déclenche le bouton Loupe pour choisir un fichier avant de pouvoir calculer
				} else {
					// From here the window closes at the end, except when the range check below
					// refuses equal start hours.
					WDAPIDivers.clavierVisible(false); // masque le clavier
					// LIB_Attention lies inside the chart's area. It is hidden first so the chart
					// drawn afterwards can be seen.
					GWDFFEN_HorlogeParlante.this.mWD_LIB_Attention.setProp(EWDPropriete.PROP_VISIBLE, false); // d'abord le texte d'information devient invisible
					// gsHorloFonction follows SEL_ModeFonction: "2" is the time-range mode and
					// anything else is handled as hourly. In range mode, equal start hours are
					// refused, because fWD_calcule_Les_Plages would leave both durations at 0.
					// Si le fonctionnement des sonneries est par Plage Horaire
					if (GWDPRe_HoPaSi.vWD_gsHorloFonction.opEgal("2", 0)) {
						// Et si encore la 1ère heure de la plage d'action est de même valeur que la 1ère heure de la plage d'attente
						if (GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutService.opEgal(GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutAttente, 0)) {
							// Alors impossible de continuer les calculs de durées et leur enregistrement
							WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("FCA6866E4D9D8C6007FA397B6A9CB07FB983B9AC89EACAD0817DA0B5CE5D59C0A03B524347053DCFF5C5F16C21E8C404"));
							// Returns without computing, saving or closing. The hint label stays
							// hidden, and a start hour can be corrected before pressing again.
							WDAPIDialogue.info("La 1ère heure de la plage Action doit être différente de celle de la plage Attente.");
							return;
						} else {
							// Sinon les valeurs des plages sont bonnes, poursuivre les calculs
							fWD_calcule_Les_Plages(); // calcule les durées Action et Attente
							// Must follow fWD_calcule_Les_Plages, because the chart reads the
							// durations that call has just written to the globals.
							GWDFFEN_HorlogeParlante.this.fWD_affichageSecteur(); // affiche les valeurs dans le graphe
							// setProp with no target control applies to this button. It stays
							// hidden for the short time left before the window closes.
							setProp(EWDPropriete.PROP_VISIBLE, false); // Le bouton est caché
							WDAPIVM_Commun.multitache(new WDEntier4(300)); // Faire une pause de 300 millisecondes pour ne pas lancer immédiatement la création du Toast ci-dessous
						}
					} else {
						// Sinon le fonctionnement des sonneries continue par toutes les heures
						GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutAttente.setValeur(0);
						// With Heure 9, gnDebutAct becomes 10 and SAI_DebutService shows 10.
						// SAI_DebutAttente and both duration fields show 0.
						GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(Heure.opPlus(1)); // gnDebutAct contient l'heure suivante à celle du démarrage du programme, donc avec 1 de plus !
						GWDFFEN_HorlogeParlante.this.mWD_SAI_DebutService.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct);
						GWDFFEN_HorlogeParlante.this.mWD_SAI_AttenteDuree.setValeur(0); // Les durées sont nulles
						GWDFFEN_HorlogeParlante.this.mWD_SAI_ServiceDuree.setValeur(0);
					}
					// This toast appears in both modes, just before the window is closed.
					WDAPIToast.toastAffiche(WDContexte.compact("F547D0CAE329E9D6DBBA762B85B62D54ADCB49C36F0107626E74707C091FE82D281A44F44B02A4222EE37F6F97D022CB163370BA0D1382625CF2BC50AC674A2710369234961B9ED9B48A5397910A117A"), 0);
					// Si l'horloge n'est pas activée, le signaler
					if (GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.opEgal(false, 0)) {
						// Sets the title used by the next dialog, which is the info box below,
						// shown only when the clock is not activated.
						WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("E0FEF746CF3DEBDA81BE18C5F950675C6E3D47CA74F5D5AA576F76470543A651"));
						WDAPIDialogue.info(WDContexte.compact("1EA0028995C6AE7179F9FF9EAEAA363B6AE2BE2D9D43E6FED8DB68FDC6E8BB21470C6C5A586D9953AFA04A6B8B82303A"), new String[]{WDContexte.compact("4EE3B8AA3C616FFD1CD68DB6F36B1D2F34F411410EF0D8C31A917A30A33561A5F0D41789910347F136A7C285B67B1E72E0E526817A47430D350A67D0F704E20B")});
					}
					// Courte pause pour laisser le Toast s'afficher, puis fermeture de la fenêtre
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					// Closing the window runs fermetureFenetre, which stores all settings and
					// shows its own toasts.
					WDAPIFenetre_Commun.ferme();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
    }
	//}}

	//{{
    // Champ : SAI_AttenteDuree
    class GWDSAI_AttenteDuree extends WDChampSaisieSimple {
		/**
		 * Display of the Attente duration, filled by fWD_calcule_Les_Plages, init and
		 * SEL_ModeFonction. The "99" mask holds two digits, enough for 0 to 24. It spans x 182 to
		 * 340, beside SAI_ServiceDuree (10 to 168), and turns on no listeners.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire);
				super.setRectLibelle(0, 2, 118, 29);
				super.setRectCompPrincipal(118, 2, 35, 29);
				super.setQuid(2800574817251324788L);
				super.setChecksum("1946800246");
				super.setNom("SAI_AttenteDuree");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("Attente durée:");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(182, 175);
				super.setTailleInitiale(158, 33);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false); // Au préalable les durées sont masquées
				super.setAltitude(12);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 3, null), 7, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : SAI_Bidon
    class GWDSAI_Bidon extends WDChampSaisieSimple {
		/**
		 * Input field placed at x -234 with width 65, so it ends at -169, outside the window's 0
		 * to 350 width. It has no group and no handlers, and sits at tab number 4.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 65, 19);
				super.setQuid(2800574817251455860L);
				super.setChecksum("1946884857");
				super.setNom("SAI_Bidon");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Champ de saisie");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(-234, 67);
				super.setTailleInitiale(65, 23);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 3, null), 7, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Roboto", -7.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : SAI_ServiceDuree
    class GWDSAI_ServiceDuree extends WDChampSaisieSimple {
		/**
		 * Display of the Action duration at x 10 to 168, with the same "99" mask as
		 * SAI_AttenteDuree. Its tab number, 10, is the highest in the window, although it sits
		 * above SEL_ModeSonnerie on screen.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setGroupe(GWDFFEN_HorlogeParlante.this.mWD_GR_PlageHoraire);
				super.setRectLibelle(0, 2, 123, 29);
				super.setRectCompPrincipal(123, 2, 35, 29);
				super.setQuid(2800881072965434233L);
				super.setChecksum("722972421");
				super.setNom("SAI_ServiceDuree");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("Action durée:");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(10, 175);
				super.setTailleInitiale(158, 33);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("99"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(15);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(10);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 3, null), 7, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
   }
	//}}

	//{{
    // Champ : LIB_Attention
    class GWDLIB_Attention extends WDLibelle {
		/**
		 * Hint label at x 16, y 254, 319 by 88. SEL_ModeFonction rewrites its text, and the
		 * compute button hides it. It belongs to no group, so hiding GR_PlageHoraire in hourly
		 * mode leaves it visible.
		 */
		public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
				super.setQuid(2802788734502458302L);
				super.setChecksum("996268695");
				super.setNom("LIB_Attention");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Pour terminer le paramétrage de l'horloge et l'affichage du graphe,    \r\n**appuyez sur le bouton en bas.**");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 254);
				super.setTailleInitiale(319, 88);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(16);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 7193599, creerPolice_GEN("Roboto", -9.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 7193599, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
		}
		public void activerEcoute() {
	    }
	    /**
	     * Reports Markdown support for this label. The ** markers in all three of its texts depend
	     * on it.
	     */
	    protected boolean isSupportMarkdown() {
	    	return true;
	    }
   }
	//}}

	//{{
    // Champ : ACTB_ActionBar
    class GWDACTB_ActionBar extends WDActionBar {
    /**
     * Configures the action bar with a bar height of 56. isBarrePersonnalisee below returns false.
     */
    public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_HorlogeParlante.this.getWDFenetreThis());
		super.setNom("ACTB_ActionBar");
		super.setNote("", "");
		super.setParamBoutonGauche(false, 1, "", "");
		super.setParamBoutonDroit(false, 0, "", "");
		super.setStyleActionBar(-16777215, -16777215, false, true);
		super.setImageFond("");
		super.setStyleBarreNavigation(-16777215, 8421504);
		super.setHauteurBarre(56);
		super.terminerInitialisation();
    }
    @Override
	public boolean isBarrePersonnalisee() {
		return false;
	}
	// Evénements gérés
        // Clic sur le bouton gauche de la barre d'action : affiche un message d'information
		public void clicSurBoutonGauche() {
			// The bar's left-button click only shows an information box and changes no setting or
			// global.
			super.clicSurBoutonGauche();
			try {
				WDAPIDialogue.info(WDContexte.compact("9CF67B21173A49F6BA37B45AAC9E1D202F5932A4447EEFB78E179DB0E3E178DF3505BAC746BDE8C5E5C95ED160D1D6914C4BB6D566AC88F1097FB08DD3CE7AC4"));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
    }
    //}}
    
}
