// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The application of the manifest: it creates the project once per process, copies its resources,
 * declares its collections and runs its initialisation code.
 */
public abstract class WDAbstractLanceur extends Application {
	public abstract Class<? extends WDProjet> e();

	@Override
	public void onCreate() {
		super.onCreate();
		WDContexte.reinitialiser();
		WDAPIDialogue.reinitialiser();
		WDAPIPermission.reinitialiser();
		WDFenetre.reinitialiser();
		WDCollProcAndroid.setContexte(this);
		WDProjet projet;
		try {
			projet = e().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
		projet.declarerRessources();
		projet.initCollections();
		WDContexte.executer(null, projet::trtInitProjet);
	}
}
