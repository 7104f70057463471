/*
 * Starts the menu activity, prints its view tree, then drains the activities it asked for. System
 * screens, which carry no component, are printed by action and data; WDActivite subclasses are
 * built and printed; other classes are skipped. It then runs pending main-looper work and prints
 * the logged dialogs, the toasts, and the menu's clock-state label with its background colour.
 */
package re.hopasi.jps.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The app's start in its host, Robolectric (README: the start command): the launcher activity as
 * Android starts it, with a French voice and media info for the sounds; dialogs keep their default
 * answers. It prints what a user would see. Not a test of a job.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {
	@Test
	public void demarrer() {
		ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
		// Each sound reports a 1000 ms duration and no preparation delay, so the players can
		// prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Activity menu = Robolectric.buildActivity(GWDFFEN_Menu.WDActiviteFenetre.class).setup().get();
		montrer(menu);
		for (Intent intent; (intent = shadowOf(menu).getNextStartedActivity()) != null;) {
			if (intent.getComponent() == null) {
				System.out.println("\n== Écran du système : " + intent.getAction() + " " + intent.getData());
				continue;
			}
			try {
				Class<?> classe = Class.forName(intent.getComponent().getClassName());
				if (WDActivite.class.isAssignableFrom(classe)) {
					// setup drives create, start and resume, so the window is built before montrer
					// reads its views.
					montrer(Robolectric.buildActivity(classe.asSubclass(Activity.class), intent).setup().get());
				}
			} catch (ClassNotFoundException e) {
				// A component naming no loadable class stops the run.
				throw new IllegalStateException(e);
			}
		}
		// Lets posted work finish so the dialog and toast logs are complete before printing.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("\n== Dialogues");
		// Each entry prints its first field in brackets, then its second, then its third on an
		// indented line, with its own line breaks re-indented.
		for (String[] d : WDAPIDialogue.AFFICHES) {
			System.out.println("[" + d[0] + "] " + d[1] + "\n    " + d[2].replace("\n", "\n    "));
		}
		System.out.println("\n== Toasts");
		for (String toast : Hote.toasts()) {
			System.out.println("    " + toast);
		}
		GWDFFEN_Menu fenetre = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		System.out.println("\n== Menu : état de l'horloge \"" + fenetre.mWD_LIB_EtatHorloge.getString() + "\", couleur de fond "
				+ fenetre.mWD_LIB_EtatHorloge.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
	}

	private static void montrer(Activity activite) {
		System.out.println("\n== Fenêtre \"" + activite.getTitle() + "\"" + (activite.isFinishing() ? " (fermée)" : ""));
		montrer(activite.getWindow().getDecorView().findViewById(android.R.id.content), "    ");
	}

	/**
	 * Hidden views are skipped together with all their children; every other view prints one line
	 * labelled by its tag.
	 */
	private static void montrer(View vue, String retrait) {
		if (vue.getVisibility() != View.VISIBLE) {
			return;
		}
		// RadioGroup is tested before ViewGroup, which it extends, so a group prints its choice as
		// one line instead of recursing into its buttons.
		if (vue instanceof RadioGroup) {
			RadioButton choisi = vue.findViewById(((RadioGroup) vue).getCheckedRadioButtonId());
			// With nothing checked the id is -1, findViewById finds nothing, and "-" is printed.
			System.out.println(retrait + vue.getTag() + " : (o) " + (choisi == null ? "-" : choisi.getText()));
		} else if (vue instanceof TextView) {
			System.out.println(retrait + vue.getTag() + " : " + ((TextView) vue).getText().toString().replace("\n", " / "));
		} else if (vue instanceof ImageView) {
			System.out.println(retrait + vue.getTag() + " : [image]");
		} else if (vue instanceof ProgressBar) {
			System.out.println(retrait + vue.getTag() + " : [" + ((ProgressBar) vue).getProgress() + "/" + ((ProgressBar) vue).getMax() + "]");
		} else if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				montrer(((ViewGroup) vue).getChildAt(i), retrait);
			}
		}
	}
}
