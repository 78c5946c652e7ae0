/*
 * Shows the recipe screen opened by the rl16 tap in MainActivity. onCreate inflates its layout,
 * initializes the Mobile Ads SDK with the app id from resources, then requests a banner for it.
 */
package com.tallario.revanitariflerired;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BayramRevani extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayram_revani);

        String uygulamakimlik = getResources().getString(R.string.uygulamakimligi);
        String reklamkimlik = getResources().getString(R.string.geciskodu);

        MobileAds.initialize(this, uygulamakimlik);

        // This depends on the layout inflated just above. A missing adview id gives null and makes
        // loadAd throw, and a non-AdView element fails the cast.
        AdView mAdView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }
}
