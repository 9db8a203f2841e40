/*
 * Stand-in for ConsentSDK, which no registry here serves. There is no consent service, so the
 * user's location is never known to be in the EEA and no consent dialog is ever shown. Only the
 * members this app calls.
 */
package com.ayoubfletcher.consentsdk;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static boolean isUserLocationWithinEea(Context context) {
        return false;
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest();
    }

    /** No consent service to ask: no dialog shows and the callback is not called. */
    public void checkConsent(ConsentCallback callback) {
    }

    public static class Builder {

        /** The consent dialog; none is ever shown here. */
        public static Dialog dialog;

        public Builder(Context context) {
        }

        public Builder addCustomLogTag(String tag) {
            return this;
        }

        public Builder addPrivacyPolicy(String privacyPolicyUrl) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK();
        }
    }
}
