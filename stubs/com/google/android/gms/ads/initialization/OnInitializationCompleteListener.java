/*
 * Stand-in for Google Mobile Ads, which no registry here serves: an ad service, so no ad ever
 * loads. Only the members this app calls.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
