/*
 * Shows the recipe screen opened by the rl5 tap in MainActivity. onCreate inflates its layout,
 * initializes the Mobile Ads SDK with the app id from string resources, then loads a banner into
 * the layout.
 */
package com.tallario.revanitariflerired;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AntepFistikliRevani extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_antep_fistikli_revani);

        String uygulamakimlik = getResources().getString(R.string.uygulamakimligi);
        String reklamkimlik = getResources().getString(R.string.geciskodu);

        MobileAds.initialize(this, uygulamakimlik);

        // This must follow setContentView, because before inflation no adview exists. The element
        // with that id must be an AdView, or the cast throws.
        AdView mAdView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }
}
