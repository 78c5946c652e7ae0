/*
 * Displays a recipe layout with a banner ad: it inflates the layout, initializes Mobile Ads with
 * an app ID from string resources, then loads an ad request into the adview.
 */
package com.tallario.revanitariflerired;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class YuvarlakHashasRevani extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which otherwise finds no adview.
        setContentView(R.layout.activity_yuvarlak_hashas_revani);
        String uygulamakimligi=getResources().getString(R.string.uygulamakimligi);
        MobileAds.initialize(this,uygulamakimligi);
        AdView adView =(AdView) findViewById(R.id.adview);
        // The listed device gets test ads instead of live ones.
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
    }
}
