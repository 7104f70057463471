/*
 * Static help window describing the clock and the menu buttons. It takes no parameters, and the
 * window itself listens to no event. initialiserObjet sets the window's properties, then
 * initialises and adds the help label and the Retour button, whose click handler closes the
 * window. creerChamps must build both controls first.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Information window: what the application does and what each button of the menu is for. Retour
 * closes it.
 */
public class GWDFFEN_Infos_Utiles extends WDFenetre {
	/**
	 * Built by creerChamps before initialiserObjet uses them; null until then.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDLIB_Infos mWD_LIB_Infos;

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Infos = new GWDLIB_Infos();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	@Override
	public void declarerGlobale(WDObjet[] _wdParametres) {
		// Zero parameters: the window opens with no arguments.
		super.declarerGlobale(_wdParametres, 0, 0);
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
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
		super.setNom("FEN_Infos_Utiles");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16772573);
		super.setPositionInitiale(0, 0);
		// The 520 height holds the 440-high label from y 6 to 446 and the button from 460 to 508.
		super.setTailleInitiale(320, 520);
		super.setTitre("Informations utiles");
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
		// The label is added before the button, each after its own initialiserObjet, and
		// terminerInitialisation ends the setup.
		mWD_LIB_Infos.initialiserObjet();
		super.ajouter("LIB_Infos", mWD_LIB_Infos);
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
	 * Label whose text is set in initialiserObjet.
	 */
	class GWDLIB_Infos extends WDLibelle {
		@Override
		public void activerEcoute() {

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Infos_Utiles.this.getWDFenetreThis());
			super.setNom("LIB_Infos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Paragraphs end with \r\n and a doubled \r\n leaves a blank line. The bracketed names
			// stand for menu buttons, but nothing in the code ties them to those buttons, so a
			// renamed button must be changed here by hand.
			super.setLibelle("ReHoPaSi est une horloge parlante : à chaque heure un carillon sonne, puis l'heure est annoncée en français.\r\n\r\n"
					+ "[Paramétrer votre horloge] : annonce à toutes les heures ou dans la plage Action seulement, sonnerie au hasard ou toujours la même, heures de début des plages Action et Attente.\r\n"
					+ "[Mise en service de l'horloge] : programme la prochaine annonce ; l'application peut ensuite rester fermée.\r\n"
					+ "[Arrêter l'horloge] : retire l'alarme de l'horloge.\r\n"
					+ "[Options de l'application] : bip après le démarrage d'Android.\r\n"
					+ "[Permissions application] : refait les demandes d'autorisation.\r\n\r\n"
					+ "Après un redémarrage du téléphone, l'horloge reprend à l'heure suivante. Le bouton en haut à gauche du menu quitte l'application.");
			super.setNote("", "");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 6);
			// 300 wide at x 10 leaves a 10-pixel margin on each side of the 320-wide window.
			super.setTailleInitiale(300, 440);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 0xffffff, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29, 14540253, 6118749, 0xffffff, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Same Retour button as in the file choice window, placed lower to clear the taller label.
	 */
	class GWDBTN_Retour extends WDBouton {
		@Override
		public void activerEcoute() {
			// Turns on click events so clicSurBoutonGauche below runs.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes this window; any failure is reported through catch_GEN instead of
				// propagating.
				WDAPIFenetre_Commun.ferme();
			} catch (WDErreurNonFatale | WDException _e) {
				_e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Infos_Utiles.this.getWDFenetreThis());
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setEtatInitial(0);
			// x 79 with width 162 centres the button in the 320-wide window, and y 460 is below
			// the label's bottom at 446.
			super.setPositionInitiale(79, 460);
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
	 * Android activity for this window; getFenetre returns the instance the project holds instead
	 * of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_HoPaSi.getInstance().mWD_FEN_Infos_Utiles;
		}
	}
}
