/*
 * Shows the recipe screen opened by the rl tap in MainActivity. onCreate inflates its layout,
 * initializes the Mobile Ads SDK with the resource app id, then loads the layout's banner.
 */
package com.tallario.revanitariflerired;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Revani_Tatlisi extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revani__tatlisi);

        String uygulamakimlik = getResources().getString(R.string.uygulamakimligi);
        String reklamkimlik = getResources().getString(R.string.geciskodu);

        MobileAds.initialize(this, uygulamakimlik);

        // This must follow setContentView, because before inflation the adview lookup returns null
        // and loadAd would throw.
        AdView mAdView = (AdView) findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
    }
}
