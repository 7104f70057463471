/*
 * Runs the menu's activity under Robolectric and plays the system's part in the permission flow.
 * Started activities are drained from the shadow, and each permission request intent is answered
 * through receiveResult, after which the app's next request is picked up until none comes. The
 * count of requests and the lines left in SAI_Rapport show how the app walked through them. Other
 * tests open the options, developer options and information windows by running their buttons'
 * code, and one simulates a later launch with preferences set in between.
 */
package re.hopasi.jps.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** A later launch, the permissions, the options, the informations: through the menu as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsOptionsTest {
	/**
	 * Android's action for permission request intents; started activities are matched on it.
	 */
	private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

	private static List<Intent> activitesDemarrees(Activity activite) {
		List<Intent> intents = new ArrayList<>();
		// getNextStartedActivity removes each intent it returns, so this empties the queue and a
		// second call right after gives an empty list.
		for (Intent intent; (intent = shadowOf(activite).getNextStartedActivity()) != null;) {
			intents.add(intent);
		}
		return intents;
	}

	/**
	 * The system answers each permission request as it comes, as Android hands answers back to the
	 * activity: the first granted under the given name, the others denied. Gives the number of requests.
	 */
	private static int repondreAuxDemandes(Activity activite, List<Intent> demarrees, String premiere) {
		int demandes = 0;
		// Only the first request is taken from the drained list; the later ones are read from the
		// shadow after each answer, and the loop stops when no new activity was started.
		for (Intent demande = demarrees.stream().filter(i -> PERMISSIONS.equals(i.getAction())).findFirst().orElse(null); demande != null; demandes++) {
			// The first answer grants under the given name, each later one denies under
			// SANS_POINT: with five requests, one granted and four denied.
			Intent resultat = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] { demandes == 0 ? premiere : "SANS_POINT" })
					.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
							new int[] { demandes == 0 ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED });
			shadowOf(activite).receiveResult(demande, Activity.RESULT_OK, resultat);
			demande = shadowOf(activite).getNextStartedActivity();
		}
		return demandes;
	}

	@Test
	public void permissionsDemandeesEtRapportees() {
		GWDFFEN_Menu.WDActiviteFenetre activite = Hote.lancer();
		GWDFFEN_Menu menu = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		// The explanation comes first (the first launch is never seen completed).
		assertEquals("C8D9BCE97D30143C32DD4062BCC922BCDD21BA615BB4B284C93ABF669C778576A67EF26B64A47159FDCC4526FC10BEC0AC37F854C77F29CEA5D62376A5BC938D",
				WDAPIDialogue.AFFICHES.get(0)[1]);
		List<Intent> demarrees = activitesDemarrees(activite);
		// The exact-alarm settings screen must have been opened for this package; get() fails the
		// test if it never was.
		Intent reglage = demarrees.stream().filter(i -> "android.settings.REQUEST_SCHEDULE_EXACT_ALARM".equals(i.getAction())).findFirst().get();
		assertEquals(Uri.parse("package:re.hopasi.jps"), reglage.getData());
		assertEquals(1, menu.getProp(EWDPropriete.PROP_PLAN).getInt());

		// Five requests, the first granted as RECEIVE_BOOT_COMPLETED, the rest denied; the report
		// holds one line per request, separated by CR LF.
		assertEquals(5, repondreAuxDemandes(activite, demarrees, "android.permission.RECEIVE_BOOT_COMPLETED"));
		String[] lignes = menu.mWD_SAI_Rapport.getString().split("\r\n");
		assertEquals(5, lignes.length);
		assertEquals("00FECC13DA3C5487EAA0E80EAAA10364E7E36BA3DF9BEADF0359C9BD77737EBA7D6F58E415FCEC1BB365E4ED9E75C6FE"
				+ "- RECEIVE_BOOT_COMPLETEDAACE3315E3E48F3BAD73C5BF5B6EBC4E8C4FB433D2DAD844E83DD8880C4A7AC0EA7591D4887F80E86C6B5E93B04B0005", lignes[0]);
		// The last line names the denied SANS_POINT.
		assertEquals("- SANS_POINTBE624F96E49492327840FFEBB2E6E3E6FAC15CB2DD843C9DB414639806AF19519EB9741FBCA26B38014245020015C533", lignes[4]);
	}

	@Test
	public void permissionsApresLaFenetreDeReglagesFermee() {
		ActivityController<GWDFFEN_Menu.WDActiviteFenetre> menu = Hote.demarrer();
		// The first launch's requests are all answered here, so the button press below starts a
		// fresh series of five.
		repondreAuxDemandes(menu.get(), activitesDemarrees(menu.get()), "SANS_POINT");
		// The settings window of the first launch comes in front; its bottom button closes it, Android
		// destroys its activity and resumes the menu.
		ActivityController<GWDFFEN_HorlogeParlante.WDActiviteFenetre> reglages = Robolectric.buildActivity(GWDFFEN_HorlogeParlante.WDActiviteFenetre.class).setup();
		// Same order as Android's: the settings activity is set up before the menu is paused and
		// stopped.
		menu.pause().stop();
		reglages.get().findViewById(android.R.id.content).findViewWithTag("BTN_CalculerEnregistreParamètre").performClick();
		reglages.pause().stop().destroy();
		menu.restart().resume();
		GWDFFEN_Menu fenetre = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;

		menu.get().findViewById(android.R.id.content).findViewWithTag("BTN_Permissions").performClick();

		assertEquals(5, repondreAuxDemandes(menu.get(), activitesDemarrees(menu.get()), "SANS_POINT"));
		assertEquals(5, fenetre.mWD_SAI_Rapport.getString().split("\r\n").length);
		// After the series the menu is back on plane 1.
		assertEquals(1, fenetre.getProp(EWDPropriete.PROP_PLAN).getInt());
	}

	@Test
	public void modeDeveloppeur() {
		// The flag is set before the launch so the launch itself takes the developer path, with
		// six requests instead of five.
		GWDPRe_HoPaSi.vWD_gbDeveloppeur.setValeur(true);
		GWDFFEN_Menu.WDActiviteFenetre activite = Hote.lancer();
		GWDFFEN_Menu menu = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;

		// One permission more, the storage one first, with its message.
		assertEquals(6, repondreAuxDemandes(activite, activitesDemarrees(activite), "SANS_POINT"));
		assertTrue(WDAPIDialogue.AFFICHES.stream().anyMatch(d -> d[2].equals("Vous pourrez ainsi utiliser des fichiers de la SDcard.")));

		// The developer's options window shows both stored choices.
		WDAPIVM_Commun.executeTraitement(menu.mWD_BTN_ParamOptions, 18);
		GWDFFEN_OptionsAppli_Develo options = GWDPRe_HoPaSi.getInstance().mWD_FEN_OptionsAppli_Develo;
		assertTrue(options.isOuverte());
		// These match what the first launch writes to BOOTMAN and SUIVISJA, 2 and 1.
		assertEquals(2, options.mWD_SEL_ManifBoot.getInt());
		assertEquals(1, options.mWD_SEL_EcrireSuivisJava.getInt());
	}

	@Test
	public void optionsDeLApplication() {
		// The menu window is read from the singleton before the launch and used after it.
		GWDFFEN_Menu menu = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		Hote.lancer();
		WDAPIVM_Commun.executeTraitement(menu.mWD_BTN_ParamOptions, 18);
		GWDFFEN_OptionsAppli options = GWDPRe_HoPaSi.getInstance().mWD_FEN_OptionsAppli;
		Activity fenetre = Robolectric.buildActivity(GWDFFEN_OptionsAppli.WDActiviteFenetre.class).setup().get();
		assertEquals(2, options.mWD_SEL_ManifBoot.getInt());

		((RadioGroup) options.mWD_SEL_ManifBoot.getVue()).check(1);
		// Checking radio 1 on the view is enough to update the global and both stores, with no
		// separate save step.
		assertEquals("1", GWDPRe_HoPaSi.vWD_gsAfficheBootJava.getString());
		assertEquals("1", Hote.parametres().getString("6DA944F0B84F2AC6B01199D91DB46AE54CCFA39D7846B3B672142CE72FB3F609", null));
		assertEquals("1", Hote.alapref().getString("19582E982E98CFD20EB5A58CE5A88984B6C185FCAAEE12B4F09F2AEF6710F40B", null));

		fenetre.findViewById(android.R.id.content).findViewWithTag("BTN_Retour").performClick();
		assertFalse(options.isOuverte());
		assertTrue(fenetre.isFinishing());
	}

	@Test
	public void informations() {
		GWDFFEN_Menu menu = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		Hote.lancer();
		assertTrue(menu.mWD_BTN_Description.estAffiche());
		WDAPIVM_Commun.executeTraitement(menu.mWD_BTN_Description, 18);
		GWDFFEN_Infos_Utiles infos = GWDPRe_HoPaSi.getInstance().mWD_FEN_Infos_Utiles;
		assertTrue(infos.mWD_LIB_Infos.getString().startsWith("ReHoPaSi est une horloge parlante"));
		WDAPIVM_Commun.executeTraitement(infos.mWD_BTN_Retour, 18);
		assertFalse(infos.isOuverte());
	}

	@Test
	public void lancementSuivant() {
		GWDFFEN_Menu.WDActiviteFenetre premiere = Hote.lancer();
		premiere.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		// Meanwhile the clock was put in service, the menu reads the hourly mode, and a boot failed.
		GWDPRe_HoPaSi.vWD_gbHorlogeActivee.setValeur(true);
		// Set between the two launches: the value the menu reads as the hourly mode, and an UNBOOT
		// entry the next launch must remove.
		Hote.alapref().edit().putString("9C502A4CF442B44E509D1466D46AE9BF7044FC81BBCC98239041F18B2A49774E", "1")
				.putString("UNBOOT", "Sil-Alarme : ERREUR au moment du BOOT").commit();
		// Cleared so that AFFICHES.get(0) below is the second launch's first dialogue.
		WDAPIDialogue.AFFICHES.clear();

		Robolectric.buildActivity(GWDFFEN_Menu.WDActiviteFenetre.class).setup();
		GWDFFEN_Menu menu = GWDPRe_HoPaSi.getInstance().mWD_FEN_Menu;
		assertNull(Hote.alapref().getString("UNBOOT", null));
		// The saved first-launch flag is not the one read back: the first launch runs again.
		assertTrue(WDAPIDialogue.AFFICHES.get(0)[2].startsWith("FB408381CF132CF8627B76657313AD16"));
		// The clock was marked active, so the state label is in VERT.
		assertEquals(Hote.VERT, menu.mWD_LIB_EtatHorloge.getProp(EWDPropriete.PROP_COULEURFOND).getInt());
		assertTrue(menu.mWD_IMA_WidGet.estAffiche());
		assertFalse(menu.mWD_GRF_Secteur.estAffiche());
	}
}
