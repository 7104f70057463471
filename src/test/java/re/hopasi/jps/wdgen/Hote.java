package re.hopasi.jps.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** The host's part shared by the tests: the device as the app's users have it, under Robolectric. */
final class Hote {
	/** The menu's state label: running (light green) and stopped (light red). */
	static final int VERT = 10092441;
	static final int ROUGE = 10066431;

	private Hote() {
	}

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences alapref() {
		return app().getSharedPreferences("ALAPREF", Context.MODE_PRIVATE);
	}

	/** The runtime's persisted parameters (WDAPIPersist). */
	static SharedPreferences parametres() {
		return app().getSharedPreferences("WDParametres", Context.MODE_PRIVATE);
	}

	/** A French voice, and every sound file playable for one second. */
	static void appareil() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** The app started from its launcher on that device: a first launch runs its whole sequence. */
	static GWDFFEN_Menu.WDActiviteFenetre lancer() {
		return demarrer().get();
	}

	/** The same start, the menu's activity left to the test to drive through its lifecycle. */
	static ActivityController<GWDFFEN_Menu.WDActiviteFenetre> demarrer() {
		appareil();
		return Robolectric.buildActivity(GWDFFEN_Menu.WDActiviteFenetre.class).setup();
	}

	/** The user's next answers to Yes/No questions: 1 yes, 0 no. */
	static void repondre(Integer... reponses) {
		WDAPIDialogue.REPONSES.addAll(Arrays.asList(reponses));
	}

	static String lire(File fichier) throws IOException {
		return new String(Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8);
	}

	static List<String> toasts() {
		List<String> textes = new ArrayList<>();
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			textes.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
		}
		return textes;
	}
}
