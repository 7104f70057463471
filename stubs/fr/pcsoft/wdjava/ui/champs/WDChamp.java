// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control: its value and properties, its events, and the one Android view that shows it in its
 * window's activity (text or value, image, background colour, visibility).
 */
public abstract class WDChamp extends WDObjet {
	protected String nom = "";
	protected WDFenetre fenetre;
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU();
	protected boolean visible = true;
	protected int plan;
	protected int couleur = -1;
	protected int couleurFond = -1;
	protected int opacite = 100;
	protected String note = "";
	protected String image = "";
	protected boolean ecouteClic;
	protected boolean ecouteModification;
	protected boolean ecouteFocus;
	protected View vue;
	/** True while the view is filled from the control, so that its listeners do not run code. */
	protected boolean majEnCours;

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
		ecouteClic = true;
	}

	public void activerEcouteurModification() {
		ecouteModification = true;
	}

	public void activerEcouteurFocus() {
		ecouteFocus = true;
	}

	public void init() {
	}

	public void clicSurBoutonGauche() {
	}

	public void modification() {
	}

	public void sortieChamp() {
	}

	public int getViewId() {
		return 0;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public WDFenetre getFenetre() {
		return fenetre;
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	public void setGroupe(WDGroupe groupe) {
		groupe.ajouterMembre(this);
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
		if (isLibelleValeur()) {
			valeur = new WDChaineU(libelle);
		}
	}

	/** A label's or a button's value is its caption. */
	protected boolean isLibelleValeur() {
		return false;
	}

	public void setValeurInitiale(String valeur) {
		affecter(valeur);
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public void setNote(String note, String noteTraduite) {
		this.note = note;
	}

	public void setImage(String image, Object... presentation) {
		this.image = image;
	}

	public void setCouleur(int couleur) {
		this.couleur = couleur;
	}

	public void setCouleurFond(int couleurFond) {
		this.couleurFond = couleurFond;
	}

	public void setOpacite(int opacite) {
		this.opacite = opacite;
	}

	public Object creerPolice_GEN(String nom, float taille, int graisse, int style, float echelle, float angle) {
		return null;
	}

	public Object creerRect_GEN(int x, int y, int largeur, int hauteur) {
		return null;
	}

	// Presentation only (positions, sizes, fonts, frames, anchors, animations): ignored.
	public void setQuid(Object... presentation) {}
	public void setChecksum(Object... presentation) {}
	public void setBulle(Object... presentation) {}
	public void setType(Object... presentation) {}
	public void setEtatInitial(Object... presentation) {}
	public void setParamAnimationChamp(Object... presentation) {}
	public void setParamAccessibilite(Object... presentation) {}
	public void setAncrageInitial(Object... presentation) {}
	public void setAltitude(Object... presentation) {}
	public void setPresenceLibelle(Object... presentation) {}
	public void setTailleInitiale(Object... presentation) {}
	public void setTailleMin(Object... presentation) {}
	public void setTailleMax(Object... presentation) {}
	public void setPositionInitiale(Object... presentation) {}
	public void setCurseurSouris(Object... presentation) {}
	public void setTauxParallaxe(Object... presentation) {}
	public void setStyleLibelle(Object... presentation) {}
	public void setNavigable(Object... presentation) {}
	public void setCadreExterieur(Object... presentation) {}
	public void setNumTab(Object... presentation) {}
	public void setMasqueSaisie(Object... presentation) {}
	public void setLettreAppel(Object... presentation) {}
	public void setMenuContextuelSysteme(Object... presentation) {}
	public void setImageFond(Object... presentation) {}
	public void setMiseABlancSiZero(Object... presentation) {}
	public void setEllipse(Object... presentation) {}
	public void setCadrageHorizontal(Object... presentation) {}
	public void setCadrageVertical(Object... presentation) {}
	public void setPersistant(Object... presentation) {}
	public void setStyleLibelleOption(Object... presentation) {}
	public void setTypeBouton(Object... presentation) {}
	public void setTypeActionPredefinie(Object... presentation) {}
	public void setStyleLibelleSurvol(Object... presentation) {}
	public void setStyleLibelleEnfonce(Object... presentation) {}
	public void setStyleLibelleRepos(Object... presentation) {}
	public void setRectCompPrincipal(Object... presentation) {}
	public void setRectLibelle(Object... presentation) {}
	public void setMenuContextuel(Object... presentation) {}
	public void setMarges(Object... presentation) {}
	public void setLibelleVAlign(Object... presentation) {}
	public void setLibelleHAlign(Object... presentation) {}
	public void setImageFondEtat(Object... presentation) {}
	public void setImageEtat(Object... presentation) {}
	public void setImageFond9Images(Object... presentation) {}
	public void setCadreSurvol(Object... presentation) {}
	public void setCadreRepos(Object... presentation) {}
	public void setCadreInterne(Object... presentation) {}
	public void setCadreGrise(Object... presentation) {}
	public void setCadreEnfonce(Object... presentation) {}
	public void setBoutonOnOff(Object... presentation) {}
	public void setStylePictoErreurSaisieObligatoire(Object... presentation) {}
	public void setStyleLibelleErreurSaisieObligatoire(Object... presentation) {}
	public void setStyleChampErreurSaisieObligatoire(Object... presentation) {}
	public void setParamSaisieObligatoire(Object... presentation) {}
	public void setParamErreurSaisieObligatoire(Object... presentation) {}
	public void setValeurRenvoyee(Object... presentation) {}
	public void setHauteurOption(Object... presentation) {}
	public void setVisualisationMarkdown(Object... presentation) {}
	public void setVerifieOrthographe(Object... presentation) {}
	public void setTaille(Object... presentation) {}
	public void setStyleTexteIndication(Object... presentation) {}
	public void setStyleSaisie(Object... presentation) {}
	public void setStylePictoIndicationSaisieObligatoire(Object... presentation) {}
	public void setStylePictoErreurSaisieInvalide(Object... presentation) {}
	public void setStyleLibelleIndicationSaisieObligatoire(Object... presentation) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... presentation) {}
	public void setStyleJeton(Object... presentation) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... presentation) {}
	public void setStyleChampErreurSaisieInvalide(Object... presentation) {}
	public void setSelectionEnAffichage(Object... presentation) {}
	public void setParamIndicationSaisieObligatoire(Object... presentation) {}
	public void setParamErreurSaisieInvalide(Object... presentation) {}
	public void setParamBtnActionClavier(Object... presentation) {}
	public void setParamBoutonActionGauche(Object... presentation) {}
	public void setParamBoutonActionDroit(Object... presentation) {}
	public void setMotDePasse(Object... presentation) {}
	public void setModeAscenseur(Object... presentation) {}
	public void setMasqueAffichage(Object... presentation) {}
	public void setMargeBoutonActionGauche(Object... presentation) {}
	public void setMargeBoutonActionDroit(Object... presentation) {}
	public void setIndication(Object... presentation) {}
	public void setFinSaisieAutomatique(Object... presentation) {}
	public void setEffacementAutomatique(Object... presentation) {}
	public void setClavierEnSaisie(Object... presentation) {}
	public void setBoutonSuppression(Object... presentation) {}
	public void setValeurRenvoyeeParProgrammation(Object... presentation) {}
	public void setPositionFenetre(Object... presentation) {}
	public void setParamOptions(Object... presentation) {}
	public void setImageCoche(Object... presentation) {}
	public void setGFI(Object... presentation) {}
	public void setCouleurTexteAutomatique(Object... presentation) {}
	public void setCouleurBarreSysteme(Object... presentation) {}
	public void setCopieEcranAutorisee(Object... presentation) {}
	public void setAnimationFenetre(Object... presentation) {}
	public void setAncrageAuContenu(Object... presentation) {}
	public void setTransparence(Object... presentation) {}
	public void setSymetrie(Object... presentation) {}
	public void setParamAnimation(Object... presentation) {}
	public void setZoneClicage(Object... presentation) {}
	public void setTypeGraphe(Object... presentation) {}
	public void setStyleTitre(Object... presentation) {}
	public void setStyleQuadrillage(Object... presentation) {}
	public void setStyleLegende(Object... presentation) {}
	public void setStyleGraphe(Object... presentation) {}
	public void setStyleBarreNavigation(Object... presentation) {}
	public void setStyleActionBar(Object... presentation) {}
	public void setPositionImage(Object... presentation) {}
	public void setParamZoom(Object... presentation) {}
	public void setParamValeurs(Object... presentation) {}
	public void setParamTitre(Object... presentation) {}
	public void setParamSecteur(Object... presentation) {}
	public void setParamRendu(Object... presentation) {}
	public void setParamLegende(Object... presentation) {}
	public void setParamImage(Object... presentation) {}
	public void setParamHistogramme(Object... presentation) {}
	public void setParamEchelleTemporelle(Object... presentation) {}
	public void setParamCourbe(Object... presentation) {}
	public void setParamBulle(Object... presentation) {}
	public void setParamBoutonGauche(Object... presentation) {}
	public void setParamBoutonDroit(Object... presentation) {}
	public void setParamAxeY(Object... presentation) {}
	public void setParamAxeX(Object... presentation) {}
	public void setPCodeMultitouch(Object... presentation) {}
	public void setOrientationExif(Object... presentation) {}
	public void setHauteurBarre(Object... presentation) {}
	public void setFormatMemorise(Object... presentation) {}
	public void setEtiquettesCategories(Object... presentation) {}
	public void setChargementEnTacheDeFond(Object... presentation) {}
	public void setAnimationInitiale(Object... presentation) {}
	public void setStyleJauge(Object... presentation) {}
	public void setParamJauge(Object... presentation) {}
	public void setLiaisonFichier(Object... presentation) {}
	public void setTypeSaisie(Object... presentation) {}

	@Override
	public int getTypeValeur() {
		return valeur.getTypeValeur();
	}

	@Override
	public String getString() {
		return valeur.getString();
	}

	@Override
	public double getDouble() {
		return valeur.getDouble();
	}

	@Override
	public boolean getBoolean() {
		return valeur.getBoolean();
	}

	@Override
	public void setValeur(Object v) {
		affecter(v);
		majVue();
	}

	/** The control keeps its own copy of what it is given. */
	protected void affecter(Object v) {
		valeur = new WDChaineU(versObjet(v).getString());
		if (isLibelleValeur()) {
			libelle = getString();
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VISIBLE:
				return new WDBooleen(visible);
			case PROP_LIBELLE:
				return new WDChaineU(libelle);
			case PROP_NOTE:
				return new WDChaineU(note);
			case PROP_NOM:
				return new WDChaineU(nom);
			case PROP_IMAGE:
				return new WDChaineU(image);
			case PROP_COULEUR:
				return new WDEntier4(couleur);
			case PROP_COULEURFOND:
				return new WDEntier4(couleurFond);
			case PROP_OPACITE:
				return new WDEntier4(opacite);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		WDObjet o = versObjet(v);
		switch (propriete) {
			case PROP_VISIBLE:
				visible = o.getBoolean();
				break;
			case PROP_LIBELLE:
				setLibelle(o.getString());
				break;
			case PROP_NOTE:
				note = o.getString();
				break;
			case PROP_IMAGE:
				image = o.getString();
				break;
			case PROP_COULEUR:
				couleur = o.getInt();
				break;
			case PROP_COULEURFOND:
				couleurFond = o.getInt();
				break;
			case PROP_OPACITE:
				opacite = o.getInt();
				break;
			default:
				super.setProp(propriete, v);
		}
		majVue();
	}

	/** Shown when visible and on the window's current plane (plane 0 is on every plane). */
	public boolean estAffiche() {
		return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlanCourant());
	}

	/** Runs one of this control's events, unless the view is only being refreshed. */
	protected void lancer(Runnable code) {
		if (!majEnCours) {
			WDContexte.executer(this, code);
		}
	}

	/** The control's view, filled from it; a click on it runs the click code once listened to. */
	public View creerVue(Context contexte) {
		vue = creerVueAndroid(contexte);
		vue.setOnClickListener(v -> {
			if (ecouteClic) {
				lancer(this::clicSurBoutonGauche);
			}
		});
		majVue();
		return vue;
	}

	protected View creerVueAndroid(Context contexte) {
		return new TextView(contexte);
	}

	public View getVue() {
		return vue;
	}

	public final void majVue() {
		if (vue != null) {
			majEnCours = true;
			try {
				remplirVue();
			} finally {
				majEnCours = false;
			}
		}
	}

	/**
	 * Only visibility, background colour, text and text colour reach the view here. The stored
	 * ..Opacité never changes how the control is drawn in this stub, whereas in WinDev Mobile
	 * ..Opacité makes the control partly see-through.
	 */
	protected void remplirVue() {
		vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
		if (estCouleur(couleurFond)) {
			vue.setBackgroundColor(versAndroid(couleurFond));
		}
		if (vue instanceof TextView) {
			((TextView) vue).setText(getString());
			if (estCouleur(couleur)) {
				((TextView) vue).setTextColor(versAndroid(couleur));
			}
		}
	}

	/** Puts this control into a widget's views; a click on it is sent to the widget's provider. */
	public void remplirVueDistante(Context contexte, RemoteViews vues, Class<?> fournisseur, String actionClic) {
		int id = getViewId();
		vues.setViewVisibility(id, visible ? View.VISIBLE : View.GONE);
		if (estCouleur(couleurFond)) {
			vues.setInt(id, "setBackgroundColor", versAndroid(couleurFond));
		}
		remplirContenuDistant(vues, id);
		if (ecouteClic) {
			Intent clic = new Intent(contexte, fournisseur).setAction(actionClic).putExtra(actionClic, id);
			vues.setOnClickPendingIntent(id, PendingIntent.getBroadcast(contexte, id, clic, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		}
	}

	protected void remplirContenuDistant(RemoteViews vues, int id) {
		vues.setTextViewText(id, getString());
		if (estCouleur(couleur)) {
			vues.setTextColor(id, versAndroid(couleur));
		}
	}

	/** The drawable registered for a design-time image path, 0 if none. */
	protected static int idImage(String chemin) {
		return chemin == null || chemin.isEmpty() ? 0 : WDProjet.getProjetEnCours().getIdRessource(chemin);
	}

	public static boolean estCouleur(int rvb) {
		return rvb >= 0 && rvb <= 0xFFFFFF;
	}

	/** WLanguage colours are r + 256 g + 65536 b. */
	public static int versAndroid(int rvb) {
		return Color.rgb(rvb & 0xFF, (rvb >> 8) & 0xFF, (rvb >> 16) & 0xFF);
	}
}
