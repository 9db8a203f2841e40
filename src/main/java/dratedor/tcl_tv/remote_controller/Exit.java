/*
 * Asks whether to leave the app. Yes finishes this screen and the ones below it in the task; no
 * finishes only this screen, so the one beneath shows again.
 */
package dratedor.tcl_tv.remote_controller;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Asked from Home on back: Exit leaves the app, Cancel returns to Home.
 */
public class Exit extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity also finishes Home beneath, not just this prompt.
                finishAffinity();
            }
        });

        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
