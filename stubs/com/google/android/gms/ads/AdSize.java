/*
 * Stand-in for Google Mobile Ads, which no registry here serves: an ad service, so no ad ever
 * loads. Only the members this app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored here. The library sizes the banner from it.
        return new AdSize();
    }
}
