/*
 * Tests the app from its launcher intent, opened through Baslat.ac, and check ad behaviour by
 * reading the log lines tagged "Ads" that the ads classes write for each call. One test checks the
 * list screen's title, tiles and banner, one that each tile starts its recipe activity, one that
 * an interstitial is loaded on every second tap and shown only after the main looper runs, and one
 * that each recipe screen opens with its title and banner. All four read the TARIFLER table, whose
 * rows hold the tile id, the screen class and the recipe name in that order.
 */
package com.tallario.revanitariflerired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The four jobs of the app, each from the launcher intent as the app's start opens it. */
@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {

    /** Each tile, the screen that Tiklandi opens for it, and the recipe's name. */
    private static final Object[][] TARIFLER = {
            {R.id.rl, Revani_Tatlisi.class, "Revani Tatlısı"},
            {R.id.rl2, Irmikli_Revani.class, "İrmikli Revani"},
            {R.id.rl3, FistikliRevani.class, "Fıstıklı Revani"},
            {R.id.rl4, RevaniTarif.class, "Revani Tarifi"},
            {R.id.rl5, AntepFistikliRevani.class, "Antep Fıstıklı Revani"},
            {R.id.rl6, CevizliRevani.class, "Cevizli Revani"},
            {R.id.rl7, YuvarlakHashasRevani.class, "Yuvarlak Haşhaşlı Revani"},
            {R.id.rl8, PortakalBadem.class, "Portakallı Bademli Revani"},
            {R.id.rl9, KadayifRevani.class, "Kadayıflı Revani"},
            {R.id.rl10, HashasliRevani.class, "Haşhaşlı Revani"},
            {R.id.rl11, BalliRevani.class, "Ballı Revani"},
            {R.id.rl12, TenceredeLimon.class, "Tencerede Limonlu Revani"},
            {R.id.rl13, IkiRenkliRevani.class, "İki Renkli Revani"},
            {R.id.rl14, MuhallebiliRevani.class, "Muhallebili Revani"},
            {R.id.rl15, Pratik_Revani.class, "Pratik Revani"},
            {R.id.rl16, BayramRevani.class, "Bayram Revanisi"},
            {R.id.rl17, CevizRevani2.class, "Cevizli Revani 2"},
            {R.id.rl18, HurmaliRevani.class, "Hurmalı Revani"},
            {R.id.rl19, KakaoluRevani.class, "Kakaolu Revani"},
            {R.id.rl20, PortakalliRevani.class, "Portakallı Revani"},
            {R.id.rl21, KaymakliRevani.class, "Kaymaklı Revani"},
            {R.id.rl22, IspanakliHashas.class, "Ispanaklı Haşhaşlı Revani"},
            {R.id.rl23, SeftaliliRevani.class, "Şeftalili Revani"},
    };

    /**
     * The cast holds only while the launch intent resolves to MainActivity, which the first test
     * asserts; another launcher activity would make this throw ClassCastException.
     */
    private static MainActivity listeyiAc() throws ClassNotFoundException {
        return (MainActivity) Baslat.ac(Baslat.girisNiyeti());
    }

    /** What the app asked of the ad SDK stand-in, lines that start with the given call. */
    private static List<String> reklamCagrilari(String cagri) {
        List<String> satirlar = new ArrayList<>();
        // Lines come back in logging order, so toString on the result gives "[line]" for one match
        // and "[]" for none.
        for (ShadowLog.LogItem kayit : ShadowLog.getLogsForTag("Ads")) {
            // The prefix match keeps "InterstitialAd.loadAd" apart from the "InterstitialAd
            // loaded" line, which has a space where the call has a dot.
            if (kayit.msg.startsWith(cagri)) {
                satirlar.add(kayit.msg);
            }
        }
        return satirlar;
    }

    private static void anaDonguyuCalistir() {
        // InterstitialAd.loadAd posts its loaded callback to the main looper, so nothing after a
        // load happens until this runs the queued tasks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listeEkraniKutulariVeBanneriGosterir() throws Exception {
        assertEquals(MainActivity.class.getName(), Baslat.girisNiyeti().getComponent().getClassName());
        MainActivity liste = listeyiAc();

        assertEquals("Revani Tarifleri", liste.getSupportActionBar().getTitle().toString());
        for (Object[] tarif : TARIFLER) {
            TextView kutu = liste.findViewById((Integer) tarif[0]);
            assertEquals(tarif[2], kutu.getText().toString());
        }
        assertTrue(liste.findViewById(R.id.adview) instanceof AdView);
        // Exactly one banner load is expected on the list screen.
        assertEquals(1, reklamCagrilari("AdView.loadAd").size());
        // Comparing against a one-element bracketed string asserts a single initialize call with
        // exactly this id.
        assertEquals("[initialize " + liste.getString(R.string.uygulamakimligi) + "]",
                reklamCagrilari("initialize").toString());
        assertEquals("[InterstitialAd.setAdUnitId " + liste.getString(R.string.geciskodu) + "]",
                reklamCagrilari("InterstitialAd.setAdUnitId").toString());
    }

    @Test
    public void herKutuKendiTarifiniAcar() throws Exception {
        MainActivity liste = listeyiAc();
        for (Object[] tarif : TARIFLER) {
            assertTrue(liste.findViewById((Integer) tarif[0]).performClick());
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click's intent; a click that starts nothing gives null and fails on the next line.
            Intent acilan = shadowOf(liste).getNextStartedActivity();
            assertEquals(((Class<?>) tarif[1]).getName(), acilan.getComponent().getClassName());
        }
    }

    @Test
    public void herIkinciDokunustaGecisReklamiYuklenirVeGosterilir() throws Exception {
        MainActivity liste = listeyiAc();
        // The full-screen ad is asked for with the same test device as the banner.
        String yukle = "InterstitialAd.loadAd " + liste.getString(R.string.geciskodu)
                + " testDevices=[B3EEABB8EE11C2BE770B684D95219ECB]";

        liste.findViewById(R.id.rl).performClick();
        anaDonguyuCalistir();
        // First tap: no interstitial load, even after the looper runs.
        assertEquals(0, reklamCagrilari("InterstitialAd.loadAd").size());

        liste.findViewById(R.id.rl2).performClick();
        // The second tap logs the load at once, but show is not yet logged because the loaded
        // callback is still queued.
        assertEquals("[" + yukle + "]", reklamCagrilari("InterstitialAd.loadAd").toString());
        assertEquals(0, reklamCagrilari("InterstitialAd.show").size());
        anaDonguyuCalistir();
        // Once the queued callback has run, one show is logged.
        assertEquals(1, reklamCagrilari("InterstitialAd.show").size());

        liste.findViewById(R.id.rl3).performClick();
        anaDonguyuCalistir();
        // The third tap adds no load, so the count stays at 1.
        assertEquals(1, reklamCagrilari("InterstitialAd.loadAd").size());

        // A view with another id still counts toward the ad, but opens no screen.
        shadowOf(liste).clearNextStartedActivities();
        // The fourth tap, made with the banner view, which has no tile id.
        liste.Tiklandi(liste.findViewById(R.id.adview));
        assertNull(shadowOf(liste).getNextStartedActivity());
        anaDonguyuCalistir();
        // Tap four brings the second load and, after the looper runs, the second show, so tap
        // counting ignores which view was tapped.
        assertEquals(2, reklamCagrilari("InterstitialAd.loadAd").size());
        assertEquals(2, reklamCagrilari("InterstitialAd.show").size());
    }

    @Test
    public void herTarifEkraniBaslikVeBannerleAcilir() {
        for (int i = 0; i < TARIFLER.length; i++) {
            Class<? extends Activity> ekran = ((Class<?>) TARIFLER[i][1]).asSubclass(Activity.class);
            // Built without an intent; setup runs the create, start and resume steps.
            AppCompatActivity tarif = (AppCompatActivity) Robolectric.buildActivity(ekran).setup().get();
            assertEquals(TARIFLER[i][2], tarif.getSupportActionBar().getTitle().toString());
            assertTrue(tarif.findViewById(R.id.adview) instanceof AdView);
            // The list screen is never opened in this test, so the banner count grows by one per
            // recipe screen: the screen at i = 0 makes it 1.
            assertEquals(i + 1, reklamCagrilari("AdView.loadAd").size());
        }
    }
}
