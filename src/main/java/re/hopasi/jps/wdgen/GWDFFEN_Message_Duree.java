/*
 * A popup window shows a message and then ends the program after a countdown shown on a button and
 * a gauge. creerChamps builds the label, button and gauge objects. initialiserObjet then
 * configures the window and each control, and registers each control by name. declarerGlobale
 * takes the message from the first event parameter, or uses a default string, and puts it in the
 * label. The button's init starts a system timer whose ticks fill the gauge and update the button
 * caption. When the gauge is full, or when the user taps the button, the click handler stops the
 * timer, shows a toast and ends the program.
 */
package re.hopasi.jps.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Message_Duree extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	public GWDFFEN_Message_Duree()
	{
	}

	protected void creerChamps()
	{
		// The three fields are null until this runs, so initialiserObjet and the timer procedure
		// both depend on it having run first.
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_BTN_Validation_auto = new GWDBTN_Validation_auto();
		mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
	} // fin creerChamps();
	class GWDLIB_Message extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance, so the label belongs to that
			// window's control tree.
			setFenetre( GWDFFEN_Message_Duree.this.getWDFenetreThis() );
			super.setQuid(2801306571551177381L);
			super.setChecksum("1193721209");
			super.setNom("LIB_Message");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,18);
			super.setTailleInitiale(272,87);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions means the label has no upper size bound.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 3);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 2.0, 2.0, 0, 1, 0, null), 0, 
					0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Listeners are enabled before terminerInitialisation closes the setup. The label's
			// activerEcoute is empty, so it reacts to no events.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#isSupportMarkdown()
		 */
		@Override
		protected boolean isSupportMarkdown()
		{
			// Returns true, so Markdown support is reported as enabled for this label.
			return true;
		}

	} // Fin GWDLIB_Message

	class GWDBTN_Validation_auto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Message_Duree.this.getWDFenetreThis() );
			super.setQuid(2801307138565701517L);
			super.setChecksum("1272562861");
			super.setNom("BTN_Validation_auto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermeture ...");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(72,113);
			super.setTailleInitiale(156,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15132390, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1
											,2,2,2
											,1,4,1}, 10, 10, 6, 9);
			super.setImageFond("C:\\MesProjetsWM\\Re-HoPaSi\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers the click listener. Without it, taps would not reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the countdown teardown below.
			super.clicSurBoutonGauche();
			try
			{
				// Stops timer number 1, the same number passed to timerSys in init, so no tick can
				// fire after the click.
				fr.pcsoft.wdjava.api.WDAPITimer.finTimerSys(1);
				// Restores the caption from the note, where init saved the original caption. This
				// removes the "(Ns)" suffix the ticks appended.
				this.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, this.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE));
				mWD_JAUGE_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				// Shows a toast whose text is held as a compacted string.
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDContexte.compact("4E2D79200B964A892C0F33F61CF773B999865132CAE60DC04BBAFA60F82C9BA51A431B4BDC29DC1556B65F58EBE9C611"), 1);
				// Ends the program, so this click is the end of the whole countdown flow.
				fr.pcsoft.wdjava.api.WDAPIVM_Commun.finProgramme();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Both error kinds go to the framework handler catch_GEN, so a failure during
				// teardown does not propagate out of the click.
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		} // fin clicSurBoutonGauche();

		public void init()
		{
			super.init();
			// Both durations are final so the anonymous timer procedure can capture them.
			// dureeObjet holds the total countdown length that each tick reads.
			final fr.pcsoft.wdjava.core.types.WDDuree dureeObjet = new fr.pcsoft.wdjava.core.types.WDDuree();
			final fr.pcsoft.wdjava.core.types.WDDuree GDI_intervalle = new fr.pcsoft.wdjava.core.types.WDDuree();

			/* 
			 * 	PROCEDURE INTERNE : 
			 * 		Décompte
			 */
			fr.pcsoft.wdjava.core.application.WDProcedureInterne interne_CompteARebours = null;
			// The array holds the single internal procedure. The variable interne_CompteARebours
			// is assigned inside the initializer so it can be declared and passed to the timer.
			fr.pcsoft.wdjava.core.application.WDProcedureInterne[] tabInterne = new fr.pcsoft.wdjava.core.application.WDProcedureInterne[] { interne_CompteARebours =
					new fr.pcsoft.wdjava.core.application.WDProcedureInterne()
					  {
						public void executer_void(fr.pcsoft.wdjava.core.WDObjet... p_lstParams)
						{
							// The procedure accepts no arguments. Any call with parameters fails
							// this check.
							verifNbParametres(p_lstParams.length,0);
							fWD_compteARebours();
						}
						public void fWD_compteARebours()
						{
							// Paired with finExecProcInterne in the finally block, so the pair
							// stays balanced even on the early returns below.
							initExecProcInterne();
							try
							{
								fr.pcsoft.wdjava.core.types.WDDuree duree_restante = new fr.pcsoft.wdjava.core.types.WDDuree();

								try {
									// Avance de la jauge et calcul du temps restant
									mWD_JAUGE_Jauge.opInc();
									// remaining = total − value / (max − min) × total. With min 0
									// and max 100, a gauge value of 40 leaves 0.6 of the total.
									// Dividing the value, not (value − min), matches the elapsed
									// fraction only because min is 0.
									duree_restante.setValeur((dureeObjet.opMoins(
										mWD_JAUGE_Jauge.opDiv(mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX).opMoins( mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMIN))) .opMult(dureeObjet))));
									// Libellé du bouton : note + secondes restantes
									mWD_BTN_Validation_auto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, mWD_BTN_Validation_auto.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE)
											.opPlus(" (")
											.opPlus(new fr.pcsoft.wdjava.core.types.WDEntier4(1).opPlus(fr.pcsoft.wdjava.api.WDAPIMath.partieEntiere(duree_restante.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENSECONDES))))
											.opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("s)","s)","s)"))
									);
									// Jauge pleine : déclenche le clic sur le bouton
									if (mWD_JAUGE_Jauge.opEgal( mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX),0)) {
										// When the gauge equals its maximum, the button's own
										// processing runs, so the automatic close follows the same
										// path as a tap.
										fr.pcsoft.wdjava.api.WDAPIVM_Commun.executeTraitement(GWDFFEN_Message_Duree.this.mWD_BTN_Validation_auto, 18);
									}
								} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
									e.catch_GEN();
									// After the error is handled the tick stops early. The finally
									// block still closes the procedure execution.
									return;
								} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
									e.catch_GEN();
									return;
								}
							}
							finally
							{
								finExecProcInterne();
							}
						}
						public String getNom()
						{
							// The name under which the internal procedure is known to the call
							// context.
							return "CompteARebours";
						}
					}
		};

		// Declares the procedure to the current call context before the timer can invoke it.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(interne_CompteARebours);


			try
			{
				// Sets the total countdown length that both the interval and the per-tick
				// remaining-time formula use.
				dureeObjet.setValeur(new fr.pcsoft.wdjava.core.types.WDDuree("0000005000"));
				mWD_JAUGE_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMIN, 0);
				mWD_JAUGE_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX, 100);
				// The gauge takes the button's colour and half opacity, so it reads as part of the
				// button it sits over.
				mWD_JAUGE_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURJAUGE, this.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR));
				mWD_JAUGE_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OPACITE, 50);
				// interval = total / (max − min) = total / 100. After 100 ticks the gauge goes
				// from 0 to 100, and the full countdown takes about the total duration.
				GDI_intervalle.setValeur((dureeObjet.opDiv(
						mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX).opMoins(
							mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMIN)))));
				// Saves the current caption into the note. Each tick builds "note (Ns)" from it,
				// and the click restores it.
				this.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, this.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE));
				// Lancement du timer systeme
				fr.pcsoft.wdjava.api.WDAPITimer.timerSys(interne_CompteARebours, GDI_intervalle, 1L);
				// The timer is already running, so the gauge is reset to its minimum here and the
				// first tick raises it to min + 1.
				mWD_JAUGE_Jauge.setValeur( mWD_JAUGE_Jauge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMIN));
				mWD_JAUGE_Jauge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		} // fin init();

	} // Fin GWDBTN_Validation_auto

	class GWDJAUGE_Jauge extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFEN_Message_Duree.this.getWDFenetreThis() );
			// The main component rectangle matches the gauge's 148×8 size set just below.
			super.setRectCompPrincipal(0,0,148,8);
			super.setQuid(2801307138565832605L);
			super.setChecksum("1272696685");
			super.setNom("JAUGE_Jauge");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(76,148);
			super.setTailleInitiale(148,8);
			super.setPlan(0);
			super.setTailleMin(0,0);
			// 134217727 is 2^27 − 1, which leaves the size effectively unbounded.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			// The design-time bounds 0 and 100 match the bounds that init sets again at run time.
			super.setParamJauge(0, 100, 30, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(36601504, 0, 15717253, -1, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 
					0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	} // Fin GWDJAUGE_Jauge

	/**
	 * Window properties come first. Each control is then initialised before it is added by name,
	 * and terminerInitialisation comes last. All three objects must already exist from
	 * creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2801306021794055439L);
		super.setChecksum("1194401668");
		super.setNom("FEN_Message_Duree");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16773085);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(300,169);
		super.setTitre("Message avec dur\u00e9e");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);

		activerEcoute();
		mWD_LIB_Message.initialiserObjet();
		this.ajouter("LIB_Message", mWD_LIB_Message);
		mWD_BTN_Validation_auto.initialiserObjet();
		this.ajouter("BTN_Validation_auto", mWD_BTN_Validation_auto);
		mWD_JAUGE_Jauge.initialiserObjet();
		this.ajouter("JAUGE_Jauge", mWD_JAUGE_Jauge);

		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
	}

	// Variables globales
	public WDObjet vWD_gsUnMessage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	// Champs de la fenêtre

	public GWDLIB_Message mWD_LIB_Message;
	/**
	 * Public control fields, also read by the button's timer procedure through the outer instance.
	 */
	public GWDBTN_Validation_auto mWD_BTN_Validation_auto;
	public GWDJAUGE_Jauge mWD_JAUGE_Jauge;

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_evenement)
	{
		// Lets the base class record the event parameters before the message is extracted.
		super.declarerGlobale(p_evenement,0,1);
		// The length check treats a null array like an empty one. Either way the default compacted
		// string is used instead of the first parameter.
		vWD_gsUnMessage = (((p_evenement != null) ? p_evenement.length :0)>0)?p_evenement[0]:new fr.pcsoft.wdjava.core.types.WDChaineU(WDContexte.compact("4F4127BDFA0C2B938BCE4830A8AD32B4BC966BB3C689FAC7597D2F47FA4A8690"));
		// The chosen value passes through traiterParametre and is then registered as the window
		// global gsUnMessage. The converted value replaces the field.
		super.ajouterVariableGlobale("gsUnMessage", vWD_gsUnMessage = WDParametre.traiterParametre(vWD_gsUnMessage,1,16,0));
		try
		{
			// Puts the message into the label. Because of the catch blocks, a failure here does
			// not abort the window setup.
			mWD_LIB_Message.setValeur(vWD_gsUnMessage);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	} // fin declarerGlobale();

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	/**
	 * The window is shown without a title bar, and the label and button fill its surface.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	// Retourne le modèle du gabarit de la fenêtre.
	public String getNomGabarit()
	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	} // fin getNomGabarit();

	// Indique si le gabarit est sombre.
	public boolean isGabaritSombre()
	{
		return false;
	} // fin isGabaritSombre();

	// Est-ce que l'ascenseur sera géré automatiquement ?
	public boolean isAvecAscenseurAuto()
	{
		return true;
	} // fin isAvecAscenseurAuto();

	// Retourne le projet auquel appartient la fenêtre.
	public WDProjet getProjet()
	{
		// The project singleton is also returned by getEnsemble, so the window has one owner for
		// both roles.
		return GWDPRe_HoPaSi.getInstance();
	} // getProjet();

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	// Retourne l'ensemble de rattachement présent dans la hiérarchie des objets.
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPRe_HoPaSi.getInstance();
	} // fin getEnsemble();

	/**
	 * Activité de la fenêtre.<br>
	 * Cette activité hérite de WDActivite.<br><br>
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		// Retourne : la fenêtre WinDev attachée à cette activité.
		protected WDFenetre getFenetre()
		{
			// The activity does not hold its own window. It reads the window field from the
			// project singleton each time this is called.
			return GWDPRe_HoPaSi.getInstance().mWD_FEN_Message_Duree;
		}
	}

}
