// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A window. Opening it creates its controls, runs its global declarations with the parameters it
 * is given, the controls' init, then its own init. Closing it runs its closing code, finishes its
 * activity, then runs the closing-of-a-child code of the window that opened it.
 */
public abstract class WDFenetre extends WDChamp {
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private WDActionBar actionBar;
	private WDFenetre parent;
	private WDActivite activite;
	private boolean ouverte;
	private int planCourant = 1;
	private String titre = "";

	protected abstract void creerChamps();

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	public abstract String getNomGabarit();

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	public void fermetureFenetre() {
	}

	public void fermetureFenetreFille() {
	}

	public void initExecProcLocale(String nom) {
	}

	public void finExecProcLocale() {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void ajouter(String nom, WDChamp champ) {
		champs.add(champ);
	}

	public void ajouterActionBar(WDActionBar barre) {
		actionBar = barre;
	}

	public List<WDChamp> getChamps() {
		return champs;
	}

	public WDActionBar getActionBar() {
		return actionBar;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getTitre() {
		return titre;
	}

	public int getPlanCourant() {
		return planCourant;
	}

	public boolean isOuverte() {
		return ouverte;
	}

	public WDActivite getActivite() {
		return activite;
	}

	public void setActivite(WDActivite activite) {
		this.activite = activite;
	}

	public void checkOuverture() {
		if (!ouverte) {
			throw new WDErreurNonFatale("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte");
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return propriete == EWDPropriete.PROP_PLAN ? new WDEntier4(planCourant) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v) {
		if (propriete == EWDPropriete.PROP_PLAN) {
			planCourant = versObjet(v).getInt();
			for (WDChamp champ : champs) {
				champ.majVue();
			}
		} else {
			super.setProp(propriete, v);
		}
	}

	/** Opens the window (again): new controls, then its declarations and init codes. */
	public void ouvrir(WDFenetre parent, WDObjet[] parametres) {
		this.parent = parent;
		champs.clear();
		actionBar = null;
		planCourant = 1;
		creerChamps();
		initialiserObjet();
		ouverte = true;
		ouvertes.remove(this);
		ouvertes.add(this);
		WDContexte.executer(this, () -> {
			declarerGlobale(parametres);
			for (WDChamp champ : new ArrayList<>(champs)) {
				WDContexte.executer(champ, champ::init);
			}
			init();
		});
	}

	public void fermer() {
		if (!ouverte) {
			return;
		}
		WDContexte.executer(this, this::fermetureFenetre);
		oublier();
		if (parent != null && parent.ouverte) {
			WDContexte.executer(parent, parent::fermetureFenetreFille);
		}
	}

	private void oublier() {
		ouverte = false;
		ouvertes.remove(this);
		if (activite != null) {
			activite.finish();
			activite = null;
		}
	}

	/** The window of the code that runs: MoiMême's window, else the last window opened. */
	public static WDFenetre getFenetreEnCours() {
		WDObjet moi = WDContexte.getMoiMeme();
		if (moi instanceof WDChamp && ((WDChamp) moi).getFenetre() != null) {
			return ((WDChamp) moi).getFenetre();
		}
		if (moi instanceof WDFenetre) {
			return (WDFenetre) moi;
		}
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	/** FinProgramme: every window is closed and its activity finished. */
	public static void fermerTout() {
		for (WDFenetre fenetre : new ArrayList<>(ouvertes)) {
			fenetre.oublier();
		}
	}

	public static void reinitialiser() {
		ouvertes.clear();
	}

	/** The window's controls one under the other, each as its own view. */
	@Override
	public View creerVue(Context contexte) {
		// The controls are stacked one under the other, in the order they were added, inside a
		// scroll view, and their design positions and sizes are dropped. WinDev Mobile instead
		// places each control at its own position in the window.
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		if (estCouleur(couleurFond)) {
			liste.setBackgroundColor(versAndroid(couleurFond));
		}
		for (WDChamp champ : champs) {
			View v = champ.creerVue(contexte);
			if (v != null) {
				v.setTag(champ.getNom());
				liste.addView(v);
			}
		}
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(liste);
		return defilement;
	}
}
