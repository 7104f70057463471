package re.hopasi.jps.wdgen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The hourly ring, the restart at boot, the journal: Android delivers the intents, no window opens. */
@RunWith(RobolectricTestRunner.class)
public class AlarmeTest {
	private final Context app = Hote.app();
	private final AlarmManager alarmes = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
	/** Every player the app creates, in order (boot sound on the service's own thread). */
	private final List<ShadowMediaPlayer> lecteurs = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** The hour as the code takes it. */
	private final int h = Integer.valueOf(GWDCPCOL_AlarmCalendar.currentHour());

	@Before
	public void appareil() {
		Hote.appareil();
		ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> lecteurs.add(ombre));
	}

	@Test
	public void sonnerieHoraireAnnonceLHeureEtRelanceALHeureSuivante() throws Exception {
		GWDCPCOL_AlarmCalendar.putPreference("HOSELSON", "1");
		GWDCPCOL_AlarmCalendar.registerAlarm(74236, h + 1);

		sonner("74236");

		assertTrue(shadowOf(alarmes).getScheduledAlarms().isEmpty());
		assertTrue(joue(lecteurs.get(0), 1, 29, "carillons/carillon-%02d.mp3"));
		assertEquals("Il est maintenant. . " + h + " heures. . ", terminerEtEcouter());
		assertEquals(1, shadowOf(alarmes).getScheduledAlarms().size());
		assertEquals(a(0, h + 1), shadowOf(alarmes).peekNextScheduledAlarm().getTriggerAtMs());
		assertTrue(Hote.lire(new File(app.getFilesDir(), "InfoHoPa.csv")).endsWith(";" + (h + 1) % 24 + "\r\n"));
	}

	@Test
	public void unAutreNumeroNeSonnePas() {
		sonner("12345");

		assertTrue(lecteurs.isEmpty());
		assertNull(shadowOf(alarmes).peekNextScheduledAlarm());
	}

	@Test
	public void sansHoselson1LeCarillonEstLeSonChoisi() {
		GWDCPCOL_AlarmCalendar.putPreference("HOALARME", "/sdcard/Music/coucou.mp3");

		sonner("74236");

		assertEquals(DataSource.toDataSource("/sdcard/Music/coucou.mp3"), lecteurs.get(0).getDataSource());
	}

	@Test
	public void unCarillonIntrouvableLaisseLHorlogeEnService() {
		// No sound chosen: on the device the empty path is no file.
		ShadowMediaPlayer.addException(DataSource.toDataSource(""), new FileNotFoundException());
		GWDCPCOL_AlarmCalendar.registerAlarm(74236, h + 1);

		sonner("74236");

		assertEquals(1, shadowOf(alarmes).getScheduledAlarms().size());
		assertEquals(a(0, h + 1), shadowOf(alarmes).peekNextScheduledAlarm().getTriggerAtMs());
	}

	/** Attente starts at h, Action earlier in the day: the clock restarts tomorrow at the Action start. */
	private void attenteApresAction() {
		int action = h / 2;
		plages(action, h);

		sonner("74236");

		assertEquals("Il est maintenant. . " + h + " heures. . . . Passage en Attente. . Prochaine annonce à " + action + "heure.",
				terminerEtEcouter());
		assertEquals(a(1, action), shadowOf(alarmes).peekNextScheduledAlarm().getTriggerAtMs());
		assertEquals("0", Hote.alapref().getString("HOJOUSUI", null));
	}

	/** Attente starts at h, Action later in the day: the clock restarts today at the Action start. */
	private void attenteAvantAction() throws Exception {
		int action = (h + 24) / 2;
		plages(action, h);

		sonner("74236");

		assertEquals("Il est maintenant. . " + (h == 0 ? "minuit" : h + " heures") + ". . . . Passage en Attente. . Prochaine annonce à "
				+ action + "heure.", terminerEtEcouter());
		assertEquals(a(0, action), shadowOf(alarmes).peekNextScheduledAlarm().getTriggerAtMs());
		assertTrue(Hote.lire(new File(app.getFilesDir(), "InfoHoPa.csv")).endsWith(";2;" + action + ";" + h + ";" + action + "\r\n"));
	}

	@Test
	public void debutDAttenteApresLActionRelanceDemainAuDebutDAction() throws Exception {
		// At 0h no Action hour comes before: the other order is the one that can be built.
		if (h > 0) {
			attenteApresAction();
		} else {
			attenteAvantAction();
		}
	}

	@Test
	public void debutDAttenteAvantLActionRelanceAujourdHui() throws Exception {
		// At 23h no Action hour comes after: the other order is the one that can be built.
		if (h < 23) {
			attenteAvantAction();
		} else {
			attenteApresAction();
		}
	}

	@Test
	public void redemarrageRelanceLHorlogeEtJoueLeSonDeDemarrage() throws Exception {
		GWDCPCOL_AlarmCalendar.putPreference("BOOTMAN", "2");

		demarrerLeTelephone();

		assertEquals("1", Hote.alapref().getString("SUIVISJA", null));
		assertTrue(GWDCPCOL_AlarmCalendar.getBootNotification().startsWith("BOOT OK "));
		assertEquals(a(0, h + 1), shadowOf(alarmes).peekNextScheduledAlarm().getTriggerAtMs());
		assertEquals(DataSource.toDataSource(app.getFilesDir() + "/demarre-rehopamo.mp3"), lecteurs.get(0).getDataSource());
		assertEquals("", GWDCPCOL_AlarmCalendar.takeBootError());
	}

	@Test
	public void unEchecDuRecepteurDeBootLaisseUNBOOTLuUneFois() {
		// An intent without action makes the receiver fail: the error is kept for the menu.
		new GWDCPCOL_AlarmCalendar.BootReceiver().onReceive(app, new Intent());

		assertTrue(GWDCPCOL_AlarmCalendar.takeBootError().startsWith("Sil-Alarme : ERREUR au moment du BOOT "));
		assertEquals("", GWDCPCOL_AlarmCalendar.takeBootError());
		assertNull(shadowOf((android.app.Application) app).getNextStartedService());
	}

	@Test
	public void auRedemarrageSansBootman2AucunSon() throws Exception {
		GWDCPCOL_AlarmCalendar.putPreference("BOOTMAN", "1");

		demarrerLeTelephone();

		assertEquals(1, shadowOf(alarmes).getScheduledAlarms().size());
		assertTrue(lecteurs.isEmpty());
	}

	@Test
	public void leJournalRecoitLesEtapesDeLHorloge() throws Exception {
		File journal = journal();
		Files.write(journal.toPath(), "avant\r".getBytes(StandardCharsets.UTF_8));
		GWDCPCOL_AlarmCalendar.putPreference("SUIVISJA", "0");

		sonner("74236");
		terminerEtEcouter();

		String texte = Hote.lire(journal);
		assertTrue(texte.startsWith("avant\r\rEntrée dans AlarmeReceiver"));
		assertTrue(texte.contains("Pas de plage, annonce à chaque heure " + h + "h\r"));
		assertTrue(texte.contains("Prochaine sonnerie à " + (h + 1) + "h\r"));
	}

	@Test
	public void avecSuivisja1LeJournalResteVide() throws Exception {
		File journal = journal();
		GWDCPCOL_AlarmCalendar.putPreference("SUIVISJA", "1");

		sonner("74236");
		terminerEtEcouter();

		assertFalse(journal.exists());
	}

	/** The alarm as AlarmManager delivers it. */
	private void sonner(String numero) {
		Intent alarme = new Intent(GWDCPCOL_AlarmCalendar.GereAlarmes.ACTION_ALARM).putExtra("LeNume", numero).putExtra("AlaHeu", String.valueOf(h));
		app.sendBroadcast(alarme.setPackage(app.getPackageName()));
		shadowOf(getMainLooper()).idle();
	}

	/** The chime plays to its end, the engine comes up: what the voice says. */
	private String terminerEtEcouter() {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return shadowOf(tts).getLastSpokenText();
	}

	/** BOOT_COMPLETED, then the service the receiver asked for, started as Android would. */
	private void demarrerLeTelephone() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
		shadowOf(getMainLooper()).idle();
		Intent demande = shadowOf((android.app.Application) app).getNextStartedService();
		assertEquals(GWDCPCOL_AlarmCalendar.SilBootService.class.getName(), demande.getComponent().getClassName());
		Service service = Robolectric.buildService(GWDCPCOL_AlarmCalendar.SilBootService.class, demande).create().startCommand(0, 1).get();
		shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
	}

	private void plages(int action, int attente) {
		GWDCPCOL_AlarmCalendar.putIntPreference("HOSELFON", 2);
		GWDCPCOL_AlarmCalendar.putIntPreference("HODEBACT", action);
		GWDCPCOL_AlarmCalendar.putIntPreference("HODEBATT", attente);
	}

	private File journal() {
		File dossier = new File(Environment.getExternalStorageDirectory(), "Download/ReHoPaSi");
		assertTrue(dossier.mkdirs() || dossier.isDirectory());
		return new File(dossier, "Horloge.txt");
	}

	private static boolean joue(ShadowMediaPlayer lecteur, int premier, int dernier, String modele) {
		for (int i = premier; i <= dernier; i++) {
			String chemin = Hote.app().getFilesDir() + "/" + String.format(Locale.ROOT, modele, i);
			if (DataSource.toDataSource(chemin).equals(lecteur.getDataSource())) {
				return new File(chemin).isFile();
			}
		}
		return false;
	}

	/** Today plus some days, at that hour (24: tomorrow 0h), 5 seconds past: when the alarm must ring. */
	private static long a(int jours, int heure) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		c.add(Calendar.DAY_OF_MONTH, jours + heure / 24);
		c.set(Calendar.HOUR_OF_DAY, heure % 24);
		return c.getTimeInMillis() + 5000;
	}
}
