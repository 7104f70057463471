/*
 * Launches the app through Hote and chooses a mode in the settings window. It presses menu buttons
 * by running their handlers with WDAPIVM_Commun.executeTraitement, with the dialog answer primed
 * beforehand. Results are read from the shadow AlarmManager, the CSV file, the project globals,
 * the state label's colour and the WDAPIDialogue log. Two tests call fWD_calculPlageCaplaHSerJour
 * and registerAlarm directly with prepared values.
 */
package re.hopasi.jps.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;

/** The clock started and stopped from the menu, the closing message, the end. */
@RunWith(RobolectricTestRunner.class)
public class HorlogeMenuTest {
	/** The clock's flag as the stop button saves it (WDAPIPersist), under its opaque key. */
	private static final String ACTIVE = "0CFEA0AD440510C75F0A1B6A13938E9C7147C0E92E07981A3C298A29C1509C7B";
	private final Context app = Hote.app();
	/**
	 * Shadow of the alarm service: scheduled alarms can be listed and inspected without firing.
	 */
	private final ShadowAlarmManager alarmes = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
	/**
	 * Written when the alarm is started, stopped or registered, and read as text through
	 * Hote.lire.
	 */
	private final File csv = new File(app.getFilesDir(), "InfoHoPa.csv");

	private static GWDPRe_HoPaSi projet() {
		return GWDPRe_HoPaSi.getInstance();
	}

	private static GWDFFEN_Menu menu() {
		return projet().mWD_FEN_Menu;
	}

	private static int couleurEtat() {
		return menu().mWD_LIB_EtatHorloge.getProp(EWDPropriete.PROP_COULEURFOND).getInt();
	}

	private static String[] dernierDialogue() {
		// Last entry of the dialog log. At least one dialog must have been shown, else get(-1)
		// throws; the first field is the kind, such as "OuiNon" or "Info".
		return WDAPIDialogue.AFFICHES.get(WDAPIDialogue.AFFICHES.size() - 1);
	}

	/** Today (plus some days) at that hour, 5 s past the hour: when the clock alarm rings. */
	private static long sonnerie(int jours, int heure) {
		// The day is added before the hour is set, so sonnerie(1, 7) is tomorrow at 7:00:05.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, jours);
		c.set(Calendar.HOUR_OF_DAY, heure);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis() + 5000;
	}

	/** The user picks a mode (1 hourly, 2 ranges) in the settings window that the first launch leaves open. */
	private static void choisirMode(int option) {
		GWDFFEN_HorlogeParlante reglages = projet().mWD_FEN_HorlogeParlante;
		// Sets the option, then runs the control's handler as a user's change would, so the
		// globals follow the choice.
		reglages.mWD_SEL_ModeFonction.setValeur(option);
		WDAPIVM_Commun.executeTraitement(reglages.mWD_SEL_ModeFonction, 17);
	}

	/** The activity of that class that the given activity started, if any. */
	private static Intent demarree(Activity activite, Class<?> classe) {
		// Every intent read before the match is consumed, so a later call will not see it.
		for (Intent i; (i = shadowOf(activite).getNextStartedActivity()) != null;) {
			if (i.getComponent() != null && i.getComponent().getClassName().equals(classe.getName())) {
				return i;
			}
		}
		return null;
	}

	private static void mettreEnService(int reponse) {
		// The answer is primed before the button asks its question; these tests use 1 for yes and
		// 0 for no.
		Hote.repondre(reponse);
		WDAPIVM_Commun.executeTraitement(menu().mWD_BTN_EnService, 18);
	}

	@Test
	public void miseEnServiceOuiProgrammeLHeureSuivante() throws Exception {
		Activity activite = Hote.lancer();
		choisirMode(1);
		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		mettreEnService(1);

		assertEquals("OuiNon", dernierDialogue()[0]);
		// The expected next hour is (h + 1) % 24, so at 23h the question ends with "0h".
		assertTrue(dernierDialogue()[1].endsWith((h + 1) % 24 + "h"));
		assertEquals(1, alarmes.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarme = alarmes.peekNextScheduledAlarm();
		if (h < 23) { // at 23h the next-day flag goes under its opaque key (H), not HOJOUSUI
			assertEquals(sonnerie(0, h + 1), alarme.triggerAtTime);
		}
		// The saved Intent of the pending operation is what the ring will deliver: the
		// ACTION_ALARM action and the number 74236.
		Intent sonne = shadowOf(alarme.operation).getSavedIntent();
		assertEquals("re.hopasi.jps.intent.ACTION_ALARM", sonne.getAction());
		assertEquals("74236", sonne.getStringExtra("LeNume"));
		assertTrue(GWDPRe_HoPaSi.vWD_gbHorlogeActivee.getBoolean());
		// The CSV starts with the number and mode 1 and ends with the next hour, for example
		// ";15\r\n" at 14h.
		assertTrue(Hote.lire(csv).startsWith("74236;1;"));
		assertTrue(Hote.lire(csv).endsWith(";" + (h + 1) % 24 + "\r\n"));
		assertEquals(Hote.VERT, couleurEtat());
		GWDFFEN_Message_Duree message = projet().mWD_FEN_Message_Duree;
		// After a yes, the closing message window is open with its text, and its activity was
		// started from the menu.
		assertTrue(message.isOuverte());
		assertEquals("L'application **ReHoPaSi** peut rester fermée pour recevoir les alarmes de l'horloge", message.mWD_LIB_Message.getString());
		assertNotNull(demarree(activite, GWDFFEN_Message_Duree.WDActiviteFenetre.class));
	}

	@Test
	public void miseEnServiceNonOuRefuseeNeChangeRien() {
		Hote.lancer();
		choisirMode(1);
		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		// Kept to show that neither refusal changes the state colour.
		int couleur = couleurEtat();

		mettreEnService(0);
		assertEquals("OuiNon", dernierDialogue()[0]);
		assertTrue(dernierDialogue()[1].endsWith((h + 1) % 24 + "h"));
		// Ranges chosen, both starts left at 0 by the hourly mode: equal starts.
		choisirMode(2);
		assertEquals("2", GWDPRe_HoPaSi.vWD_gsHorloFonction.getString());
		assertEquals(GWDPRe_HoPaSi.vWD_gnDebutAct.getInt(), GWDPRe_HoPaSi.vWD_gnDebutAtt.getInt());
		int vus = WDAPIDialogue.AFFICHES.size();
		WDAPIVM_Commun.executeTraitement(menu().mWD_BTN_EnService, 18);

		assertEquals(vus + 1, WDAPIDialogue.AFFICHES.size()); // the refusal only, no question
		assertEquals("Info", dernierDialogue()[0]);
		assertTrue(alarmes.getScheduledAlarms().isEmpty());
		assertFalse(GWDPRe_HoPaSi.vWD_gbHorlogeActivee.getBoolean());
		assertEquals(couleur, couleurEtat());
		assertFalse(projet().mWD_FEN_Message_Duree.isOuverte());
	}

	@Test
	public void arretNonGardeLHorlogeOuiLaRetire() throws Exception {
		Hote.lancer();
		choisirMode(1);
		mettreEnService(1);

		// First a no to the stop question: the alarm, the flag and the green state all stay.
		Hote.repondre(0);
		WDAPIVM_Commun.executeTraitement(menu().mWD_BTN_Arreter, 18);
		assertEquals("OuiNon", dernierDialogue()[0]);
		assertEquals(1, alarmes.getScheduledAlarms().size());
		assertTrue(GWDPRe_HoPaSi.vWD_gbHorlogeActivee.getBoolean());
		assertEquals(Hote.VERT, couleurEtat());

		// Deleted so that its reappearance proves the stop itself writes the file.
		assertTrue(csv.delete());
		Hote.repondre(1);
		WDAPIVM_Commun.executeTraitement(menu().mWD_BTN_Arreter, 18);
		assertTrue(alarmes.getScheduledAlarms().isEmpty());
		assertFalse(GWDPRe_HoPaSi.vWD_gbHorlogeActivee.getBoolean());
		assertTrue(Hote.lire(csv).startsWith("74236;"));
		assertEquals(Hote.ROUGE, couleurEtat());
		// The stop also saves "0" under the persisted key; the restart below sets it back to "1".
		assertEquals("0", Hote.parametres().getString(ACTIVE, null));

		// Started again: the saved flag no longer says stopped.
		mettreEnService(1);
		assertEquals("1", Hote.parametres().getString(ACTIVE, null));
	}

	@Test
	public void messageDeFermetureDecompteEtTermineLeProgramme() {
		Activity menu = Hote.lancer();
		choisirMode(1);
		mettreEnService(1);
		// The yes opened the message window through an intent; building its activity from that
		// intent starts the countdown.
		Intent ouverture = demarree(menu, GWDFFEN_Message_Duree.WDActiviteFenetre.class);
		Activity fenetre = Robolectric.buildActivity(GWDFFEN_Message_Duree.WDActiviteFenetre.class, ouverture).setup().get();
		GWDFFEN_Message_Duree message = projet().mWD_FEN_Message_Duree;
		// Counted before the countdown, so exactly one new toast is expected at its end.
		int toasts = Hote.toasts().size();

		// 5 s over a 0..100 gauge: one tick every 50 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(20, message.mWD_JAUGE_Jauge.getInt());
		assertEquals("Fermeture ... (5s)", message.mWD_BTN_Validation_auto.getString());

		// 6 s in all is past the 5 s countdown: the gauge is full, the seconds drop from the
		// button text, and the program ends.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(100, message.mWD_JAUGE_Jauge.getInt());
		assertEquals("Fermeture ...", message.mWD_BTN_Validation_auto.getString());
		assertEquals(toasts + 1, Hote.toasts().size());
		assertFalse(message.isOuverte());
		// Both windows close and both activities finish, so the whole program ends, not only the
		// message.
		assertFalse(menu().isOuverte());
		assertTrue(fenetre.isFinishing());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void boutonGaucheDeLaBarreTermineLeProgramme() {
		Activity menu = Hote.lancer();

		// android.R.id.home is the action bar's left button; true means the activity handled it.
		assertTrue(menu.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

		assertFalse(menu().isOuverte());
		assertFalse(projet().mWD_FEN_HorlogeParlante.isOuverte());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void plageSelonLeModeEtLesDebuts() {
		// The cases show the fields. The first is 9 in hourly mode, 1 inside Action, 2 inside
		// Attente and 0 for equal starts. The second is 1 when Action starts before Attente, else
		// 2. The third flags the next day, and the last is the next hour. For example, mode 2 with
		// starts 8 and 20 at 21h gives "2|1|1|8": tomorrow at 8.
		String[][] cas = { // mode, action start, wait start, hour, result
				{ "1", "0", "0", "14", "9|0|0|15" }, { "1", "0", "0", "23", "9|0|1|0" },
				{ "2", "8", "20", "5", "2|1|0|8" }, { "2", "8", "20", "10", "1|1|0|11" }, { "2", "8", "20", "21", "2|1|1|8" },
				{ "2", "20", "8", "10", "2|2|0|20" }, { "2", "20", "8", "23", "1|2|1|0" }, { "2", "20", "8", "3", "1|2|0|4" },
				{ "2", "8", "8", "8", "0|2|0|0" } };
		for (String[] c : cas) {
			GWDPRe_HoPaSi.vWD_gsHorloFonction.setValeur(c[0]);
			GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(c[1]);
			GWDPRe_HoPaSi.vWD_gnDebutAtt.setValeur(c[2]);
			// The row joined by spaces is the failure message, naming the failing case.
			assertEquals(String.join(" ", c), c[4], menu().fWD_calculPlageCaplaHSerJour(new WDEntier4(Integer.parseInt(c[3]))).getString());
		}
	}

	@Test
	public void enregistrementDeLAlarme() throws Exception {
		// With the next-day flag set and Action at 7, the hour 15 passed in is overridden: the
		// ring is tomorrow at 7 and the flag is reset to "0".
		GWDCPCOL_AlarmCalendar.putIntPreference("HOJOUSUI", 1);
		GWDCPCOL_AlarmCalendar.putIntPreference("HODEBACT", 7);
		assertEquals("74236", GWDCPCOL_AlarmCalendar.registerAlarm(74236, 15));
		assertEquals(sonnerie(1, 7), alarmes.peekNextScheduledAlarm().triggerAtTime);
		assertEquals("0", Hote.alapref().getString("HOJOUSUI", null));

		// Hour 24 means tomorrow at 0h; the new alarm replaces the old one, so one remains, and
		// the CSV ends with 0.
		assertEquals("74236", GWDCPCOL_AlarmCalendar.registerAlarm(74236, 24));
		assertEquals(1, alarmes.getScheduledAlarms().size());
		assertEquals(sonnerie(1, 0), alarmes.peekNextScheduledAlarm().triggerAtTime);
		assertTrue(Hote.lire(csv).endsWith(";0\r\n"));

		// A stored value that is not a number makes the scheduling throw: the error sentence comes back.
		GWDCPCOL_AlarmCalendar.putPreference("HOJOUSUI", "oui");
		assertEquals("Erreur enregistrement de Alarme 74236", GWDCPCOL_AlarmCalendar.registerAlarm(74236, 15));
		// The failed call leaves the earlier alarm in place.
		assertEquals(sonnerie(1, 0), alarmes.peekNextScheduledAlarm().triggerAtTime);
	}
}
