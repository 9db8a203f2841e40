/*
 * Shows the privacy policy page bundled in the app's assets in a full-screen WebView, with a
 * progress dialog while it loads.
 */
package dratedor.tcl_tv.remote_controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class dratedor_Policy extends Activity {

    WebView webView;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dratedor_policy);

        webView=findViewById(R.id.web);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        // The dialog is shown when any page starts loading and dismissed when it finishes, so it
        // covers each load in this WebView, not only the first.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
                super.onPageStarted(view, url, favicon);

            }
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();
                super.onPageFinished(view, url);
            }
        });

        webView.loadUrl("file:///android_asset/policy.html");

    }

}
