/*
 * Serves as the menu screen. It shows a banner like the recipe screens and routes taps on views rl
 * through rl23 to the matching recipe activities. Tiklandi counts taps and, on every second tap,
 * asks the InterstitialAd prepared in onCreate for a new ad; the listener set in onCreate shows
 * that ad as soon as it loads. onCreate must run before Tiklandi, because reklamiYukle uses
 * mInterstitialAd, which only onCreate creates.
 */
package com.tallario.revanitariflerired;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Created, given its ad unit id and given its listener in onCreate. reklamiYukle reloads this
     * same instance each time.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the number of taps since the last interstitial load. It is not saved to the Bundle, so
     * a recreated activity starts again at 0.
     */
    int count = 0;

    /**
     * Builds a request that marks the listed device as a test device and starts an asynchronous
     * load. The ad is not shown here; that happens in the listener's onAdLoaded.
     */
    private void reklamiYukle(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String uygulamakimlik = getResources().getString(R.string.uygulamakimligi);
        String reklamkimlik = getResources().getString(R.string.geciskodu);

        // Initializes the SDK with the app id before the banner or the interstitial loads
        // anything.
        MobileAds.initialize(this, uygulamakimlik);

        AdView mAdView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The unit id from the geciskodu string has to be set before reklamiYukle calls loadAd.
        mInterstitialAd.setAdUnitId(reklamkimlik);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Only defers to the superclass; nothing reloads here, and the next load comes
                // only from Tiklandi.
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad the moment any load finishes, so each successful reklamiYukle call
                // is displayed at once.
                mInterstitialAd.show();
            }
        });
    }

    /**
     * Handles taps on the menu items. Counting runs before the id switch, so every tap counts,
     * even on an id with no case. Trace: the first tap gives count=1 and no load; the second gives
     * count=2, which is greater than 1, so it loads and resets.
     */
    public void Tiklandi(View v){
        count++;

        if(count>1){
            reklamiYukle();
            // Resetting after the load starts makes loads happen on taps 2, 4, 6 and so on.
            count=0;
        }

        // Each case opens one recipe activity; an id with no case passes through the switch and
        // opens nothing.
        switch (v.getId()){
            case R.id.rl:
                Intent i = new Intent(getApplicationContext(),Revani_Tatlisi.class);
                startActivity(i);
                break;

            case R.id.rl2:
                Intent i2 = new Intent(getApplicationContext(),Irmikli_Revani.class);
                startActivity(i2);
                break;

            case R.id.rl3:
                Intent i3 = new Intent(getApplicationContext(),FistikliRevani.class);
                startActivity(i3);
                break;

            case R.id.rl4:
                Intent i4 = new Intent(getApplicationContext(),RevaniTarif.class);
                startActivity(i4);
                break;

            case R.id.rl5:
                Intent i5 = new Intent(getApplicationContext(),AntepFistikliRevani.class);
                startActivity(i5);
                break;

            case R.id.rl6:
                Intent i6 = new Intent(getApplicationContext(),CevizliRevani.class);
                startActivity(i6);
                break;

            case R.id.rl7:
                Intent i7 = new Intent(getApplicationContext(),YuvarlakHashasRevani.class);
                startActivity(i7);
                break;

            case R.id.rl8:
                Intent i8 = new Intent(getApplicationContext(),PortakalBadem.class);
                startActivity(i8);
                break;

            case R.id.rl9:
                Intent i9 = new Intent(getApplicationContext(),KadayifRevani.class);
                startActivity(i9);
                break;

            case R.id.rl10:
                Intent i10 = new Intent(getApplicationContext(),HashasliRevani.class);
                startActivity(i10);
                break;

            case R.id.rl11:
                Intent i11 = new Intent(getApplicationContext(),BalliRevani.class);
                startActivity(i11);
                break;

            case R.id.rl12:
                Intent i12 = new Intent(getApplicationContext(),TenceredeLimon.class);
                startActivity(i12);
                break;

            case R.id.rl13:
                Intent i13 = new Intent(getApplicationContext(),IkiRenkliRevani.class);
                startActivity(i13);
                break;

            case R.id.rl14:
                Intent i14 = new Intent(getApplicationContext(),MuhallebiliRevani.class);
                startActivity(i14);
                break;

            case R.id.rl15:
                Intent i15 = new Intent(getApplicationContext(),Pratik_Revani.class);
                startActivity(i15);
                break;

            case R.id.rl16:
                Intent i16 = new Intent(getApplicationContext(),BayramRevani.class);
                startActivity(i16);
                break;

            case R.id.rl17:
                Intent i17 = new Intent(getApplicationContext(),CevizRevani2.class);
                startActivity(i17);
                break;

            case R.id.rl18:
                Intent i18 = new Intent(getApplicationContext(),HurmaliRevani.class);
                startActivity(i18);
                break;

            case R.id.rl19:
                Intent i19 = new Intent(getApplicationContext(),KakaoluRevani.class);
                startActivity(i19);
                break;

            case R.id.rl20:
                Intent i20 = new Intent(getApplicationContext(),PortakalliRevani.class);
                startActivity(i20);
                break;

            case R.id.rl21:
                Intent i21 = new Intent(getApplicationContext(),KaymakliRevani.class);
                startActivity(i21);
                break;

            case R.id.rl22:
                Intent i22 = new Intent(getApplicationContext(),IspanakliHashas.class);
                startActivity(i22);
                break;

            case R.id.rl23:
                Intent i23 = new Intent(getApplicationContext(),SeftaliliRevani.class);
                startActivity(i23);
                break;
        }
    }
}
