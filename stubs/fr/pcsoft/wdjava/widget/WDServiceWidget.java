// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** The widget's service: it updates the widget window, then stops. */
public abstract class WDServiceWidget extends Service {
	protected abstract WDFenetreWidget getFenetre();

	@Override
	public int onStartCommand(Intent intent, int options, int demande) {
		getFenetre().mettreAJour(this);
		stopSelf(demande);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
