/*
 * Starts the launcher activity under Robolectric and checks what a first launch leaves behind: the
 * ALAPREF values, the files written to the app's files directory, and which windows stay open. The
 * two tests differ only in whether Hote.appareil() has made a French voice available, which
 * decides whether the launch completes or the program stops.
 */
package re.hopasi.jps.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first launch, through the launcher activity as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public class LancementTest {
	private final Context app = Hote.app();
	private final SharedPreferences alapref = Hote.alapref();

	@Test
	public void premierLancementAvecUneVoixFrancaise() throws Exception {
		Hote.lancer();

		assertEquals("0", alapref.getString("HOSERVIC", null));
		assertEquals("0", alapref.getString("HOSELFON", null));
		assertEquals("1", alapref.getString("SUIVISJA", null));
		assertEquals("2", alapref.getString("BOOTMAN", null));
		assertTrue(Hote.lire(new File(app.getFilesDir(), "InfoHoPa.csv")).startsWith("74236;0;0;0;0;"));
		// Thirty chimes are expected, named with two digits: i = 5 gives
		// carillons/carillon-05.mp3, formatted with Locale.ROOT so the digits never depend on the
		// default locale.
		for (int i = 1; i <= 30; i++) {
			assertTrue(new File(app.getFilesDir(), String.format(Locale.ROOT, "carillons/carillon-%02d.mp3", i)).isFile());
		}
		assertTrue(new File(app.getFilesDir(), "demarre-rehopamo.mp3").isFile());
		// The permissions sequence ran to its end: the menu is complete and back on plane 1.
		GWDFFEN_Menu menu = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		assertTrue(menu.mWD_BTN_EnService.estAffiche());
		assertTrue(GWDPRe_HoPaSi.getInstance().mWD_FEN_HorlogeParlante.isOuverte());
	}

	@Test
	public void sansVoixFrancaiseLeProgrammeSArrete() {
		// Built directly instead of through Hote.lancer(), so no French voice is registered with
		// ShadowTextToSpeech and the launch takes its no-voice path.
		Activity menu = Robolectric.buildActivity(GWDFFEN_Menu.WDActiviteFenetre.class).setup().get();

		assertTrue(WDAPIDialogue.AFFICHES.stream().anyMatch(d -> d[0].equals("Erreur") && d[2].startsWith("Synthèse vocale obligatoire !")));
		assertTrue(menu.isFinishing());
		assertFalse(GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu.isOuverte());
		// Stopping at the voice check writes nothing to ALAPREF.
		assertTrue(alapref.getAll().isEmpty());
	}
}
