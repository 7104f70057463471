// Stand-in of the RAD runtime for Re-HoPaSi (stubs/): only the members the project calls.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.HashMap;
import java.util.Map;

/** System timers: the procedure runs on the main thread every interval until the timer ends. */
public final class WDAPITimer {
	private static final Map<Long, Runnable> timers = new HashMap<>();
	private static final Handler principal = new Handler(Looper.getMainLooper());

	private WDAPITimer() {
	}

	public static void timerSys(WDProcedureInterne procedure, WDObjet intervalle, long numero) {
		finTimerSys(numero);
		long millis = Math.max(1, (long) intervalle.getDouble());
		Runnable tic = new Runnable() {
			@Override
			public void run() {
				principal.postDelayed(this, millis);
				WDContexte.executer(null, () -> procedure.executer_void());
			}
		};
		timers.put(numero, tic);
		principal.postDelayed(tic, millis);
	}

	public static void finTimerSys(long numero) {
		Runnable tic = timers.remove(numero);
		if (tic != null) {
			principal.removeCallbacks(tic);
		}
	}

	static void finTous() {
		for (Long numero : timers.keySet().toArray(new Long[0])) {
			finTimerSys(numero);
		}
	}
}
