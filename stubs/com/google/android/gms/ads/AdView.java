/*
 * Stand-in for Google Mobile Ads, which no registry here serves: an ad service, so no ad ever
 * loads. Only the members this app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner: it takes its unit, size and request and shows nothing. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Nothing is requested, unlike the library, which fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
