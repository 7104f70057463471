/*
 * Shows the main menu of a clock app that needs a speech-synthesis voice. It builds the menu's
 * controls, chooses at start-up between a first-launch path and a normal path, and switches the
 * hourly clock alarm on and off. Window start-up runs declarerGlobale and then init. init either
 * calls fWD_finInitMenu directly or fires the Permissions and clock-settings click handlers, and
 * the permissions chain also ends in fWD_finInitMenu. The handlers share state on the
 * GWDPRe_HoPaSi singleton, chiefly vWD_gbHorlogeActivee, vWD_gsHorloFonction and the start hours.
 * After each change they persist that state, call GWDCPCOL_AlarmCalendar and recolour
 * LIB_EtatHorloge, and a pie chart or an image shows the configured hours.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Menu window. One field holds each control; creerChamps allocates the controls and
 * initialiserObjet configures them. The procedures below read shared settings through
 * GWDPRe_HoPaSi.getInstance().
 */
public class GWDFFEN_Menu extends WDFenetre {
	/**
	 * Action bar attached to the menu window; pressing its left button ends the whole program.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public GWDACTB_ActionBar() {
			super();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Runs only after the base handler and ends the program itself, not just this
				// window.
				WDAPIVM_Commun.finProgramme();
			}
			catch(WDErreurNonFatale e)
			{
				// Every handler in this window ends with these two catch blocks. Each passes the
				// error to catch_GEN, so a failure stops the handler without the exception leaving
				// the click.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the bar to the enclosing window instance before the button, style and height
			// setters; terminerInitialisation closes the sequence.
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 0, "", "C:\\MesProjetsWM\\Re-HoPaSi\\stopprog.png");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(-16777215, -16777215, false, true);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}
	}
	/**
	 * Stop button. After a yes answer it cancels the alarm, marks the clock inactive and stores
	 * that. In either case it then redraws LIB_EtatHorloge from the flag.
	 */
	class GWDBTN_Arreter extends WDBouton {
		public GWDBTN_Arreter() {
			super();
		}

		@Override
		public void activerEcoute() {
			// Registers only the click listener, which is what makes clicSurBoutonGauche below
			// reachable; controls whose activerEcoute is empty get no click handling.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			final WDEntier4 vWD_alarmId = new WDEntier4();
			try {
				// Conserve l'identifiant de l'alarme de l'horloge
				vWD_alarmId.setValeur(74236);
				// The caption set here applies to the next dialog opened, so it must come right
				// before ouiNon.
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("8DA1010FC620AC483561DD8E8EE3EF5811D0A8E7DA341AA1A17797EAC38343549C99AD7432594B948C893DF8A26DB9E3"));
				// The block runs only when the answer compares equal to 1. Any other answer leaves
				// the alarm and the stored flag untouched.
				if(WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{WDContexte.compact("42F328F1ECDC674F72250396371289052537B295EAF43FE2BDF8E7BD31DD1291BD9F4F0D03C8F4780309E8EB2267DFBC326E9FF048545E60D50C12F367C40824")}).opEgal(1, 0))
				{
					// Annule l'alarme de l'horloge
					GWDCPCOL_AlarmCalendar.cancelAlarm(vWD_alarmId.getInt());
					// Indique que l'horloge n'est PAS active
					GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.setValeur(false);
					// Writes the flag to two stores: as text through WDAPIPersist.sauveParametre
					// and as an int through putIntPreference, then calls writeInfoCsv. The start
					// and settings buttons follow the same sequence, so keep the two stores in
					// step when changing it.
					WDAPIPersist.sauveParametre(WDContexte.compact("0CFEA0AD440510C75F0A1B6A13938E9C7147C0E92E07981A3C298A29C1509C7B"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getString());
					GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("F9C511039A44C39DEB51BB819AF2930DE666519F29B78BF3D72B85660511FE85"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getInt());
					GWDCPCOL_AlarmCalendar.writeInfoCsv();
				}
				// Runs whether or not the user confirmed, so the label always reflects the current
				// flag: background 10092441 when active, 10066431 when inactive.
				if(GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.opEgal(true, 0))
				{
					mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("41571D41225B67F4C40840980CD81BCC7109629DA02CD85E097F6F4BD2FE7781805C42D38C9D5DE62C9782201B1F19F4"));
					mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10092441); // vert clair
				}
				else
				{
					mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("8D6BF01E9027ADF56B1537A1D3BC73DA8583732CB0C73E0779FD49A7B9C6465876C6738C764BFE448FCB35264ECF406F00AC6102FBCE0EAF66665CED81C3CBBD"));
					mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10066431); // rouge clair
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			// Member of GR_MenuComplet, so it is hidden while init keeps that group hidden and
			// appears when fWD_finInitMenu shows the group.
			setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			setQuid(2800221552797771165L);
			setChecksum("-1446785177");
			setNom("BTN_Arreter");
			setType(4);
			setBulle("");
			setLibelle("Arrêter \r\nl\'horloge ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Same row (y 75) as the start button, which sits at x 13 with the same 139 by 58
			// size.
			setPositionInitiale(169, 75);
			setTailleInitiale(139, 58);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13092859, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13092859, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13092859, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13092859, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// The click listener is registered before terminerInitialisation finishes the button's
			// setup.
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Button that opens FEN_Infos_Utiles as a child window of the menu; it starts hidden and
	 * belongs to GR_MenuComplet.
	 */
	class GWDBTN_Description extends WDBouton {
		public GWDBTN_Description() {
			super();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Opens the window held on the singleton, not a new instance.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_HoPaSi.getInstance().mWD_FEN_Infos_Utiles);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			setQuid(2737379367336166113L);
			setChecksum("730556937");
			setNom("BTN_Description");
			setType(4);
			setBulle("");
			setLibelle("Informations");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 491);
			setTailleInitiale(304, 70);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\MesProjetsWM\\Re-HoPaSi\\aideala.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Start button. It computes the current phase and the next alarm hour and asks for
	 * confirmation. It then replaces the alarm with one at that hour, marks the clock active and
	 * shows a closing message.
	 */
	class GWDBTN_EnService extends WDBouton {
		public GWDBTN_EnService() {
			super();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			final WDEntier4 vWD_alarmId = new WDEntier4();
			final WDEntier4 vWD_HeureCourante = new WDEntier4();
			final WDEntier4 vWD_DebutPlage = new WDEntier4();
			final WDEntier4 vWD_FinPlage = new WDEntier4();
			final WDEntier4 vWD_HeureSuiv = new WDEntier4();
			final WDChaine vWD_Phase = new WDChaineU();
			final WDChaine vWD_ChainePlageH = new WDChaineU();
			try {
				// Conserve l'identifiant de l'alarme de l'horloge
				vWD_alarmId.setValeur(74236);
				// The hour is the first two characters of maintenant() converted by val; for
				// example, a time string starting with "07" gives 7.
				vWD_HeureCourante.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIDate_Commun.maintenant(), 2)));
				// Clears the shared next-day flag first, so a refused start (the early return
				// below) leaves it at 0 instead of a value from an earlier run.
				GWDPRe_HoPaSi.getInstance().vWD_gnJourSuiv.setValeur(0);
				vWD_DebutPlage.setValeur(0);
				vWD_FinPlage.setValeur(0);
				vWD_HeureSuiv.setValeur(0);
				// Mise en service impossible si l'action et l'attente commencent à la même heure
				if(GWDPRe_HoPaSi.getInstance().vWD_gsHorloFonction.opEgal("2", 0)&GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct.opEgal(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt, 0))
				{
					// Reached only in function "2" when the action and waiting start hours are
					// equal. Both comparisons use the non-short-circuit & and are evaluated. The
					// handler shows the refusal and returns before any alarm or setting is
					// touched.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("F92948BDC1169DB5C026687FD641B447B9B5FCC3313A49C3CF3693A26C81D2AA"));
					WDAPIDialogue.info(WDContexte.compact("5F32E56945BEFBBAF6033680F18AA98BA689393AB9F43543FD202C59D284437C0CCC8D5F321E3AFD2F9373619BA83BDA"),new String[]{WDContexte.compact("5E5C0BF94FB8E8099AF7C22F9F77207BD85B805BD1A60023F946814363F506F0D18C5B0A384AC46FA7F6A35E65859E0315FE967F307E13B2B91616EFE8805C8C")});
					return;
				}
				// The result has the form "phase|order|nextDay|nextHour". For example, at hour 12
				// in function "2" with action from 8 and waiting from 20, it returns "1|1|0|13".
				vWD_ChainePlageH.setValeur(fWD_calculPlageCaplaHSerJour(vWD_HeureCourante));
				// Fields are taken by position with "|" as separator: field 1 (phase) goes into
				// vWD_DebutPlage and field 2 (order) into vWD_FinPlage.
				vWD_DebutPlage.setValeur(WDAPIChaine.extraitChaine(vWD_ChainePlageH,1,new WDChaineU("|")));
				vWD_FinPlage.setValeur(WDAPIChaine.extraitChaine(vWD_ChainePlageH,2,new WDChaineU("|")));
				// Field 3 goes straight into the shared gnJourSuiv. Field 4 is the hour later
				// handed to registerAlarm, for example 0 after the midnight rollover from 23.
				GWDPRe_HoPaSi.getInstance().vWD_gnJourSuiv.setValeur(WDAPIChaine.extraitChaine(vWD_ChainePlageH,3,new WDChaineU("|")));
				vWD_HeureSuiv.setValeur(WDAPIChaine.extraitChaine(vWD_ChainePlageH,4,new WDChaineU("|")));
				// Builds the dialog title from one of two prefixes, chosen by whether gnJourSuiv
				// is 0. The next hour and "h" follow, so next hour 13 ends the title with "13h".
				vWD_Phase.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnJourSuiv.opEgal(0, 0)?new WDChaineU(WDContexte.compact("9D91A3AB0D868967704299F8E09B396DBEC6454FF97CB31241280225D5049029C4B9106E7CCED4F1E749DD16AA10A435FAE75F9643211FD022CCFDE6E4313C2C")).opPlus(vWD_HeureSuiv).opPlus("h"):new WDChaineU(WDContexte.compact("BA65E9D19C4B32279B55689DA74E31182695AD8CC1B2550CE89E2A388BCAEF856736BE08D18986CCFCD0E8D437DEE29D")).opPlus(vWD_HeureSuiv).opPlus("h"));
				// Demande de confirmation
				WDAPIFenetre_Commun.titreSuivant(vWD_Phase.getString());
				// Same yes/no contract as the stop button: only an answer equal to 1 changes
				// anything.
				if(WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"[OUI =] Confirmer la mise en service\r\n\r\n[NON =] Annuler"}).opEgal(1, 0))
				{
					WDAPIToast.toastAffiche(WDContexte.compact("92046194F4EA75E2BD422E1DC3859044D07E3C15A1EC965407BFCE3A555F41069A4BF88BC89EA13478F3619B12A7C4A4"),1);
					// Stores gnJourSuiv both as an int preference and as a persisted parameter
					// before the alarm is replaced.
					GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("2DD41F3C389A1A447854BC107BB0C35F4829AB3852F600177434F4A9B41B1C3D"),GWDPRe_HoPaSi.getInstance().vWD_gnJourSuiv.getInt());
					WDAPIPersist.sauveParametre(WDContexte.compact("A4B1F14C05160363ABC7AEFFA3D275C4A0E0A61A76ED634B4EFF96D04DA12D98"),GWDPRe_HoPaSi.getInstance().vWD_gnJourSuiv.getString());
					// Remplace l'alarme de l'horloge par une alarme à l'heure suivante
					GWDCPCOL_AlarmCalendar.cancelAlarm(vWD_alarmId.getInt());
					// Pauses between cancelAlarm and registerAlarm on the same id, 74236. The new
					// alarm uses the hour computed by fWD_calculPlageCaplaHSerJour.
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					GWDCPCOL_AlarmCalendar.registerAlarm(vWD_alarmId.getInt(),vWD_HeureSuiv.getInt());
					// Marks the clock active and writes the flag to both stores, then
					// writeInfoCsv. This is the same order the stop button uses for the inactive
					// state.
					GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.setValeur(true);
					WDAPIPersist.sauveParametre(WDContexte.compact("0CFEA0AD440510C75F0A1B6A13938E9C7147C0E92E07981A3C298A29C1509C7B"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getString());
					GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("4A169048D097BC755E449A425E6C8A633E4F23329C9B5A548EA2E60FA23248C7"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getInt());
					GWDCPCOL_AlarmCalendar.writeInfoCsv();
					// The flag was set to true just above, so only the first branch can run here;
					// the else branch repeats the shared label logic.
					if(GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.opEgal(true, 0))
					{
						mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("ACDAE61116A00842713C74786DD0A36A8CDB9B3BEFB4EC7E15788E9120945CB2E48CC8FB8A1276DC7422FD4CAFF14652"));
						mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10092441); // vert clair
					}
					else
					{
						mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("EAC3AEAB8BCC0869C10933F5D3AAE2D497346DCC83C727ABC11570CF8CF6D80AAFE1B89CEA0BD82ED66D6F54BFB19EB4FFBE5AFF2B750EB90DA4BC2667BA2D7D"));
						mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10066431); // rouge clair
					}
					// After a pause, opens FEN_Message_Duree as a child window and passes the
					// message string as its single parameter.
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					WDChaine vWD_DuréeFerm = new WDChaineU();
					vWD_DuréeFerm.setValeur("L\'application **ReHoPaSi** peut rester fermée pour recevoir les alarmes de l\'horloge");
					WDAPIFenetre_Commun.ouvreFille(GWDPRe_HoPaSi.getInstance().mWD_FEN_Message_Duree,new WDObjet[]{vWD_DuréeFerm});
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			setQuid(2800220942911880057L);
			setChecksum("-1447320395");
			setNom("BTN_EnService");
			setType(4);
			setBulle("");
			setLibelle("Mise en service\r\nde l\'horloge");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(13, 75);
			setTailleInitiale(139, 58);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 14613726, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 14613726, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 14613726, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 14613726, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Settings button. It deactivates the clock before opening the clock settings window, so after
	 * any settings change the clock stays off until the start button is used again.
	 */
	class GWDBTN_ParamHorlogeParlante extends WDBouton {
		public GWDBTN_ParamHorlogeParlante() {
			super();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Annule l'alarme de l'horloge
				GWDCPCOL_AlarmCalendar.cancelAlarm(74236);
				// The alarm is cancelled with the literal 74236, the value the start and stop
				// buttons hold in vWD_alarmId. The handler then writes the inactive flag to both
				// stores and calls writeInfoCsv.
				GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.setValeur(false);
				WDAPIPersist.sauveParametre(WDContexte.compact("C7C25FE25EED54D588444CE0B7A019B0B38D05BF01960D22A0A53E529B5F4528"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getString());
				GWDCPCOL_AlarmCalendar.putIntPreference(WDContexte.compact("C0424E02941DB9FCF5CC2C9EE21EF9DF2C69B6D6ADCBA39D867F0EF04A8B1500"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getInt());
				GWDCPCOL_AlarmCalendar.writeInfoCsv();
				// Opened last, after the state is saved. On first launch, init reaches this
				// handler through executeTraitement right after the permissions handler.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_HoPaSi.getInstance().mWD_FEN_HorlogeParlante);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			setQuid(2772294633999340822L);
			setChecksum("783927166");
			setNom("BTN_ParamHorlogeParlante");
			setType(4);
			setBulle("");
			setLibelle("Paramétrer votre horloge");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(13, 137);
			setTailleInitiale(295, 58);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16374723, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16374723, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16374723, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16374723, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDBTN_ParamOptions extends WDBouton {
		public GWDBTN_ParamOptions() {
			super();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Picks the window from gbDeveloppeur: FEN_OptionsAppli when it is false,
				// FEN_OptionsAppli_Develo otherwise.
				WDAPIFenetre_Commun.ouvreFille((GWDPRe_HoPaSi.getInstance().vWD_gbDeveloppeur.opEgal(false, 0)?GWDPRe_HoPaSi.getInstance().mWD_FEN_OptionsAppli:GWDPRe_HoPaSi.getInstance().mWD_FEN_OptionsAppli_Develo));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			setQuid(2770493729059171817L);
			setChecksum("1400355431");
			setNom("BTN_ParamOptions");
			setType(4);
			setBulle("");
			setLibelle("Options de l\'application");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 416);
			setTailleInitiale(304, 70);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\MesProjetsWM\\Re-HoPaSi\\options64.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Permissions button. It switches the window to plane 2, where LIB_Permissions and SAI_Rapport
	 * live, and runs fWD_demanderDesPermissions. It belongs to no group, so it stays visible while
	 * GR_MenuComplet is hidden at start-up.
	 */
	class GWDBTN_Permissions extends WDBouton {
		public GWDBTN_Permissions() {
			super();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Affiche le plan 2 de la fenêtre
				GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 2);
				// The introductory dialog appears only while the first launch is not yet recorded.
				// Developer mode gets its own message and also asks for one extra permission in
				// the loop.
				if(GWDPRe_HoPaSi.getInstance().vWD_gbPremierLancementEffectue.opEgal(false, 0))
				{
					if(GWDPRe_HoPaSi.getInstance().vWD_gbDeveloppeur.opEgal(true, 0))
					{
						WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("4CC4ADC2E884D452948E0B29DB32F2378A91E6E6F700A227BB5D482E4DC5768AEA19A50A3161F5504FB69C078BD8A4E2"));
						WDAPIDialogue.info(WDContexte.compact("8F4A18CAC3D7188A7EDEDC51FAC3FC30DBC66F9849A4F9C55F36BB6FD02D7BD98BE555A30E2790915EE57727E8A11804C76A4C2C53710F00F3F9D8E2427721B5"),new String[]{WDContexte.compact("1B6A953BC5D920DCC731E23F79F55CC678A63266C66E18656769221E764C1C02A9D7BE576AE477BA6CBFBA0D988FB42A09EA6DB2D4F2794E5A835154D97CF5EDB8246BCF79E70A20B3808BFB6A1B75D0")});
					}
					else
					{
						WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("C8D9BCE97D30143C32DD4062BCC922BCDD21BA615BB4B284C93ABF669C778576A67EF26B64A47159FDCC4526FC10BEC0AC37F854C77F29CEA5D62376A5BC938D"));
						WDAPIDialogue.info(WDContexte.compact("FB408381CF132CF8627B76657313AD16E52525CC57D8DA3D0768076708B6ED2D3A0BE75BE9902E868E7E0B9F1A266CF3"),new String[]{WDContexte.compact("21281FE26CB8FDBFB326403CB1DEE941CB8D646DF570239FC62E610E3D245E200418672A6B96FDD3A173F264BA5DA366")});
					}
				}
				// Runs on every press, so pressing again repeats the whole request and rebuilds
				// the report.
				fWD_demanderDesPermissions();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2737378130382609139L);
			setChecksum("727580923");
			setNom("BTN_Permissions");
			setType(4);
			setBulle("");
			// The label's line break splits the text across the button's two lines.
			setLibelle("Permissions application\r\nà faire au 1er lancement");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 564);
			setTailleInitiale(304, 70);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\MesProjetsWM\\Re-HoPaSi\\autorisation.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			setImageFond("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Pie chart of the action and waiting ranges, filled by fWD_affichageSecteur. It starts hidden
	 * and belongs to GR_PlageHoraire, but the code shows and hides the chart itself rather than
	 * the group.
	 */
	class GWDGRF_Secteur extends WDChampGraphe {
		public GWDGRF_Secteur() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			// GR_PlageHoraire contains only this chart among the controls of this window.
			setGroupe(GWDFFEN_Menu.this.mWD_GR_PlageHoraire);
			setQuid(2800575869535400091L);
			setChecksum("1963855949");
			setNom("GRF_Secteur");
			setType(33);
			setBulle("");
			setLibelle("Graphe");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setValeurInitiale("");
			setEtatInitial(0);
			setPositionInitiale(3, 195);
			setTailleInitiale(315, 221);
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(2);
			setPositionImage(1);
			setSymetrie(0);
			setTypeGraphe(0);
			setParamTitre("Plages horaires : Action et Attente", -1, creerRect_GEN(14, 14, 286, 28));
			setParamLegende(false, true, true, -1, creerRect_GEN(0, 42, 136, 170));
			setParamAxeX("", -2E09, -2E09, -2E09, 0, -1, false, 2);
			setParamAxeY("", -2E09, -2E09, -2E09, 0, "", 2);
			// The trailing array is the default series palette; fWD_affichageSecteur sets the
			// colours of categories 1 and 2 itself before drawing.
			setParamRendu(false, true, false, false, true, new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
			setParamValeurs("", false);
			setParamZoom(false, false);
			setParamAnimation(false);
			setParamCourbe(4, 0, false);
			setParamSecteur(0, 0, false, "", 30);
			setEtiquettesCategories();
			setTauxParallaxe(0, 0, false);
			setParamBulle(3);
			setPresenceLibelle(false);
			setOpacite(100);
			setParamEchelleTemporelle(3, 0, false);
			setStyleTitre(creerPolice_GEN("Droid Sans", -9, 2, 1, 1, 0), 0);
			setStyleLegende(creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 14540253, -1);
			setStyleGraphe(creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 0, 0);
			setStyleQuadrillage(13158600, 0, 0);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setParamHistogramme(1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Image shown together with LIB_ImaWidGet through GR_LibImaWidGet, in place of the chart, when
	 * the clock runs in mode "1".
	 */
	class GWDIMA_WidGet extends WDChampImage {
		public GWDIMA_WidGet() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_LibImaWidGet);
			setQuid(2801631829070240726L);
			setChecksum("839536484");
			setNom("IMA_WidGet");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// Overlaps the chart's area (x 3, width 315). fWD_affichageSecteur,
			// fWD_affiche_LIB_Image, fWD_finInitMenu and fermetureFenetreFille keep at most one of
			// the two visible.
			setPositionInitiale(3, 240);
			setTailleInitiale(315, 177);
			setValeurInitiale("C:\\MesProjetsWM\\Re-HoPaSi\\horloge-24h.png");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Banner label outside any group, so it stays visible while GR_MenuComplet is hidden. Its **
	 * markers render as emphasis because isSupportMarkdown returns true.
	 */
	class GWDLIB_ATTENTION_TEST extends WDLibelle {
		public GWDLIB_ATTENTION_TEST() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2739085985755817521L);
			setChecksum("1010637754");
			setNom("LIB_ATTENTION_TEST");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("**Re**=La **Ré**union, **Ho**=**Ho**rloge,    \r\n**Pa**=**Pa**rlante, **Si**=version **Si**mple");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, -1);
			setTailleInitiale(304, 43);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(65535, 255, creerPolice_GEN("Droid Sans", -7, 2, 0, 1, 0), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 255, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		protected boolean isSupportMarkdown() {
			return true;
		}
	}
	/**
	 * State label. The start and stop buttons, fWD_finInitMenu and fermetureFenetreFille all
	 * rewrite its text and background from vWD_gbHorlogeActivee, so the design-time "Activée" text
	 * does not last.
	 */
	class GWDLIB_EtatHorloge extends WDLibelle {
		public GWDLIB_EtatHorloge() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			setQuid(2771624976026934329L);
			setChecksum("1227254732");
			setNom("LIB_EtatHorloge");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Activée");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 45);
			setTailleInitiale(304, 27);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Caption above IMA_WidGet; both are shown and hidden together through GR_LibImaWidGet.
	 */
	class GWDLIB_ImaWidGet extends WDLibelle {
		public GWDLIB_ImaWidGet() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setGroupe(GWDFFEN_Menu.this.mWD_GR_LibImaWidGet);
			setQuid(2801631180529044677L);
			setChecksum("838399700");
			setNom("LIB_ImaWidGet");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Annonce à chaque heure");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(3, 205);
			setTailleInitiale(315, 30);
			setPlan(1);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9, 2, 1, 1, 0), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Instruction text listing the permissions to be requested. It sits on plane 2, so it appears
	 * only after the Permissions button switches the window there.
	 */
	class GWDLIB_Permissions extends WDLibelle {
		public GWDLIB_Permissions() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setQuid(2737393888634066574L);
			setChecksum("744032547");
			setNom("LIB_Permissions");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Des permissions sont nécessaires :\r\n 1. Accès SDcard (si développeur)\r\n 2. SET_ALARM  pour gérer les alarmes\r\n 3. RECEIVE_BOOT-COMPLETED \r\n 4. Photos, Vidéos et MP3\r\n 5. Alarmes et Rappel\r\n\r\nVALIDER ces permissions quand on le demande.\r\nATTENDRE le message de fin des opérations !");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 4);
			setTailleInitiale(304, 143);
			// Plane 2 shares the window with SAI_Rapport; fWD_accordPermissions returns to plane 1
			// when the permission steps are done.
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Multi-line report field on plane 2. fWD_demanderDesPermissions resets it, then appends one
	 * line per permission, including lines written later by the permission callback.
	 */
	class GWDSAI_Rapport extends WDChampSaisieMultiLigne {
		public GWDSAI_Rapport() {
			super();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			setRectCompPrincipal(1, 2, 303, 156);
			setQuid(2737393888634197662L);
			setChecksum("744171037");
			setNom("SAI_Rapport");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8, 432);
			setTailleInitiale(304, 160);
			setValeurInitiale("");
			// Same plane as LIB_Permissions, so the report is visible while the permission steps
			// run.
			setPlan(2);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(7);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2, 2, 0, 1, 3, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2, 2, 0, 1, 3, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2, 2, 0, 1, 3, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 10092441, 2, 2, 0, 1, 3, null), 7, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7, 2, 0, 1, 0));
			setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2, 2, 1, 1, 0, null), 0, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7, 2, 0, 1, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7, 2, 0, 1, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7, 2, 0, 1, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window held on the singleton, so the activity and the project work on the
		 * same FEN_Menu object.
		 */
		@Override
		protected WDFenetre getFenetre() { return GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu; }
	}
	/**
	 * Control fields stay null until creerChamps runs and are configured by initialiserObjet;
	 * handlers and procedures use them directly.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Arreter mWD_BTN_Arreter;
	public GWDBTN_Description mWD_BTN_Description;
	public GWDBTN_EnService mWD_BTN_EnService;
	public GWDBTN_ParamHorlogeParlante mWD_BTN_ParamHorlogeParlante;
	public GWDBTN_ParamOptions mWD_BTN_ParamOptions;
	public GWDBTN_Permissions mWD_BTN_Permissions;
	public GWDGRF_Secteur mWD_GRF_Secteur;
	/**
	 * GR_MenuComplet holds the start, stop, settings, options and information buttons and
	 * LIB_EtatHorloge. GR_LibImaWidGet holds IMA_WidGet and LIB_ImaWidGet, and GR_PlageHoraire
	 * holds GRF_Secteur.
	 */
	public WDGroupe mWD_GR_LibImaWidGet;
	public WDGroupe mWD_GR_MenuComplet;
	public WDGroupe mWD_GR_PlageHoraire;
	public GWDIMA_WidGet mWD_IMA_WidGet;
	public GWDLIB_ATTENTION_TEST mWD_LIB_ATTENTION_TEST;
	public GWDLIB_EtatHorloge mWD_LIB_EtatHorloge;
	public GWDLIB_ImaWidGet mWD_LIB_ImaWidGet;
	public GWDLIB_Permissions mWD_LIB_Permissions;
	public GWDSAI_Rapport mWD_SAI_Rapport;

	/**
	 * The window itself registers no listener; each button registers its own click listener.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Groups are allocated first because the grouped controls' initialiserObjet passes these
		// fields to setGroupe. Constructing the controls here only allocates them.
		mWD_GR_MenuComplet = new WDGroupe();
		mWD_GR_PlageHoraire = new WDGroupe();
		mWD_GR_LibImaWidGet = new WDGroupe();
		mWD_BTN_Permissions = new GWDBTN_Permissions();
		mWD_BTN_Description = new GWDBTN_Description();
		mWD_LIB_Permissions = new GWDLIB_Permissions();
		mWD_SAI_Rapport = new GWDSAI_Rapport();
		mWD_LIB_ATTENTION_TEST = new GWDLIB_ATTENTION_TEST();
		mWD_BTN_ParamOptions = new GWDBTN_ParamOptions();
		mWD_LIB_EtatHorloge = new GWDLIB_EtatHorloge();
		mWD_BTN_ParamHorlogeParlante = new GWDBTN_ParamHorlogeParlante();
		mWD_BTN_EnService = new GWDBTN_EnService();
		mWD_BTN_Arreter = new GWDBTN_Arreter();
		mWD_GRF_Secteur = new GWDGRF_Secteur();
		mWD_LIB_ImaWidGet = new GWDLIB_ImaWidGet();
		mWD_IMA_WidGet = new GWDIMA_WidGet();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Declares no parameters. In test mode the program ends at once with a message; otherwise
		// the method returns without doing anything more.
		super.declarerGlobale(param,0,0);
		try
		{
			// En mode test, le programme s'arrête
			if(WDAPIVM_Commun.enModeTest().getBoolean())
				{
				WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU(WDContexte.compact("BDF69F35D293B1DBFBF194AFEC02BCE720DF32833ECE7AB9F0E9D7E5C9F971A75EE731061E8BA2ABA1952A3224992EE503E80F709DBE63A624A5EDE012E52F0B"))});
				}
			return;
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// Holds the text from takeBootError. A marker substring in it decides between the
		// boot-error path and the boot-notification path.
		WDChaine vWD_ErreurBootJava = new WDChaineU();
		try
		{
			// Hides the main group first, so on both launch paths the menu stays hidden until
			// fWD_finInitMenu shows it.
			mWD_GR_MenuComplet.setProp(EWDPropriete.PROP_VISIBLE, false);
			vWD_ErreurBootJava.setValeur(GWDCPCOL_AlarmCalendar.takeBootError());
			// When the boot error text contains the marker, the text itself becomes the question
			// of the yes/no dialog.
			if(WDAPIChaine.contient(vWD_ErreurBootJava,new WDChaineU(WDContexte.compact("A9FF068B1AEFF07BAB011BAC501545860712CC7A254D5BEDF4CC2220527F4BB9")))
					.getBoolean())
				{
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("DD1C5550B745C9B33CDADED33392D0E2B52A4C02F16BDD161AFF11066C50C762"));
				// ouiNon gets 0 as first argument here, where the buttons pass 1. Only an answer
				// of 1 calls fWD_reActiveHorlogeParlante, which does nothing unless the clock flag
				// is true.
				if(WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{vWD_ErreurBootJava.getString()}).opEgal(1, 0))
				{
					fWD_reActiveHorlogeParlante();
				}
				}
			else
				{
				// Read only when there is no boot error. A notification containing its marker
				// removes one saved preference and builds a multi-part message asking the user to
				// restart the clock and re-enter its ranges.
				WDChaine vWD_NotifBoot = new WDChaineU();
				vWD_NotifBoot.setValeur(GWDCPCOL_AlarmCalendar.getBootNotification());
				WDChaineU vWD_Message = new WDChaineU();
				if(WDAPIChaine.contient(vWD_NotifBoot,new WDChaineU(WDContexte.compact("3B021F92EAC878B4E2E8739446E14432A0FF5929F4B91DDE590EF8390E11CA9F"))).getBoolean())
				{
					GWDCPCOL_AlarmCalendar.removeSavedPreference(WDContexte.compact("130FE039552FA30A27A7DC31265344AF17436803E833B54F535FB6A498698BE4"));
					// The notification text goes in with its marker removed by remplace, followed
					// by two line breaks, before the fixed instructions are appended.
					vWD_Message.setValeur(new WDChaineU(WDContexte.compact("166DA48224A6A1820A9DEDE6D0AD5F5B0A120AC8EC2498AD90AA92A9DFEED3A0255FC2685FF5769A8BFD47170518C56A")).opPlus(WDAPIChaine.remplace(vWD_NotifBoot,new WDChaineU(WDContexte.compact("B0202E721A8B010E07B450B8AA25DF95D26E01DEC2B87DF7FAAC347F65423677")),new WDChaineU(""))).opPlus("\r\n").opPlus("\r\n"));
					vWD_Message.opPlusEgal(WDContexte.compact("E1B2055D463A2E13C7DFD39B03073A185B092B57F96FBA009BE4DC96B212263CC8271623E633FFF8B2E6A19F9CE9C8ADF2D0D858FDB3B278407332D66680B9B39D2A95CA86E1E9B7687F6DD1DD00215C"));
					vWD_Message.opPlusEgal(" vous pouvez remettre en service en appuyant sur [Mise en service].\r\n\r\n");
					vWD_Message.opPlusEgal("Pour l\'horloge: appuyez sur [Paramètres de l\'horloge parlante], ");
					vWD_Message.opPlusEgal("car si vous aviez défini des plages, vous devez les remettre...");
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("FC95A5686464F904E7C2CA75A4A361892986909FC6181AD89D3F909D769D64831F257FBFD0E8B1AF46352551A1A0281F"));
					WDAPIDialogue.info(vWD_Message.getString());
				}
				}
			// Reads the function mode as an int preference into the string variable
			// gsHorloFonction. The checks against "1" and "2" elsewhere compare that converted
			// value.
			GWDPRe_HoPaSi.getInstance().vWD_gsHorloFonction.setValeur(GWDCPCOL_AlarmCalendar.getPreferenceInt(WDContexte.compact("9C502A4CF442B44E509D1466D46AE9BF7044FC81BBCC98239041F18B2A49774E")));
			// Shows plane 1 and pauses briefly before the launch-path decision.
			GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 1);
			WDAPIVM_Commun.multitache(new WDEntier4(20));
			// Normal launch: the menu is finished directly, and plane 1 is set again afterwards.
			if(GWDPRe_HoPaSi.getInstance().vWD_gbPremierLancementEffectue.getBoolean())
			{
				fWD_finInitMenu();
				GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			else
				{
				// Une voix de synthèse est obligatoire
				if(!WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM_Commun.nationVersLangue(WDAPIVM_Commun.nation().getInt())).getBoolean())
				{
					// The voice check uses the language derived from the device's nation setting.
					// On failure it shows erreurInfo and ends the program before any files or
					// preferences are initialised.
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("3C2C452DF185903882CA00AFC9E62EC819019132DFBCC4FAC4492B61CDA8FE3D47B50CEC38CB2B9E511F13E882802F65"));
					WDAPIDialogue.erreur("Synthèse vocale obligatoire !\r\n\r\nCette application à besoin d\'une voix française.\r\n\r\nTéléchargez, installez et paramétrez une voix française dans votre appareil.",new String[]{WDAPIVM_Commun.erreurInfo().getString()});
					WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU("Synthèse vocale en Français nécessaire pour ReHoPaSi")});
				}
				// First launch: files are initialised and preferences reset before the two
				// handlers below read or write them.
				GWDCPCOL_AlarmCalendar.initFiles();
				GWDCPCOL_AlarmCalendar.resetPreferences();
				// Premier lancement : demande des permissions puis paramétrage de l'horloge
				WDAPIVM_Commun.executeTraitement(mWD_BTN_Permissions, 18);
				WDAPIVM_Commun.executeTraitement(mWD_BTN_ParamHorlogeParlante, 18);
				}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	public void fWD_accordPermissions()
	{
		// initExecProcLocale and the finExecProcLocale in finally bracket the procedure, so the
		// closing call runs even after an error; every procedure below follows this pattern.
		initExecProcLocale("AccordPermissions");
		try
		{
			WDAPIVM_Commun.multitache(new WDEntier4(-500));
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("6C9437AC08C7EB1BD927E4276CC9A2CACB28FE89E4EF5A644CE6DE3D4A1BE51D"));
			WDAPIDialogue.info("Bien vérifier que ReHoPaSi est autorisé dans la fenêtre système qui va s\'ouvrir.");
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("C80B618599BEF0720B6CCCA050ED78C704B1B3736F92E578AE25D1C7F4FEF84E28DC0A56A8B9DD352536E6A71BC5EAFF"));
			// The boolean returned by requestExactAlarmPermission selects one of two messages.
			WDAPIDialogue.info((new WDBooleen(GWDCPCOL_AlarmCalendar.requestExactAlarmPermission()).opEgal(true, 0)?WDContexte.compact("4FD65078316BB352144FA20021E953C8CB81220FD7C6593623030AA86869468A89737F526685A501E3E7D5D93122CA33"):WDContexte.compact("0D332DDECA277515EE840E675EBE78B678AD1A0E533786DDBD218ED7B35070FE2C5970D08ED61BD569F4DC7340E52934")));
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("67A409FE4A3E6B7562B612FBAE077795BE32AA3B31AB8225A71B1695199596663FAD317125A09AF943008948A5742DFD"));
			WDAPIDialogue.info("Vous pourrez refaire les demandes quand vous avez un doute sur le bon fonctionnement de cette application.");
			// Called at the end of fWD_demanderDesPermissions. It finishes the menu and returns to
			// plane 1, which hides the permission report on plane 2.
			fWD_finInitMenu();
			GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affichageSecteur()
	{
		initExecProcLocale("AffichageSecteur");
		try
		{
			WDEntier4 vWD_Act_N = new WDEntier4();
			WDEntier4 vWD_Attente_N = new WDEntier4();
			try
			{
				// Hides the image group so only the chart is visible once it is drawn.
				mWD_GR_LibImaWidGet.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Durées en pourcentage de la journée
				vWD_Act_N.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDureeAct.opMult(100).opDiv(24));
				// Durations become percentages of 24 hours in integer variables. For example,
				// gnDureeAct 6 gives 6*100/24 = 25 and gnDureeAtt 18 gives 75.
				vWD_Attente_N.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDureeAtt.opMult(100).opDiv(24));
				// Clears series 1 and 2 first, so the repeated calls made after each child-window
				// close do not stack data.
				WDAPIGraphe.grSupprimeSerie(mWD_GRF_Secteur,1,-1);
				WDAPIGraphe.grSupprimeSerie(mWD_GRF_Secteur,2,-1);
				// 15 degrés par heure
				WDAPIGraphe.grAngleDepart(mWD_GRF_Secteur,new WDEntier4(15).opMult(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).getInt());
				// The start angle set just above is 15 degrees per hour (360/24); gnDebutAct 8
				// turns the chart by 120 degrees. Categories 1 and 2 get their own colours, the
				// second being the value the label code calls rouge clair.
				WDAPIGraphe.grCouleurCategorie(mWD_GRF_Secteur,1,65280);
				WDAPIGraphe.grCouleurCategorie(mWD_GRF_Secteur,2,10066431);
				// Series labels and tooltips are built from the two start hours joined by fixed
				// texts and ending in "h", for example with 8 and 20.
				WDAPIGraphe.grEtiquetteSerie(mWD_GRF_Secteur,1,new WDChaineU(WDContexte.compact("9519CC89E240701F63E5301A509D17E1280C091CED2E19AFF897F596E9B5B6A6")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).opPlus(WDContexte.compact("253155BC3F06090D9710C31C9DC2C55EA51F16E8BB1371CE6AB7FF32597F55B9")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt).opPlus("h").getString());
				WDAPIGraphe.grEtiquetteSerie(mWD_GRF_Secteur,2,new WDChaineU(WDContexte.compact("114AF72A852AF6495C09ED6872AD7883D726E69C533DC7C1B0B16ECE3951FEC1")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt).opPlus(WDContexte.compact("FF74CA46141211745EC0863BFDE5CE2F57465697C6D8A8A7E423A3B1DB1326C7")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).opPlus("h").getString());
				WDAPIGraphe.grBulle(mWD_GRF_Secteur,1,1,new WDChaineU(WDContexte.compact("0A03C82255B7D21135FB6DEF638D70ACF879F127E64D155EEE394596032DF451")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).opPlus(WDContexte.compact("E8446FAF28C5DB8CE48114F9F43444E1B8F75847C913617134FE22C9A6E2528F")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt).opPlus("h").getString());
				WDAPIGraphe.grBulle(mWD_GRF_Secteur,1,2,new WDChaineU(WDContexte.compact("A9EDADFE8EA3167A5F9F46200C5D05E302AEF35DBB31CD899C0131228F008373")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt).opPlus(WDContexte.compact("E14ECB8622E75CB503A49FB71743E1352E8D07E11909EA2F1AEB5CE2DB8EDCBD")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).opPlus("h").getString());
				// Associative array from label text to percentage. Both keys are built from the
				// start hours, and the loop below adds one chart value per key.
				WDTableauAssociatif vWD_Horaires = new WDTableauAssociatif(0,new WDChaineU(""),16,0,8);
				vWD_Horaires.get(new WDChaineU(WDContexte.compact("41A18FE2D30E6058EA50054F4A3B1D444E2A285B085B302F82857752F1C2ACE9")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).opPlus(WDContexte.compact("3E83FE566573D3ADC06A4F04B83C217058BCECFE215D9B5A7755ACE958066CA6")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt).opPlus("h)")).setValeur(vWD_Act_N);
				vWD_Horaires.get(new WDChaineU(WDContexte.compact("4A44C17A5847D87767529742829B0B8801BA9CFE435B4B258114534F5A08A047")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt).opPlus(WDContexte.compact("3BE39AB242FF11788B2C29AEE8AC607DA721E3DACC6C2F0C0E5C54D8C1BA0C31")).opPlus(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct).opPlus("h)")).setValeur(vWD_Attente_N);
				IWDParcours parcours = null;
				try
				{
					WDObjet vWD_Valeur = WDParcoursFactory.creerVariableParcours(vWD_Horaires);
					WDObjet cleParcours = WDParcoursFactory.creerCleParcours(vWD_Horaires);
					WDEntier4 i = new WDEntier4();
					// Each pass adds the current value to series 1 and labels category i with its
					// key; pourTout keeps i as the running index.
					for(parcours = WDParcoursFactory.pourTout(vWD_Horaires, vWD_Valeur, cleParcours, i, null, 0, 2);parcours.testParcours();)
					{
						WDAPIGraphe.grAjouteDonnee(mWD_GRF_Secteur,1,parcours.getVariableParcours());
						WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Secteur,i.getInt(),cleParcours);
					}
				}
				finally
				{
					// finParcours runs even when a chart call throws, ending the iteration.
					if(parcours!=null)
					{
						parcours.finParcours();
					}
				}
				// Draws and then shows the chart; fWD_finInitMenu and fermetureFenetreFille hide
				// it before calling here.
				WDAPIGraphe.grDessine(mWD_GRF_Secteur);
				mWD_GRF_Secteur.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_affiche_LIB_Image()
	{
		initExecProcLocale("Affiche_LIB_Image");
		try
		{
			// On cache le graphe et on affiche l'image
			mWD_GRF_Secteur.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Counterpart of fWD_affichageSecteur for mode "1"; fWD_finInitMenu and
			// fermetureFenetreFille choose between the two from gsHorloFonction.
			mWD_GR_LibImaWidGet.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_calculPlageCaplaHSerJour(WDObjet vP_HSaisie)
	{
		// Takes an hour (the start button passes the current hour) and compares it with gnDebutAct
		// and gnDebutAtt. It returns the phase, the order, the next-day flag and the next alarm
		// hour joined by "|".
		initExecProcLocale("CalculPlageCaplaHSerJour");
		try
		{
			WDEntier4 vWD_HeureActDeb = new WDEntier4();
			WDEntier4 vWD_HeureAttDeb = new WDEntier4();
			/* Renvoie "plage|ordre|jourSuivant|heureSuivante"
			   plage : 1 = action, 2 = attente, 9 = annonce à chaque heure
			   ordre : 1 si l'action commence avant l'attente, 2 sinon, 0 pour l'annonce à chaque heure
			   jourSuivant : 1 si la prochaine annonce est le lendemain
			*/
			WDObjet vP_HSaisieN = WDParametre.traiterParametre(vP_HSaisie, 1, 8, 0);
			WDEntier4 vWD_PlageTV_pmp = new WDEntier4();
			WDEntier4 vWD_PTVPAnnexe = new WDEntier4();
			WDEntier4 vWD_JourSuivPmp = new WDEntier4();
			WDEntier4 vWD_HeureSuiv = new WDEntier4();
			try
			{
				// Récupère l'heure de début de l'action et de l'attente
				vWD_HeureActDeb.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAct);
				vWD_HeureAttDeb.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gnDebutAtt);
				vWD_PlageTV_pmp.setValeur(0);
				vWD_PTVPAnnexe.setValeur(0);
				vWD_JourSuivPmp.setValeur(0);
				vWD_HeureSuiv.setValeur(0);
				// Mode "1" ignores both start hours: phase 9, order 0, next hour = hour + 1. For
				// example, 10 gives "9|0|0|11" and 23 rolls over to "9|0|1|0".
				if(GWDPRe_HoPaSi.getInstance().vWD_gsHorloFonction.opEgal("1", 0))
				{
					// Annonce à chaque heure
					vWD_PlageTV_pmp.setValeur(9);
					vWD_PTVPAnnexe.setValeur(0);
					vWD_HeureSuiv.setValeur(vP_HSaisieN.opPlus(1));
					vWD_JourSuivPmp.setValeur(0);
					// Passage à minuit
					if(vWD_HeureSuiv.opEgal(24, 0))
					{
						vWD_JourSuivPmp.setValeur(1);
						vWD_HeureSuiv.setValeur(0);
					}
				}
				else
					{
					// L'action commence avant l'attente
					if(vWD_HeureActDeb.opInf(vWD_HeureAttDeb))
					{
						// Order 1: action runs from gnDebutAct up to gnDebutAtt. With action 8 and
						// waiting 20, hour 5 gives "2|1|0|8", hour 12 gives "1|1|0|13" and hour 22
						// gives "2|1|1|8".
						vWD_PTVPAnnexe.setValeur(1);
						// Before the action starts: waiting phase, with the next alarm at the
						// action start on the same day.
						if(vP_HSaisieN.opInf(vWD_HeureActDeb))
						{
							vWD_PlageTV_pmp.setValeur(2);
							vWD_HeureSuiv.setValeur(vWD_HeureActDeb);
							vWD_JourSuivPmp.setValeur(0);
						}
						// Inside the action range the alarm steps hour by hour. Hour 19 gives 20,
						// the waiting start; the hour stays below gnDebutAtt, so it cannot reach
						// 24 here.
						if((vP_HSaisieN.opSupEgal(vWD_HeureActDeb))&(vP_HSaisieN.opInf(vWD_HeureAttDeb)))
						{
							vWD_PlageTV_pmp.setValeur(1);
							vWD_HeureSuiv.setValeur(vP_HSaisieN.opPlus(1));
							vWD_JourSuivPmp.setValeur(0);
						}
						// From the waiting start on, the next alarm is the action start. It is
						// flagged as the next day when the hour is past it, which always holds
						// here because the hour is at least gnDebutAtt, which is above gnDebutAct.
						if(vP_HSaisieN.opSupEgal(vWD_HeureAttDeb))
						{
							vWD_PlageTV_pmp.setValeur(2);
							vWD_HeureSuiv.setValeur(vWD_HeureActDeb);
							vWD_JourSuivPmp.setValeur(0);
							// Equivalent to the hour being past gnDebutAct, since this branch
							// already has hour >= gnDebutAtt > gnDebutAct.
							if(vP_HSaisieN.opSup(vWD_HeureActDeb))
							{
								vWD_JourSuivPmp.setValeur(1);
							}
						}
					}
					else
						// L'attente commence avant l'action
						{
						// Order 2 (gnDebutAtt <= gnDebutAct): waiting from gnDebutAtt to
						// gnDebutAct, action from gnDebutAct through midnight. With waiting 8 and
						// action 20, hour 12 gives "2|2|0|20", hour 22 gives "1|2|0|23" and hour
						// 23 gives "1|2|1|0".
						vWD_PTVPAnnexe.setValeur(2);
						if(vP_HSaisieN.opSupEgal(vWD_HeureAttDeb))
						{
							// The outer test already ensures hour >= gnDebutAtt, so this reduces
							// to hour < gnDebutAct.
							if((vP_HSaisieN.opSupEgal(vWD_HeureAttDeb))&(vP_HSaisieN.opInf(vWD_HeureActDeb)))
							{
								// on est phase ATTENTE
								vWD_PlageTV_pmp.setValeur(2);
								vWD_HeureSuiv.setValeur(vWD_HeureActDeb);
								vWD_JourSuivPmp.setValeur(0);
							}
							// When both start hours are equal and the hour equals them, neither
							// inner test matches and the result is "0|2|0|0". The start button
							// refuses equal start hours in function "2".
							if((vP_HSaisieN.opSupEgal(vWD_HeureActDeb))&(vP_HSaisieN.opSup(vWD_HeureAttDeb)))
							{
								// on est phase ACTION
								vWD_PlageTV_pmp.setValeur(1);
								vWD_HeureSuiv.setValeur(vP_HSaisieN.opPlus(1));
								vWD_JourSuivPmp.setValeur(0);
								// Passage à minuit
								if(vWD_HeureSuiv.opEgal(24, 0))
								{
									vWD_JourSuivPmp.setValeur(1);
									vWD_HeureSuiv.setValeur(0);
								}
							}
						}
						else
							// on n'est pas encore en phase ATTENTE
							{
							// Hours before gnDebutAtt belong to the action range that wrapped past
							// midnight, so the alarm keeps stepping by one; hour 5 gives "1|2|0|6"
							// and hour 7 gives next hour 8.
							vWD_PlageTV_pmp.setValeur(1);
							vWD_HeureSuiv.setValeur(vP_HSaisieN.opPlus(1));
							vWD_JourSuivPmp.setValeur(0);
							}
						}
					}
				// Joins the four integers with "|" separators; the start button splits them back
				// with extraitChaine.
				return(new WDChaineU("").opPlus(vWD_PlageTV_pmp).opPlus("|").opPlus(vWD_PTVPAnnexe).opPlus("|").opPlus(vWD_JourSuivPmp).opPlus("|").opPlus(vWD_HeureSuiv));
			}
			catch(WDErreurNonFatale e)
			{
				// On a caught error the caller receives getValeurRetour from the exception instead
				// of the four-field string.
				e.catch_GEN();
				return(e.getValeurRetour());
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return(e.getValeurRetour());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_demanderDesPermissions()
	{
		initExecProcLocale("DemanderDesPermissions");
		try
		{
			// vWD_Tindice is the 1-based index into the permission array;
			// vWD_PermissAccoApplication counts the passes of the loop.
			WDEntier4 vWD_Tindice = new WDEntier4();
			WDVarNonAllouee vWD_PermPasAccordee = WDVarNonAllouee.ref;
			WDChaineU vWD_Pcourt = new WDChaineU();
			// vWD_MaPermission and vWD_PointPos point to the same objects as vWD_Pcourt and
			// vWD_IPt. The callback therefore writes into the loop's variables, and each loop pass
			// reassigns both before reading them.
			WDObjet vWD_MaPermission = vWD_Pcourt;
			WDEntier4 vWD_IPt = new WDEntier4();
			WDObjet vWD_PointPos = vWD_IPt;
			WDEntier4 vWD_PermissAccoApplication = new WDEntier4();
			WDProcedureInterne[] procInt = new WDProcedureInterne[1];
			// Callback passed to permissionDemande. It receives one WDPermission, derives its
			// short name and appends a granted or not-granted line to SAI_Rapport.
			procInt[0] = new WDProcedureInterne(){
				@Override
				public String getNom()
				{
					return "ProcDemandePermission";
				}

				@Override
				public void executer_void(WDObjet... param)
				{
					// Checks that exactly one argument, the permission, was passed before
					// forwarding it.
					verifNbParametres(param.length,1);
					fWD_procDemandePermission(param[0]);
				}

				public void fWD_procDemandePermission(WDObjet vP_Permission)
				{
					// initExecProcInterne and finExecProcInterne bracket the callback the same way
					// initExecProcLocale brackets the window procedures.
					initExecProcInterne();
					try
					{
						// The argument is converted to a WDPermission object before its name and
						// granted state are read.
						WDObjet vP_PermissHorlo = WDParametre.traiterParametreClasse(vP_Permission,1,WDPermission.class,111,0);
						try
						{
							// Extraction du nom court de la permission
							vWD_MaPermission.setValeur(vP_PermissHorlo.getProp(EWDPropriete.PROP_NOM));
							// The short name is the text after the dot found by position, with the
							// search starting at the string's length. For example, a name
							// "a.b.NAME" becomes "NAME".
							vWD_PointPos.setValeur(WDAPIChaine.position(vWD_MaPermission,new WDChaineU("."),WDAPIChaine.taille(vWD_MaPermission).getInt(),1));
							vWD_PointPos.opInc();
							vWD_MaPermission.setValeur(vWD_MaPermission.extraireFinElement(vWD_PointPos.getInt()));
							// PROP_ACCORDE selects one of two report lines, each formed from "- ",
							// the short name, a fixed text and a line break.
							if(vP_PermissHorlo.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
							{
								// Permission accordée
								mWD_SAI_Rapport.opPlusEgal(new WDChaineU("- ").opPlus(vWD_MaPermission).opPlus(WDContexte.compact("AACE3315E3E48F3BAD73C5BF5B6EBC4E8C4FB433D2DAD844E83DD8880C4A7AC0EA7591D4887F80E86C6B5E93B04B0005")).opPlus("\r\n"));
							}
							else
								// Permission NON accordée
								{
								mWD_SAI_Rapport.opPlusEgal(new WDChaineU("- ").opPlus(vWD_MaPermission).opPlus(WDContexte.compact("BE624F96E49492327840FFEBB2E6E3E6FAC15CB2DD843C9DB414639806AF19519EB9741FBCA26B38014245020015C533")).opPlus("\r\n"));
								}
						}
						catch(WDErreurNonFatale e)
						{
							e.catch_GEN();
						}
						catch(WDException e)
						{
							e.catch_GEN();
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			   };
			// The internal procedure is registered with the call context before any request can
			// call it back.
			WDAppelContexte.getContexte().declarerProcedureInterne(procInt[0]);
			try
			{
				// les permissions nécessaires
				WDObjet vWD_APermissionDemander = new WDTableauSimple(1,new int[]{0},0,16,0);
				vWD_Pcourt.setValeur("");
				vWD_IPt.setValeur(0);
				vWD_PermissAccoApplication.setValeur(0);
				// Resets the report to its heading before any line is appended.
				mWD_SAI_Rapport.setValeur(WDContexte.compact("00FECC13DA3C5487EAA0E80EAAA10364E7E36BA3DF9BEADF0359C9BD77737EBA7D6F58E415FCEC1BB365E4ED9E75C6FE"));
				// Developer mode puts one extra name first, so the array holds 6 entries in
				// developer mode and 5 otherwise. The index-1 dialog in the loop relies on that
				// position.
				if(GWDPRe_HoPaSi.getInstance().vWD_gbDeveloppeur.opEgal(true, 0))
				{
					WDAPITableau.tableauAjoute(vWD_APermissionDemander,new WDChaineU(WDContexte.compact("DC5C5387EDD9F3849B93B8864B420BD7C0506824A68F4EF82889CDAFB7AD1E3A9D86155CE9A563F73B2C3D8165060E80FD552C959360A8C43CF1A9B12F926A2E")));
				}
				WDAPITableau.tableauAjoute(vWD_APermissionDemander,new WDChaineU(WDContexte.compact("898940B861AC02CADB113732521937D4FD60D428B90C34FD2945C75577A7D932C6A5DE0750128886E3079F12E49D91B15C77F5EF70F9B870A4FB122A26DB0FD4")));
				WDAPITableau.tableauAjoute(vWD_APermissionDemander,new WDChaineU(WDContexte.compact("AFE8329B519DD46FCD510B001C130A0C62570FA5F71D2A67A14AADBAE896D29DDEE641C7F78E7E3754E315D2D0D61ED1F9BF7AD600A35B75DD46E690C97480C2")));
				WDAPITableau.tableauAjoute(vWD_APermissionDemander,new WDChaineU(WDContexte.compact("AEFD77F057718E79DB3F9EA786FEB60A0DFD998620AC7CCBDAE996EBB1471F8121D9F8ED1C7800EC4C8CF57171DC516C6CD6FAC2879989CD15B11FDB35758FBC")));
				WDAPITableau.tableauAjoute(vWD_APermissionDemander,new WDChaineU(WDContexte.compact("79DD81ED7AD80E76744D7E430285BC9869310A4D65DBAB917FA53820769F74534CAEFC6CFB3B914DAF5947B8DCA1B7D5533B0D3D7757D39CFA89349D272FD22D")));
				WDAPITableau.tableauAjoute(vWD_APermissionDemander,new WDChaineU(WDContexte.compact("A12961A063C7D5B116E1C6EB3994C008EF81D62DA97CFFFCB757C263BEED3FC9B37DAA4B54CBE4332ABCE3EB8AA5FCA3607F9D96789D513924ABD361CE0EC031")));
				vWD_Tindice.setValeur(1);
				// Runs from 1 up to the array's occurrence count, inclusive.
				while(vWD_Tindice.opInfEgal(vWD_APermissionDemander.getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					WDVarNonAllouee vWD_MaP = WDVarNonAllouee.ref;
					// Récupère le nom court de cette permission
					WDInstance vWD_oPsuivante = new WDInstance(new WDPermission());
					// Gets the permission object by name with permissionListe and derives its
					// short name the same way the callback does.
					vWD_oPsuivante.setValeur(WDAPIPermission.permissionListe(vWD_APermissionDemander.get(vWD_Tindice).getString()));
					vWD_Pcourt.setValeur(vWD_oPsuivante.getProp(EWDPropriete.PROP_NOM));
					vWD_IPt.setValeur(WDAPIChaine.position(vWD_Pcourt,new WDChaineU("."),WDAPIChaine.taille(vWD_Pcourt).getInt(),1));
					vWD_IPt.opInc();
					vWD_Pcourt.setValeur(vWD_Pcourt.extraireFinElement(vWD_IPt.getInt()));
					// Compte la demande
					vWD_PermissAccoApplication.opInc();
					// Only permissions not yet granted are requested, and their report line comes
					// later from the callback; permissions already granted are reported here at
					// once.
					if(!vWD_oPsuivante.getProp(EWDPropriete.PROP_ACCORDE).getBoolean())
					{
						// Déclenche la demande pour cette permission
						WDAPIPermission.permissionDemande(vWD_oPsuivante,procInt[0]);
					}
					else
						// déjà accordée
						{
						mWD_SAI_Rapport.opPlusEgal(new WDChaineU("- ").opPlus(vWD_Pcourt).opPlus(WDContexte.compact("E75364DA061021437294AAB279F8F5A3546BDD08520477EDB4B362F40DDE371ACC92D3C32E0CD24831F6BAB34E411DDE")).opPlus("\r\n"));
						}
					// In developer mode, index 1 is the extra developer entry, and its explanation
					// dialog follows its request. Outside developer mode each pass pauses instead.
					if(GWDPRe_HoPaSi.getInstance().vWD_gbDeveloppeur.opEgal(true, 0))
					{
						if(vWD_Tindice.opEgal(1, 0))
						{
							WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("B9032DA8204D16136B5FB2EDDBCA9203F4DAF769B9C4DF8AABF2292E0C9A21472CE4F108AC31C758272664DCEEE3FAA0"));
							WDAPIDialogue.info("Vous pourrez ainsi utiliser des fichiers de la SDcard.");
						}
					}
					else
						{
						WDAPIVM_Commun.multitache(new WDEntier4(200));
						}
					vWD_Tindice.opInc();
				}
				// Runs right after the loop, whether or not every callback has reported yet.
				fWD_accordPermissions();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_finInitMenu()
	{
		initExecProcLocale("FinInitMenu");
		try
		{
			// First launch only: calls initTts and persists true under a parameter key. The
			// in-memory gbPremierLancementEffectue flag is not changed here.
			if(GWDPRe_HoPaSi.getInstance().vWD_gbPremierLancementEffectue.opEgal(false, 0))
			{
				GWDCPCOL_AlarmCalendar.initTts();
				WDAPIPersist.sauveParametre(WDContexte.compact("E6CE77B3E6D327E6AA5A7243C7DE40AE48105BEC0ED9A9D3E2B073534108F1E6E11ACA9212FF36E7F951BFB8DF7C115E"),new WDBooleen(true).getString());
			}
			// dossiers
			fWD_verifieSdCard();
			// Hides both visuals before showing the main group; the chart or the image is shown
			// again below according to the mode.
			mWD_GR_LibImaWidGet.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GRF_Secteur.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GR_MenuComplet.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Same label rule as the start and stop buttons: the text and the 10092441 or 10066431
			// background follow the flag.
			if(GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.opEgal(true, 0))
			{
				mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("85F5070D5D479DD65050DD59D370E1A32230DC11D92E5B67F58C90A0BE8C67105DD39FDF7EAE4E2C0B068ABAEB577EB9"));
				mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10092441); // vert clair
			}
			else
			{
				mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("3BDAF873BDE825FA0BD3A84558C622E0B25035E7B83BB6A28DE11D5B331B91FD11CF1A3CF8F9ED281DD905FB3F907DF0"));
				mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10066431); // rouge clair
			}
			// Mode "1" shows the image; any other value of gsHorloFonction draws the chart.
			if(GWDPRe_HoPaSi.getInstance().vWD_gsHorloFonction.opEgal("1", 0))
			{
				fWD_affiche_LIB_Image();
			}
			else
				{
				fWD_affichageSecteur();
				}
			// Forces a repaint before the voice check, which may end the program after an error
			// dialog.
			WDAPIFenetre.multitacheRepeint();
			// Sans voix de synthèse, le programme s'arrête
			if(!WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM_Commun.nationVersLangue(WDAPIVM_Commun.nation().getInt())).getBoolean())
			{
				// Same voice check as init's first-launch path, but run on every call, so a normal
				// launch also ends here when no voice can be initialised.
				WDAPIDialogue.erreur("ReHoPaSi - Synthèse vocale\r\nCette application à besoin d\'une voix française.\r\nTéléchargez et installez une voix française dans votre appareil.",new String[]{WDAPIVM_Commun.erreurInfo().getString()});
				WDAPIVM_Commun.finProgramme();
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_reActiveHorlogeParlante()
	{
		initExecProcLocale("ReActiveHorlogeParlante");
		try
		{
			WDEntier4 vWD_alarmId = new WDEntier4();
			WDEntier4 vWD_HeureSuiv = new WDEntier4();
			try
			{
				// Does nothing unless the clock flag is true.
				if(GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.opEgal(true, 0))
				{
					// Conserve l'identifiant de l'alarme de l'horloge
					vWD_alarmId.setValeur(74236);
					// Heure suivante
					vWD_HeureSuiv.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIDate_Commun.maintenant(), 2)).opPlus(1));
					// The next hour is the current hour plus 1, for example 14 gives 15, without
					// the mode and ranges used by fWD_calculPlageCaplaHSerJour. The old alarm is
					// cancelled and, after a pause, registered again on the same id.
					GWDCPCOL_AlarmCalendar.cancelAlarm(vWD_alarmId.getInt());
					WDAPIVM_Commun.multitache(new WDEntier4(200));
					GWDCPCOL_AlarmCalendar.registerAlarm(vWD_alarmId.getInt(),vWD_HeureSuiv.getInt());
					// Indique que l'horloge est active
					GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.setValeur(true);
					WDAPIPersist.sauveParametre(WDContexte.compact("AEE01F486D362208724D08AFC8EA466318D96ABBA5BC4B798242E1F1C72CB08E"),GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.getString());
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_verifieSdCard()
	{
		initExecProcLocale("VerifieSdCard");
		try
		{
			// Defaults for every mode: private path from the executable folder plus separator, a
			// subfolder path built on it, and an empty SD path.
			GWDPRe_HoPaSi.getInstance().vWD_gsChePrive.setValeur(WDAPIFichier_Commun.fRepExe().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_HoPaSi.getInstance().vWD_gsCheminAP.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsChePrive.opPlus(WDContexte.compact("FF320AD8D76B30BFAF7650EB9A42668F354FF7556422D8C87271708F461ECEF3")).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_HoPaSi.getInstance().vWD_gsCheminSD.setValeur("");
			// Outside developer mode the method returns here, so this call does not set
			// gsRepTelechargement, gsLeRepErreur or gsCheminPE.
			if(GWDPRe_HoPaSi.getInstance().vWD_gbDeveloppeur.opEgal(false, 0))
			{
				// la carte de stockage n'est utilisée qu'en mode développeur
				return;
			}
			// Developer mode rebuilds the private paths with its own subfolder string and takes
			// the SD path from sysRepCarteStockage plus separator.
			GWDPRe_HoPaSi.getInstance().vWD_gsChePrive.setValeur(WDAPIFichier_Commun.fRepExe().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_HoPaSi.getInstance().vWD_gsCheminAP.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsChePrive.opPlus(WDContexte.compact("5920D5CA76BFC157D2403CB92058B03783451D600FFE32F9E4E3C38DC6653317")).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_HoPaSi.getInstance().vWD_gsCheminSD.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			// Recherche du répertoire de téléchargement
			if(WDAPIFichier_Commun.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDContexte.compact("FCCB9E771FA3D1648C88D768FC8D8668CF42EAB9EAE011288B1439BCE5CA5027D6959249E780FA86C455F836731F2AA4")).getString()).getBoolean())
			{
				// Two candidate download folders are tested in turn; when both exist, the second
				// assignment wins.
				GWDPRe_HoPaSi.getInstance().vWD_gsRepTelechargement.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsCheminSD.opPlus(WDContexte.compact("3B8320765807FC4A797B881B95D4E26FEE9EDDA46C0318B62B2CD2D87D37AF7B8DC9368C2B495CDB0FB647ACBF84578D")));
			}
			if(WDAPIFichier_Commun.fRepertoireExiste(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(WDContexte.compact("9C24F8BA5260AA86670455221195083BCE693257A72834AADD8701C70A5511CD")).getString()).getBoolean())
			{
				GWDPRe_HoPaSi.getInstance().vWD_gsRepTelechargement.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsCheminSD.opPlus(WDContexte.compact("2ABF120FFED800144E8F60F3C4F81AF1CA9FD0187BA110BFBFD4B9738E66FD24")));
			}
			// When neither candidate set a value, the storage card root is used.
			if(GWDPRe_HoPaSi.getInstance().vWD_gsRepTelechargement.opEgal("", 0))
			{
				GWDPRe_HoPaSi.getInstance().vWD_gsRepTelechargement.setValeur(WDAPISys.sysRepCarteStockage());
			}
			// completeRep adds a trailing separator where one is missing before the subfolder name
			// is appended; gsCheminPE is that folder plus one more separator.
			GWDPRe_HoPaSi.getInstance().vWD_gsLeRepErreur.setValeur(WDAPIChaine.completeRep(GWDPRe_HoPaSi.getInstance().vWD_gsRepTelechargement.getString()).opPlus(WDContexte.compact("6957FAC84602BCB2E0332F660497B7B4F619505F683D9E31CDF95D1C7E688851")));
			GWDPRe_HoPaSi.getInstance().vWD_gsCheminPE.setValeur(GWDPRe_HoPaSi.getInstance().vWD_gsLeRepErreur.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			// Creates the folder when it is missing and shows a toast, then checks again. If it
			// still does not exist the path is shown in a dialog; otherwise there is a brief
			// pause.
			if(!WDAPIFichier_Commun.fRepertoireExiste(GWDPRe_HoPaSi.getInstance().vWD_gsLeRepErreur.getString()).getBoolean())
			{
				WDAPIFichier_Commun.fRepCree(GWDPRe_HoPaSi.getInstance().vWD_gsLeRepErreur.getString());
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("229EA65549E899173ED43CFF8F5D6D310CED29FD7FE1E821E9556CB6A79896FCF3827E02284B3E85DC8FEB0D4BDD1413BCE83CAA958431132743973C4220C8FC")));
			}
			if(WDAPIFichier_Commun.fRepertoireExiste(GWDPRe_HoPaSi.getInstance().vWD_gsLeRepErreur.getString()).getBoolean())
			{
				WDAPIVM_Commun.multitache(new WDEntier4(20));
			}
			else
				{
				// le dossier n'a pas pu être créé
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("ACD3483E405BCFADAED21EA83BAC5EF6B1EBC8ED19E008E08A44167507DF5930ABBD5CF9FCDACB866F4809E8B0292183"));
				WDAPIDialogue.info(GWDPRe_HoPaSi.getInstance().vWD_gsLeRepErreur.getString());
				}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2737377318621805231L);
		super.setChecksum("722293955");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 638);
		super.setTitre("ReHoPaSi : Menu");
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
		activerEcoute();
		// Groups are initialised and added before the controls, whose initialiserObjet passes them
		// to setGroupe. Controls are then configured and added one by one, and
		// terminerInitialisation closes the sequence.
		mWD_GR_MenuComplet.init("GR_MenuComplet");
		ajouter("GR_MenuComplet",mWD_GR_MenuComplet);
		mWD_GR_PlageHoraire.init("GR_PlageHoraire");
		ajouter("GR_PlageHoraire",mWD_GR_PlageHoraire);
		mWD_GR_LibImaWidGet.init("GR_LibImaWidGet");
		ajouter("GR_LibImaWidGet",mWD_GR_LibImaWidGet);
		mWD_BTN_Permissions.initialiserObjet();
		super.ajouter("BTN_Permissions",mWD_BTN_Permissions);
		mWD_BTN_Description.initialiserObjet();
		super.ajouter("BTN_Description",mWD_BTN_Description);
		mWD_LIB_Permissions.initialiserObjet();
		super.ajouter("LIB_Permissions",mWD_LIB_Permissions);
		mWD_SAI_Rapport.initialiserObjet();
		super.ajouter("SAI_Rapport",mWD_SAI_Rapport);
		mWD_LIB_ATTENTION_TEST.initialiserObjet();
		super.ajouter("LIB_ATTENTION_TEST",mWD_LIB_ATTENTION_TEST);
		mWD_BTN_ParamOptions.initialiserObjet();
		super.ajouter("BTN_ParamOptions",mWD_BTN_ParamOptions);
		mWD_LIB_EtatHorloge.initialiserObjet();
		super.ajouter("LIB_EtatHorloge",mWD_LIB_EtatHorloge);
		mWD_BTN_ParamHorlogeParlante.initialiserObjet();
		super.ajouter("BTN_ParamHorlogeParlante",mWD_BTN_ParamHorlogeParlante);
		mWD_BTN_EnService.initialiserObjet();
		super.ajouter("BTN_EnService",mWD_BTN_EnService);
		mWD_BTN_Arreter.initialiserObjet();
		super.ajouter("BTN_Arreter",mWD_BTN_Arreter);
		mWD_GRF_Secteur.initialiserObjet();
		super.ajouter("GRF_Secteur",mWD_GRF_Secteur);
		mWD_LIB_ImaWidGet.initialiserObjet();
		super.ajouter("LIB_ImaWidGet",mWD_LIB_ImaWidGet);
		mWD_IMA_WidGet.initialiserObjet();
		super.ajouter("IMA_WidGet",mWD_IMA_WidGet);
		// The action bar is attached last, through ajouterActionBar instead of ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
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
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Both the element set and the project are the GWDPRe_HoPaSi singleton, the same object the
	 * handlers read their shared state from.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPRe_HoPaSi.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPRe_HoPaSi.getInstance();
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		try
		{
			// Closing the menu ends the whole program after the base close handling.
			WDAPIVM_Commun.finProgramme();
			return;
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try
		{
			// Runs after a child window closes. It hides both visuals, recolours the state label
			// from the flag, then shows the image or redraws the chart, so changes made in the
			// settings windows show on return.
			mWD_GR_LibImaWidGet.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GRF_Secteur.setProp(EWDPropriete.PROP_VISIBLE, false);
			if(GWDPRe_HoPaSi.getInstance().vWD_gbHorlogeActivee.opEgal(true, 0))
			{
				mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("7EE55DDBA8171B5CEC18DD39062EC068205A86BD30F07C0E343A13F37B47A8307BC5FE3AC57630079F3520272A829626"));
				mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10092441); // vert clair
			}
			else
			{
				mWD_LIB_EtatHorloge.setValeur(WDContexte.compact("452D955509298BEAC5307BF5AAF8C490EED02DC575E40621BB80E0F288B2914A4E98716CB3789810E83BFD7AECA2082F"));
				mWD_LIB_EtatHorloge.setProp(EWDPropriete.PROP_COULEURFOND, 10066431); // rouge clair
			}
			// Image pour l'annonce à chaque heure, sinon graphe des plages
			if(GWDPRe_HoPaSi.getInstance().vWD_gsHorloFonction.opEgal("1", 0))
			{
				fWD_affiche_LIB_Image();
			}
			else
				{
				fWD_affichageSecteur();
				}
			return;
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

}
