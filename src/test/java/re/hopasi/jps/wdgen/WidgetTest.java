/*
 * Tests that drive the home-screen widget under Robolectric: each test places one widget through
 * the shadow AppWidgetManager, runs the update service the provider asked for, then reads the
 * views applied to that widget. Widget state comes from a semicolon-separated line written to
 * files in the app's files folder before the widget is placed or refreshed. Hote.appareil runs
 * before every test. The hour h is read once per test instance, so the expected texts follow the
 * clock when the test runs.
 */
package re.hopasi.jps.wdgen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import re.hopasi.jps.R;

/** The home-screen widget, updated and clicked as the launcher and Android do it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	private static final String INFO = "Laissez ce widget OUVERT.\r\nUn appui sur l'image ouvre l'application.";
	/**
	 * Cast to Application so shadowOf can report the activities and services that the widget code
	 * starts.
	 */
	private final Application app = (Application) Hote.app();
	/** The hour as trtMiseAJourWidget takes it. */
	private final int h = WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.maintenant(), "HH").getInt();
	/**
	 * Set only by poser, so texte and fond work only after a test has placed the widget.
	 */
	private View widget;

	@Before
	public void appareil() {
		Hote.appareil();
	}

	@Test
	public void laMiseAJourSansFichierDEtatMontreLesTextesFixes() {
		poser();

		// The labels and the expected texts pair up by index, and all three labels share the same
		// colours when there is no state file.
		int[] libelles = {R.id.FEN_WIDGET_LIB_InfoService_id7, R.id.FEN_WIDGET_LIB_InfoPlages_id4, R.id.FEN_WIDGET_LIB_InfoProcAnnonce_id6};
		String[] textes = {"831D1FC869530DDA16C2459377CD4F0DFFFB38F48DADFE4CCF7A2C55220C56DD2A9506453034504264E36FEA34D89D5A",
				"DA06734FD331F5CBEE893923A174DCBB522D60F5C8E99936E099F05E67F01ED7A360360BAD2261500FABA679163D2F6D",
				"F1DFCCCBE4D158BE6A31A4A9A16814C108713D560E8DF521EF8A68EA54118E32172F63594A94B18C956809CBC11356F2"};
		for (int i = 0; i < 3; i++) {
			assertEquals(textes[i], texte(libelles[i]).getText().toString());
			assertEquals(Color.rgb(243, 111, 255), fond(libelles[i]));
			assertEquals(Color.WHITE, texte(libelles[i]).getCurrentTextColor());
		}
		// Only the start of the label is checked because the rest of it depends on the time of the
		// update.
		assertTrue(texte(R.id.FEN_WIDGET_LIB_hMaj_id9).getText().toString().startsWith("898FF609CC84F39BDD83003AB8EF553DA776A5E46F075C9BE3524A43B8BB3D1B"));
		assertEquals(View.VISIBLE, widget.findViewById(R.id.FEN_WIDGET_LIB_hMaj_id9).getVisibility());
		assertEquals(INFO, texte(R.id.FEN_WIDGET_LIB_InfoWidget_id2).getText().toString());
	}

	@Test
	public void lImageOuvreLApplication() {
		poser();

		widget.findViewById(R.id.FEN_WIDGET_IMG_Alarme_id5).performClick();
		// The click's work is queued on the main looper, so the queue must be drained before the
		// started activity can be read.
		shadowOf(getMainLooper()).idle();

		Intent lancement = shadowOf(app).getNextStartedActivity();
		assertEquals(GWDFFEN_Menu.WDActiviteFenetre.class.getName(), lancement.getComponent().getClassName());
	}

	@Test
	public void calculeLaPlage() {
		GWDFFEN_WIDGET fenetre = GWDPRe_HoPaSi.getInstance().mWD_FEN_WIDGET;
		// Each case is {hour, start, end, expected}, where 1 means inside the range and 2 outside.
		// The start hour counts as inside and the end hour as outside: 8 in 8/20 gives 1 and 20
		// gives 2. A range such as 22/6 wraps past midnight, so 23 and 3 give 1 while 6 and 10
		// give 2.
		int[][] cas = {{7, 8, 20, 2}, {8, 8, 20, 1}, {19, 8, 20, 1}, {20, 8, 20, 2}, {23, 22, 6, 1}, {3, 22, 6, 1}, {6, 22, 6, 2}, {10, 22, 6, 2}};
		for (int[] c : cas) {
			assertEquals(c[0] + "h dans " + c[1] + "/" + c[2], c[3],
					fenetre.fWD_calculeLaPlage(new WDEntier4(c[0]), new WDEntier4(c[1]), new WDEntier4(c[2])).getInt());
		}
	}

	@Test
	public void horlogeEnServiceSansPlage() throws Exception {
		// Both range hours are 0, so no range is set.
		etat("74236;1;1;0;0;0\r\n");

		poser();

		assertEquals(Color.rgb(179, 255, 179), fond(R.id.FEN_WIDGET_LIB_InfoService_id7));
		assertEquals(Color.BLACK, texte(R.id.FEN_WIDGET_LIB_InfoService_id7).getCurrentTextColor());
		assertEquals(Color.rgb(255, 255, 204), fond(R.id.FEN_WIDGET_LIB_InfoPlages_id4));
		// The modulo makes an update at 23h expect 0h.
		assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoProcAnnonce_id6).getText().toString().endsWith((h + 1) % 24 + "h"));
	}

	@Test
	public void plageDefinieDedansPuisDehors() throws Exception {
		// The range runs from h to h+1, so the current hour is inside it. The second line moves it
		// to h+1..h+2, which leaves the current hour outside and turns the background from green
		// to pink.
		etat("74236;1;2;" + h + ";" + (h + 1) + ";0\r\n");
		poser();
		assertEquals(Color.rgb(179, 255, 179), fond(R.id.FEN_WIDGET_LIB_InfoPlages_id4));
		assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoPlages_id4).getText().toString().endsWith(h + "C8393390915A74990CA2B320F15DF15E012DED0FA889FB7A946727BE2B1BDCC5" + (h + 1) + "h"));
		assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoProcAnnonce_id6).getText().toString().endsWith((h + 1) % 24 + "h"));

		etat("74236;1;2;" + (h + 1) + ";" + (h + 2) + ";0\r\n");
		poser();
		assertEquals(Color.rgb(255, 204, 204), fond(R.id.FEN_WIDGET_LIB_InfoPlages_id4));
		assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoPlages_id4).getText().toString().endsWith((h + 2) + "23A7E3500CA092E7CFC85BD6755061189330481609BFCDB9E6331FC598F8EC6A" + (h + 1) + "h"));
		assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoProcAnnonce_id6).getText().toString().endsWith((h + 1) + "h"));
	}

	@Test
	public void leBoutonRafraichitEtMontreLHorlogeArretee() throws Exception {
		poser();
		// The state is written after placing, so only the refresh started by the button can show
		// the stopped clock.
		etat("74236;0;1;0;0;0\r\n");

		widget.findViewById(R.id.FEN_WIDGET_BTN_MiseAJour_id8).performClick();
		shadowOf(getMainLooper()).idle();

		assertEquals(Color.rgb(255, 204, 204), fond(R.id.FEN_WIDGET_LIB_InfoService_id7));
		for (int id : new int[] {R.id.FEN_WIDGET_LIB_InfoPlages_id4, R.id.FEN_WIDGET_LIB_InfoProcAnnonce_id6, R.id.FEN_WIDGET_LIB_hMaj_id9}) {
			assertEquals(View.GONE, widget.findViewById(id).getVisibility());
		}
		assertEquals(View.VISIBLE, widget.findViewById(R.id.FEN_WIDGET_LIB_InfoService_id7).getVisibility());
	}

	/** The widget put on the home screen: the provider's update, then the service it asked for. */
	private void poser() {
		AppWidgetManager gestionnaire = AppWidgetManager.getInstance(app);
		// Asks for exactly one widget and keeps the id it returns.
		int id = shadowOf(gestionnaire).createWidgets(GWDFFEN_WIDGET.WidgetProvider.class, R.layout.layoutgwdffen_widget_60, 1)[0];
		// Updating the provider only requests the service, so the test checks that request and
		// then runs the service itself with flags 0 and start id 1.
		Intent demande = shadowOf(app).getNextStartedService();
		assertEquals(GWDFFEN_WIDGET.ServiceWidget.class.getName(), demande.getComponent().getClassName());
		Robolectric.buildService(GWDFFEN_WIDGET.ServiceWidget.class, demande).create().startCommand(0, 1);
		widget = shadowOf(gestionnaire).getViewFor(id);
	}

	/** The status line where trtMiseAJourWidget looks for it (existence) and loads it: two opaque names. */
	private void etat(String ligne) throws Exception {
		for (String nom : new String[] {"8155BFEAD77AD22D1F570115B375F935BFD8399859874812A4963FA1EEA41AAF82A90434C9E34AF728D25D75D7EA9351",
				"14AB4EB0843E4EA6E96C7899AC004A9CF86C15AF3B1FC4D5A69FEBCE639EB23B50A1E5755CA08DE9C09F49965084C581"}) {
			// The name is joined to the files folder path exactly as it is, with no separator
			// added, and both files get the same line.
			Files.write(new File(app.getFilesDir().getAbsolutePath() + nom).toPath(), ligne.getBytes(StandardCharsets.UTF_8));
		}
	}

	private TextView texte(int id) {
		return widget.findViewById(id);
	}

	private int fond(int id) {
		// The cast requires a plain colour background; any other drawable throws
		// ClassCastException.
		return ((ColorDrawable) widget.findViewById(id).getBackground()).getColor();
	}
}
