/*
 * Runs the launch screen. It asks for ad consent when needed, loads an interstitial, and after
 * four seconds opens Home_Activity. The consent callback, the delayed runnable and goToMain share
 * the waitingForConsent flag. When the timer fires while the consent dialog is open, it sets the
 * flag and returns, and the consent answer then opens the home screen. A stored preference records
 * an answered consent so the dialog is not shown again.
 */
package dratedor.tcl_tv.remote_controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dratedor_SpleshScreen extends Activity {

    InterstitialAd interstitialAd;
    private ConsentSDK consentSDK;
    /**
     * Public and static so other screens can read whether this install came from one of the
     * installers listed in isStoreVersion; it is set on every launch.
     */
    public static boolean isfromplay;
    // Set when the 4 s pass while the consent dialog is still open; goToMain then moves on.
    private boolean waitingForConsent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dratedor_activity_splesh_screen);

        isfromplay = isStoreVersion(dratedor_SpleshScreen.this);

        initConsentSDK(dratedor_SpleshScreen.this);

        // Consent is requested only when it has not been stored as done, a network connection is
        // up, and the user is located in the EEA; in every other case the timer alone moves on.
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(dratedor_SpleshScreen.this)) {
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    // Records consent first, so later launches skip the dialog. goToMain then
                    // opens the home screen only if the timer already fired while the dialog was
                    // showing.
                    setPref();
                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });
        }
        else {
          // Here waitingForConsent is still false, so this call opens nothing, and the delayed
          // runnable does the navigation.
          goToMain();
        }

        // The ad has four seconds to load; the runnable checks isLoaded and skips the ad if it is
        // not ready.
        loadInterstitial();


        // After 4000 ms the home screen opens, or once the consent dialog is answered if it is
        // still open then; the ad is shown first only if it finished loading by then. A splash
        // left with back opens nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // While the dialog is still up, navigation is handed over to the consent callback
                // instead of opening the home screen behind the dialog.
                if (ConsentSDK.Builder.dialog != null && ConsentSDK.Builder.dialog.isShowing()) {
                    waitingForConsent = true;
                    return;
                }
                // With a loaded ad, the home screen opens only after the ad is closed; otherwise
                // it opens immediately.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(dratedor_SpleshScreen.this, Home_Activity.class);
                            startActivity(intent);
                            finish();
                            loadInterstitial();
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(dratedor_SpleshScreen.this, Home_Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 4000);

    }

    private void initConsentSDK(Context context) {

        consentSDK = new ConsentSDK.Builder(this).addCustomLogTag("CUSTOM_TAG") // Add custom tag.
                .addPrivacyPolicy(getString(R.string.privacy_link)) // Add privacy policy url.
                .addPublisherId(getString(R.string.admob_publisher_id)).build(); // Add admob publisher id.

    }

    /**
     * Writes the same preference file and key that isConsentDone reads.
     */
    void setPref() {
        SharedPreferences sharedPreferences = getSharedPreferences("consentpreff", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }


    boolean isConsentDone() {
        SharedPreferences sharedPreferences = getSharedPreferences("consentpreff", MODE_PRIVATE);
        return sharedPreferences.getBoolean("isDone", false);
    }

    /**
     * Treats a missing active network as offline, so consent is not requested without a
     * connection.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }


    /**
     * Returns true only when the installer package name is non-empty and is one of the two listed
     * packages. A sideloaded install with no recorded installer, or any exception from the package
     * manager, yields false.
     */
    public static boolean isStoreVersion(Context context) {
        final List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        try {
            final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return !TextUtils.isEmpty(installer) && validInstallers.contains(installer);
        } catch (final Exception e) {
            return false;
        }
    }

    /**
     * This only acts after the timer has set waitingForConsent; before that point, the timer
     * itself opens the home screen.
     */
    private void goToMain(){
        if (waitingForConsent) {
            startActivity(new Intent(dratedor_SpleshScreen.this, Home_Activity.class));
            finish();
        }
    }

    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen_id));
        interstitialAd.loadAd(ConsentSDK.getAdRequest(this));
    }

}
