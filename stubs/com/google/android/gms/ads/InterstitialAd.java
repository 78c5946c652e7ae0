// Stand-in for the Google Mobile Ads SDK: a load finishes later on the main thread, as a network
// load would, and show() only logs that the full-screen ad was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(MobileAds.TAG, "InterstitialAd.setAdUnitId " + adUnitId);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(MobileAds.TAG, "InterstitialAd.loadAd " + adUnitId + " testDevices=" + request.testDevices);
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                Log.i(MobileAds.TAG, "InterstitialAd loaded " + adUnitId);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i(MobileAds.TAG, "InterstitialAd.show " + adUnitId);
    }
}
