/*
 * Stand-in for Google Mobile Ads, which no registry here serves: an ad service, so no ad ever
 * loads. Only the members this app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** No ad service answers, so no ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Nothing shows here.
     */
    public void show() {
    }
}
