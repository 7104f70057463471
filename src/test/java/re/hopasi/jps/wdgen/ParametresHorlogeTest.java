/*
 * Drives the talking-clock settings window and its child file browser, either through Android
 * views found by their tag or by setting control values and running the controls' code directly.
 * Most tests first call lancer(), which runs a full first launch and caches the settings window in
 * fen. Results are read back from the GWDPRe_HoPaSi globals, the window's controls, and both
 * preference stores, which verifierMemorise compares key by key. Sound playback is observed
 * through ShadowMediaPlayer, with lecteurs() registering its listener before the click that plays.
 */
package re.hopasi.jps.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The clock settings, the sound choice, listening, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ParametresHorlogeTest {
	private final Context app = Hote.app();
	/**
	 * Filled by lancer() or directly by a test; it stays null for any test that reads it before
	 * either.
	 */
	private GWDFFEN_HorlogeParlante fen;

	/** The first launch leaves FEN_HorlogeParlante open over the menu. */
	private GWDFFEN_Menu.WDActiviteFenetre lancer() {
		GWDFFEN_Menu.WDActiviteFenetre menu = Hote.lancer();
		fen = GWDPRe_HoPaSi.getInstance().mWD_FEN_HorlogeParlante;
		return menu;
	}

	/** The user changes a control's value: its modification code runs. */
	private static void choisir(WDChamp champ, Object valeur) {
		// The value is set before code 17 runs, so the control's code sees the new value rather
		// than the old one.
		champ.setValeur(valeur);
		WDAPIVM_Commun.executeTraitement(champ, 17);
	}

	private static void cliquer(WDChamp champ) {
		// Used wherever a test needs a button's code without going through its Android view.
		WDAPIVM_Commun.executeTraitement(champ, 18);
	}

	private static View vue(Activity activite, String nom) {
		// Searches the activity's whole decor view for the view whose tag is the control's name;
		// gives null when no view carries that tag.
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	@Test
	public void reglageEnPlagesHorairesDepuisLeMenu() {
		GWDFFEN_Menu.WDActiviteFenetre menu = lancer();
		GWDFFEN_Menu m = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		// An alarm is registered first so the test can show that the menu button cancels it:
		// peekNextScheduledAlarm goes from non-null to null.
		AlarmManager alarmes = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		GWDPRe_HoPaSi.vWD_gbHorlogeActivee.setValeur(true);
		GWDCPCOL_AlarmCalendar.registerAlarm(74236, 9);
		assertNotNull(shadowOf(alarmes).peekNextScheduledAlarm());

		assertTrue(m.mWD_BTN_ParamHorlogeParlante.estAffiche());
		vue(menu, "BTN_ParamHorlogeParlante").performClick();
		// The clock is stopped first.
		assertFalse(GWDPRe_HoPaSi.vWD_gbHorlogeActivee.getBoolean());
		assertNull(shadowOf(alarmes).peekNextScheduledAlarm());
		// Robolectric does not start activities from intents on its own, so the settings window's
		// activity is built by the test.
		Activity reglage = Robolectric.buildActivity(GWDFFEN_HorlogeParlante.WDActiviteFenetre.class).setup().get();
		// The saved mode is shown ((H) the menu read it under an opaque key: 0, so ranges), then ranges chosen.
		RadioGroup modes = (RadioGroup) vue(reglage, "SEL_ModeFonction");
		assertEquals(GWDPRe_HoPaSi.vWD_gsHorloFonction.getInt(), modes.getCheckedRadioButtonId());
		// Child 1 of the radio group is the ranges option; clicking it makes the start fields
		// visible.
		modes.getChildAt(1).performClick();
		assertTrue(fen.mWD_SAI_DebutService.estAffiche());
		((EditText) vue(reglage, "SAI_DebutService")).setText("8");
		((EditText) vue(reglage, "SAI_DebutAttente")).setText("20");
		// Home in the action bar must show the dialogue matched below by its exact text, before
		// the save button is pressed.
		shadowOf(reglage).clickMenuItem(android.R.id.home);
		assertTrue(WDAPIDialogue.AFFICHES.stream().anyMatch(d -> d[2].equals("9CF67B21173A49F6BA37B45AAC9E1D202F5932A4447EEFB78E179DB0E3E178DF3505BAC746BDE8C5E5C95ED160D1D6914C4BB6D566AC88F1097FB08DD3CE7AC4")));
		vue(reglage, "BTN_CalculerEnregistreParamètre").performClick();

		// Starts 8 and 20 give 12 hours each: action runs from 8 to 20, waiting from 20 round to
		// 8.
		assertEquals("12", fen.mWD_SAI_ServiceDuree.getString());
		assertEquals("12", fen.mWD_SAI_AttenteDuree.getString());
		assertTrue(Hote.toasts().contains("F547D0CAE329E9D6DBBA762B85B62D54ADCB49C36F0107626E74707C091FE82D281A44F44B02A4222EE37F6F97D022CB163370BA0D1382625CF2BC50AC674A2710369234961B9ED9B48A5397910A117A"));
		assertFalse(fen.isOuverte());
		assertTrue(reglage.isFinishing());
		// The menu's fermetureFenetreFille: stopped clock in red, the pie of mode 2.
		assertEquals(Hote.ROUGE, m.mWD_LIB_EtatHorloge.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertTrue(m.mWD_GRF_Secteur.estAffiche());
	}

	/** Android's Back key, pressed and released on the activity in front. */
	private static void retour(Activity activite) {
		// Both halves are sent because Activity handles Back on the key's release, after having
		// seen its press.
		activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activite.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void retourFermeLesReglagesPuisTermineLeProgramme() {
		ActivityController<GWDFFEN_Menu.WDActiviteFenetre> menu = Hote.demarrer();
		GWDFFEN_Menu m = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		fen = GWDPRe_HoPaSi.getInstance().mWD_FEN_HorlogeParlante;
		// The settings activity is set up while the menu is still resumed, then the menu is paused
		// and stopped, the order Android follows when one activity comes in front of another.
		ActivityController<GWDFFEN_HorlogeParlante.WDActiviteFenetre> reglage = Robolectric.buildActivity(GWDFFEN_HorlogeParlante.WDActiviteFenetre.class).setup();
		menu.pause().stop();
		((RadioGroup) vue(reglage.get(), "SEL_ModeFonction")).getChildAt(0).performClick();

		retour(reglage.get());
		// After Back the test destroys the settings activity and brings the menu back itself,
		// which is what runs the menu's closing code for its child window.
		reglage.pause().stop().destroy();
		menu.restart().resume();

		assertFalse(fen.isOuverte());
		// Child 0 chose mode 1, which the closing stored as the string "1".
		assertEquals("1", Hote.parametres().getString("B69AC7703422E0F64881AB00DEA4BF0DD5F1A0DA8DB91653B532E36CBD05D3A6", null));
		// The menu's fermetureFenetreFille: the image of mode 1 instead of the pie.
		assertTrue(m.mWD_IMA_WidGet.estAffiche());
		assertFalse(m.mWD_GRF_Secteur.estAffiche());

		// A second Back, on the menu, ends the program: both the window and its activity close.
		retour(menu.get());
		assertFalse(m.isOuverte());
		assertTrue(menu.get().isFinishing());
	}

	@Test
	public void dureesDesPlagesSelonLOrdreDesDebuts() {
		lancer();
		// Each row is {action start, waiting start, expected action hours, expected waiting
		// hours}. The second row wraps past midnight: 22 to 6 is 8 hours, leaving 16; equal starts
		// give 0 and 0.
		int[][] cas = { { 8, 20, 12, 12 }, { 22, 6, 8, 16 }, { 9, 9, 0, 0 } };
		for (int[] c : cas) {
			fen.mWD_SAI_DebutService.setValeur(c[0]);
			fen.mWD_SAI_DebutAttente.setValeur(c[1]);
			// Called directly, so the test checks that the global durations and the window's
			// duration fields agree.
			fen.fWD_calcule_Les_Plages();
			assertEquals(c[2], GWDPRe_HoPaSi.vWD_gnDureeAct.getInt());
			assertEquals(c[3], GWDPRe_HoPaSi.vWD_gnDureeAtt.getInt());
			assertEquals(c[2], fen.mWD_SAI_ServiceDuree.getInt());
			assertEquals(c[3], fen.mWD_SAI_AttenteDuree.getInt());
		}
	}

	@Test
	public void leBoutonRefuseDesDebutsEgauxEnPlages() {
		lancer();
		choisir(fen.mWD_SEL_ModeFonction, 2);
		choisir(fen.mWD_SAI_DebutService, 7);
		choisir(fen.mWD_SAI_DebutAttente, 7);

		// Equal starts, 7 and 7, must be refused by the button with the message checked below.
		cliquer(fen.mWD_BTN_CalculerEnregistreParametre);

		assertTrue(WDAPIDialogue.AFFICHES.stream().anyMatch(d -> d[2].equals("La 1ère heure de la plage Action doit être différente de celle de la plage Attente.")));
		// On refusal both durations stay at zero and the pie chart stays hidden.
		assertEquals(0, GWDPRe_HoPaSi.vWD_gnDureeAct.getInt());
		assertEquals(0, GWDPRe_HoPaSi.vWD_gnDureeAtt.getInt());
		assertFalse(fen.mWD_GRF_Secteur.estAffiche());
		// Refused: nothing is saved, the window stays open.
		assertTrue(Hote.toasts().isEmpty());
		assertTrue(fen.isOuverte());
	}

	@Test
	public void changerDeModeRemetAZeroCeQueLeCodeRemetAZero() {
		lancer();
		choisir(fen.mWD_SEL_ModeFonction, 1);
		// The range globals are set directly so the mode switches below have values to keep or to
		// clear.
		GWDPRe_HoPaSi.vWD_gnDebutAct.setValeur(8);
		GWDPRe_HoPaSi.vWD_gnDebutAtt.setValeur(20);
		GWDPRe_HoPaSi.vWD_gnDureeAct.setValeur(12);
		GWDPRe_HoPaSi.vWD_gnDureeAtt.setValeur(12);

		// Switching to mode 2 keeps both starts and shows them in the fields, but clears both
		// durations.
		choisir(fen.mWD_SEL_ModeFonction, 2);
		assertEquals("2", GWDPRe_HoPaSi.vWD_gsHorloFonction.getString());
		assertTrue(fen.mWD_SAI_DebutService.estAffiche());
		assertEquals(8, fen.mWD_SAI_DebutService.getInt());
		assertEquals(20, fen.mWD_SAI_DebutAttente.getInt());
		assertEquals(0, GWDPRe_HoPaSi.vWD_gnDureeAct.getInt() + GWDPRe_HoPaSi.vWD_gnDureeAtt.getInt());
		assertEquals(0, fen.mWD_SAI_ServiceDuree.getInt() + fen.mWD_SAI_AttenteDuree.getInt());

		// Durations and chart are filled again so the switch back to mode 1 has something to
		// clear.
		fen.fWD_calcule_Les_Plages();
		fen.fWD_affichageSecteur();
		// Mode 1 clears everything: the four fields, the four globals and series 1 of the chart,
		// and hides the range controls.
		choisir(fen.mWD_SEL_ModeFonction, 1);
		assertEquals("1", GWDPRe_HoPaSi.vWD_gsHorloFonction.getString());
		assertFalse(fen.mWD_SAI_DebutService.estAffiche());
		assertFalse(fen.mWD_GRF_Secteur.estAffiche());
		assertTrue(fen.mWD_GRF_Secteur.getSerie(1).isEmpty());
		for (WDChamp champ : Arrays.asList(fen.mWD_SAI_DebutService, fen.mWD_SAI_DebutAttente, fen.mWD_SAI_ServiceDuree, fen.mWD_SAI_AttenteDuree)) {
			assertEquals(0, champ.getInt());
		}
		assertEquals(0, GWDPRe_HoPaSi.vWD_gnDebutAct.getInt() + GWDPRe_HoPaSi.vWD_gnDebutAtt.getInt()
				+ GWDPRe_HoPaSi.vWD_gnDureeAct.getInt() + GWDPRe_HoPaSi.vWD_gnDureeAtt.getInt());
	}

	/** The parameters and ALAPREF as fermetureFenetre wrote them, under the code's own (opaque) keys. */
	private static void verifierMemorise(String mode, String... plages) {
		// The mode is checked in both stores, then the four range values in the same order in
		// each: the two starts, then the two durations, as callers pass them, e.g. 8, 20, 12, 12.
		SharedPreferences parametres = Hote.parametres();
		SharedPreferences alapref = Hote.alapref();
		assertEquals(mode, parametres.getString("B69AC7703422E0F64881AB00DEA4BF0DD5F1A0DA8DB91653B532E36CBD05D3A6", null));
		assertEquals(mode, alapref.getString("8C47CC3052437A7D953AD746627AB91BFFF308E2F669B0E57ACC672DBD210BFE", null));
		assertEquals(Arrays.asList(plages), Arrays.asList(
				parametres.getString("5A78EBC443C0675E949F2C8612A54CFE4B14757490C610F79E2B79E85B5155EB", null),
				parametres.getString("574BC8DE82C01012B7889E08B256075EA67FA9840DDCC92D2691E1EB57774E4A", null),
				parametres.getString("328C725032E5AC7C75D566BD61A21456C27677EF72ABEA404A9F8192E2E823BC", null),
				parametres.getString("6D0688B049CB3E4524EA58DA82D5A6DAB39C36F86263F55A01C7613AFB421DC2", null)));
		assertEquals(Arrays.asList(plages), Arrays.asList(
				alapref.getString("9FD1D83F03799F74FB48F90D9A26AE3F78775A94CF3B0B5B319A8881A646C6CD", null),
				alapref.getString("9277AB91BD8D6C2CDC17CD4172AC9F965CE75EBD99DBCA3A8CF7F2866EB8B4F0", null),
				alapref.getString("BA6454B1E2BFDAA7CD5A9F64A5176F534B9C540BBDE3E0182B1B82AE8888B267", null),
				alapref.getString("3326A2579258978117E8895B4282F5FE8CB173B4525EB217F0624D8CD88E5ACA", null)));
	}

	@Test
	public void laFermetureMemoriseLesPlagesSelonLeMode() {
		lancer();
		choisir(fen.mWD_SEL_ModeFonction, 2);
		choisir(fen.mWD_SAI_DebutService, 8);
		choisir(fen.mWD_SAI_DebutAttente, 20);
		fen.fWD_calcule_Les_Plages();
		// The window is closed inside the runtime context so that its closing code runs and writes
		// both stores.
		WDContexte.executer(fen, WDAPIFenetre_Commun::ferme);
		verifierMemorise("2", "8", "20", "12", "12");

		// Mode 1: the bottom button puts the next hour into gnDebutAct, the closing stores zeros.
		cliquer(GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu.mWD_BTN_ParamHorlogeParlante);
		// The menu button has reopened the settings window before its mode is changed again.
		choisir(fen.mWD_SEL_ModeFonction, 1);
		cliquer(fen.mWD_BTN_CalculerEnregistreParametre);
		assertFalse(fen.isOuverte());
		verifierMemorise("1", "0", "0", "0", "0");
	}

	@Test
	public void leSecteurMontreLesDeuxPlagesDepuisLeDebutAction() {
		lancer();
		choisir(fen.mWD_SEL_ModeFonction, 2);
		choisir(fen.mWD_SAI_DebutService, 22);
		choisir(fen.mWD_SAI_DebutAttente, 6);
		fen.fWD_calcule_Les_Plages();

		// Starts 22 and 6 give 8 and 16 hours, so series 1 holds 33 and 66, the two ranges as
		// whole percents of 24 hours.
		fen.fWD_affichageSecteur();

		WDChampGraphe secteur = fen.mWD_GRF_Secteur;
		assertEquals(Arrays.asList(33.0, 66.0), secteur.getSerie(1));
		assertTrue(secteur.getSerie(2).isEmpty());
		// Each category label carries the hour its range starts and the hour it ends.
		assertEquals("C70D9768D7E180B6E2D101A9BBA68DA59CF6AC0DBF48512352861BAB0E950B34" + "22" + "F55DDCF08A85351FC418500A85F627ACB3CA5609E704A1E5CB86604B82124830" + "6h)", secteur.getCategories().get(1));
		assertEquals("7A2DE9D100C1D8DDB9739C7CAE2286353FFDBA6500D766F8741CDBB0D02A98E2" + "6" + "29C4A42E1B6D982B32BAA60CA6D301178934D4E207EA882B1B9840FA8FEF2F24" + "22h)", secteur.getCategories().get(2));
		// 330 degrees is the action start, 22 hours at 15 degrees per hour.
		assertEquals(330, secteur.getAngleDepart());
		assertTrue(secteur.estAffiche());
	}

	@Test
	public void chercherUnSonOuvreLExploreCacheEtRetourRevientAuxReglages() {
		lancer();
		// A marker, so the test can show that the label is left as it was when the browser closes
		// without a choice.
		fen.mWD_LIB_Son.setValeur("avant");

		cliquer(fen.mWD_BTN_ChercheSon);
		GWDFFEN_Explore explore = GWDPRe_HoPaSi.getInstance().mWD_FEN_Explore;
		assertTrue(explore.isOuverte());
		// (H) folder and filter are hidden literals: the window shows them as given.
		assertEquals(GWDPRe_HoPaSi.vWD_gsCheminAP.getString() + "3A0D6C1DB2CAF80E8D8F8D849E6E4A211F9140A3A7D2752F47E6103E0B05CB55"
				+ "/94AF471A4F35D7D8CFCE2A2063D66D5656AB8E2B6C0966627A83704D2026E376", explore.mWD_LIB_Dossier.getString());
		Activity choix = Robolectric.buildActivity(GWDFFEN_Explore.WDActiviteFenetre.class).setup().get();
		// No file is listed in that folder, so Retour is the only way back.
		assertEquals(0, ((RadioGroup) vue(choix, "LSB_Fichiers")).getChildCount());
		vue(choix, "BTN_Retour").performClick();

		assertFalse(explore.isOuverte());
		assertTrue(choix.isFinishing());
		assertTrue(fen.isOuverte());
		// Returning without a choice leaves gsChoixSon empty.
		assertEquals("", GWDPRe_HoPaSi.vWD_gsChoixSon.getString());
		// (H) the marker set by BTN_ChercheSon is not the one fermetureFenetreFille tests.
		assertEquals("avant", fen.mWD_LIB_Son.getString());
	}

	@Test
	public void lExploreListeLesCarillonsEtRendLeCheminChoisi() {
		lancer();
		// The chimes written by the first launch are the folder browsed, filtered on *.mp3.
		String carillons = new File(app.getFilesDir(), "carillons").getAbsolutePath();

		WDAPIFenetre_Commun.ouvreFille(GWDPRe_HoPaSi.getInstance().mWD_FEN_Explore, new WDChaineU(carillons), new WDChaineU("*.mp3"));
		Activity choix = Robolectric.buildActivity(GWDFFEN_Explore.WDActiviteFenetre.class).setup().get();
		RadioGroup liste = (RadioGroup) vue(choix, "LSB_Fichiers");
		// All 30 chimes are listed by full path in name order, child 0 being carillon-01.
		assertEquals(30, liste.getChildCount());
		assertEquals(carillons + "/carillon-01.mp3", ((RadioButton) liste.getChildAt(0)).getText().toString());
		((RadioButton) liste.getChildAt(4)).performClick();

		// Child 4 is the fifth file, carillon-05: picking it stores its path in gsChoixSon and
		// closes the browser, with no other button pressed.
		assertEquals(carillons + "/carillon-05.mp3", GWDPRe_HoPaSi.vWD_gsChoixSon.getString());
		assertFalse(GWDPRe_HoPaSi.getInstance().mWD_FEN_Explore.isOuverte());
		assertTrue(choix.isFinishing());
	}

	/** The MediaPlayers the app creates from now on. */
	private static List<MediaPlayer> lecteurs() {
		List<MediaPlayer> lecteurs = new ArrayList<>();
		// Only players created after this call are recorded, so tests call it after lancer() and
		// count just the players their own clicks create.
		ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> lecteurs.add(lecteur));
		return lecteurs;
	}

	@Test
	public void ecouterJoueLeSonPuisLArrete() {
		lancer();
		List<MediaPlayer> lecteurs = lecteurs();
		String son = new File(app.getFilesDir(), "carillons/carillon-01.mp3").getAbsolutePath();
		fen.mWD_LIB_Son.setValeur(son);

		// The first click plays: one player is created on the file's path and started.
		cliquer(fen.mWD_BTN_Ecouter);
		assertTrue(fen.vWD_gbJoue.getBoolean());
		assertEquals(1, lecteurs.size());
		ShadowMediaPlayer lecteur = shadowOf(lecteurs.get(0));
		assertEquals(DataSource.toDataSource(son), lecteur.getDataSource());
		assertEquals(State.STARTED, lecteur.getState());

		// A second click on the same button stops the sound and releases the player, state END,
		// gbJoue back to false.
		cliquer(fen.mWD_BTN_Ecouter);
		assertFalse(fen.vWD_gbJoue.getBoolean());
		assertEquals(State.END, lecteur.getState());
	}

	@Test
	public void ecouterSansSonOuUnSonIllisibleNeJoueRien() {
		lancer();
		List<MediaPlayer> lecteurs = lecteurs();
		// An empty label makes the click do nothing: no player is created.
		fen.mWD_LIB_Son.setValeur("");
		cliquer(fen.mWD_BTN_Ecouter);
		assertFalse(fen.vWD_gbJoue.getBoolean());
		assertTrue(lecteurs.isEmpty());

		String abime = new File(app.getFilesDir(), "abime.mp3").getAbsolutePath();
		// The shadow throws for this path, so setting the source fails; the player ends released
		// and the window stays open.
		ShadowMediaPlayer.addException(DataSource.toDataSource(abime), new IOException("illisible"));
		fen.mWD_LIB_Son.setValeur(abime);
		cliquer(fen.mWD_BTN_Ecouter);
		assertEquals(1, lecteurs.size());
		assertEquals(State.END, shadowOf(lecteurs.get(0)).getState());
		assertTrue(fen.isOuverte());
	}
}
