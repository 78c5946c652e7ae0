package com.tallario.revanitariflerired;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The app's start, as Android's launcher does it: opens the launcher activity of the manifest, then
 * taps the tiles named in -Ddokun (for example rl,rl6) and opens the screens they start. Each
 * screen is saved as a PNG under target/. Run it with: mvn test -Dtest=Baslat -Ddokun=rl,rl6
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Baslat {

    @Test
    public void baslat() throws Exception {
        ShadowLog.stream = System.out;
        Context c = RuntimeEnvironment.getApplication();
        Activity liste = ac(girisNiyeti());
        kaydet(liste, "liste");

        for (String ad : System.getProperty("dokun", "").split(",")) {
            if (ad.isEmpty()) {
                continue;
            }
            liste.findViewById(c.getResources().getIdentifier(ad, "id", c.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent acilan = shadowOf(liste).getNextStartedActivity();
            if (acilan == null) {
                System.out.println(ad + " -> hiçbir ekran açılmadı");
                continue;
            }
            System.out.println(ad + " -> " + acilan.getComponent().getClassName());
            kaydet(ac(acilan), ad);
        }
    }

    /** The package's launch intent, which Android resolves from the manifest's launcher activity. */
    static Intent girisNiyeti() {
        Context c = RuntimeEnvironment.getApplication();
        return c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
    }

    static Activity ac(Intent niyet) throws ClassNotFoundException {
        Class<? extends Activity> ekran =
                Class.forName(niyet.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(ekran, niyet).setup().visible().get();
    }

    private static void kaydet(Activity ekran, String ad) throws Exception {
        View kok = ekran.getWindow().getDecorView();
        Bitmap resim = Bitmap.createBitmap(kok.getWidth(), kok.getHeight(), Bitmap.Config.ARGB_8888);
        kok.draw(new Canvas(resim));
        try (FileOutputStream dosya = new FileOutputStream("target/" + ad + ".png")) {
            resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
        }
        System.out.println("ekran: target/" + ad + ".png");
    }
}
