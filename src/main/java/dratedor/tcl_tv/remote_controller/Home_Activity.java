/*
 * Runs the home screen: a full-screen drawer layout holding a category list and a side menu of
 * favourites, privacy, share, rate and more-apps entries. onCreate starts an ad load, then a
 * background task that copies the bundled tcl database when it is missing and fills two lists from
 * DB_Helper. The task's onPostExecute hands both lists to dratedor_Recycler_Adapter, which calls
 * back into FocusRC when a row is toggled. call() opens another screen, showing the loaded
 * interstitial first when one is ready.
 */
package dratedor.tcl_tv.remote_controller;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;
import dratedor.tcl_tv.remote_controller.New.Modal.Fav;
import dratedor.tcl_tv.remote_controller.New.Modal.RemoteCodes;
import dratedor.tcl_tv.remote_controller.New.Utils;

import java.util.ArrayList;
import java.util.List;

public class Home_Activity extends AppCompatActivity {

    DrawerLayout drawer;
    DB_Helper db_helper;
    /**
     * Category keys in the display order set by fillList; the adapter matches each Fav's device
     * against these strings.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * One Fav per fragment name across all categories, filled on the background thread; the
     * adapter receives this same list object.
     */
    ArrayList<Fav> list_Sub = new ArrayList<>();
    /**
     * Set in onCreate before resize() runs, because resize() and call() read the display metrics
     * and start activities through this static field.
     */
    private static Context context;
    RecyclerView consol;
    LinearLayout logo, back_lay, ll_logo;
    ImageView menu, fav_click, privacy, shre, rate, more;
    RelativeLayout lay_fav, lay_privacy, lay_share, lay_rate, lay_more;

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home_);
        drawer = findViewById(R.id.drawer_layout);
        // The ad load starts early; call() shows the ad only if it has finished loading by then,
        // and otherwise navigates straight away.
        loadInterstitial();
        context = Home_Activity.this;
        db_helper = new DB_Helper(Home_Activity.this);
        // The copy and the list filling run off the main thread, and the adapter is attached only
        // when they finish, so the list stays empty until then.
        new Copy_database().execute();

        consol = findViewById(R.id.consol);
        menu = findViewById(R.id.menu);

        consol.setHasFixedSize(true);
        consol.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        back_lay = findViewById(R.id.back_lay);
        logo = findViewById(R.id.logo);

        ll_logo = findViewById(R.id.ll_logo);
        fav_click = findViewById(R.id.fav_click);
        lay_fav = findViewById(R.id.lay_fav);
        privacy = findViewById(R.id.privacy);
        lay_privacy = findViewById(R.id.lay_privacy);
        shre = findViewById(R.id.shre);
        lay_share = findViewById(R.id.lay_share);
        rate = findViewById(R.id.rate);
        lay_rate = findViewById(R.id.lay_rate);
        more = findViewById(R.id.more);
        lay_more = findViewById(R.id.lay_more);

        lay_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share();
            }
        });

        lay_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                Intent intent = new Intent(Home_Activity.this, FavActivity.class);
                startActivity(intent);
            }
        });

        lay_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rate();
            }
        });

        lay_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Policy();
            }
        });

        lay_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreApp();
            }
        });

        resize();

    }

    public void OpenDrawer(View view) {
        drawer.openDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only when the drawer is already closed does it open
        // the Exit screen, and this activity is not finished.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent intent = new Intent(Home_Activity.this, Exit.class);
            startActivity(intent);
        }
    }

    /**
     * Sizes views in proportion to the screen. The logo height is 638/1920 of the screen height
     * and the list starts 608/1920 down, so the list overlaps the logo's bottom by 30/1920. On a
     * 1080x2340 screen that gives a 777 px logo and a 741 px top margin, because integer division
     * truncates. The drawer panel is 900/1080 of the width.
     */
    private void resize() {

        RelativeLayout.LayoutParams param_logo = new RelativeLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels
                , context.getResources().getDisplayMetrics().heightPixels * 638 / 1920);
        logo.setLayoutParams(param_logo);

        RelativeLayout.LayoutParams param_rv = new RelativeLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels
                , RelativeLayout.LayoutParams.MATCH_PARENT);
        param_rv.setMargins(0, context.getResources().getDisplayMetrics().heightPixels * 608 / 1920, 0, 0);
        param_rv.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        consol.setLayoutParams(param_rv);

        int height = context.getResources().getDisplayMetrics().heightPixels;
        LinearLayout.LayoutParams back_param = new LinearLayout.LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 900 / 1080
                , height);
        back_lay.setLayoutParams(back_param);

        Utils.setSize(context, menu, 118, 119, false);
        Utils.setSize(context, ll_logo, 900, 600, false);

        Utils.setSize(context, lay_fav, 900, 150, false);
        Utils.setSize(context, lay_privacy, 900, 150, false);
        Utils.setSize(context, lay_share, 900, 150, false);
        Utils.setSize(context, lay_rate, 900, 150, false);
        Utils.setSize(context, lay_more, 900, 150, false);

        Utils.setSize(context, fav_click, 440, 90, false);
        Utils.setSize(context, privacy, 440, 90, false);
        Utils.setSize(context, shre, 440, 90, false);
        Utils.setSize(context, rate, 440, 90, false);
        Utils.setSize(context, more, 440, 90, false);

    }

    /**
     * These four strings must equal the device values stored in the database and the cases in the
     * adapter's switch, or their rows get no entries or no label.
     */
    private void fillList() {

        list.clear();
        list.add("TV");
        list.add("Set-top-box");
        list.add("DVDPlayers");
        list.add("BluRayPlayers");

        fillSubList();

    }

    /**
     * Queries DB_Helper once per category, using the brand string resource, and keeps one Fav per
     * fragment name across all categories. The first category that yields a name wins: if a name
     * comes back for both TV and Set-top-box, only the TV entry is kept, since TV is queried
     * first. The very first entry is added directly, and the scan that follows then finds it, so
     * it is not added twice.
     */
    private void fillSubList() {
        for (int i = 0; i < list.size(); i++) {
            List<RemoteCodes> code = db_helper.getCode(getResources().getString(R.string.brand), list.get(i));
            for (int j = 0; j < code.size(); j++) {
                if (list_Sub.size() == 0) {
                    list_Sub.add(new Fav(code.get(j).getFragment(), code.get(j).getDevice()));
                }
                boolean isThere = false;
                for (int k = 0; k < list_Sub.size(); k++) {
                    if (list_Sub.get(k).getName_().equals(code.get(j).getFragment())) {
                        isThere = true;
                    }
                }
                if (isThere == false) {
                    list_Sub.add(new Fav(code.get(j).getFragment(), code.get(j).getDevice()));
                }
            }
        }
    }

    class Copy_database extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The copy runs only when no database file named tcl exists yet; on later starts the
            // task goes straight to filling the lists.
            if (!getDatabasePath("tcl").exists()) {
                db_helper.getReadableDatabase();
                if (db_helper.copyDataBase(Home_Activity.this)) {
                    Log.e("Database Status", "Database Copied");
                } else {
                    // The failed copy left no file, so the next start copies again; there is
                    // nothing to list until then.
                    Log.e("Database Status", "Database Copy error");
                    return null;
                }
            }
            // Runs on the background thread, so list and list_Sub are complete only once
            // onPostExecute runs.
            fillList();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs on the main thread after doInBackground, including after a failed copy, when
            // both lists are empty and the adapter shows no rows.
            consol.setAdapter(new dratedor_Recycler_Adapter(Home_Activity.this, list, list_Sub));
        }
    }


    public void GoBack(View view) {
        finish();
    }

    public void Share() {
        drawer.closeDrawer(GravityCompat.START);
        // Shares a store link built from this app's package name as plain text through the system
        // chooser.
        String message = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }

    public void Policy() {
        drawer.closeDrawer(GravityCompat.START);
        startActivity(new Intent(getApplicationContext(), dratedor_Policy.class));
    }

    public void MoreApp() {
        drawer.closeDrawer(GravityCompat.START);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse(getResources().getString(R.string.more))));
    }


    /**
     * Tries the market: scheme first. If no app handles it, startActivity throws
     * ActivityNotFoundException, and the same details page is opened as a web link instead.
     */
    public void Rate() {
        drawer.closeDrawer(GravityCompat.START);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent i = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName()));
            startActivity(i);
        }
    }


    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen_id));
        interstitialAd.loadAd(ConsentSDK.getAdRequest(getApplicationContext()));
    }


    /**
     * Starts the given activity with the extra acname set to name. When an interstitial is loaded,
     * the start moves into onAdClosed, so the screen opens only after the user dismisses the ad,
     * and a fresh ad is then requested for the next call. Otherwise the screen starts at once.
     */
    public void call(Class activity, String name) {

        if (interstitialAd.isLoaded()) {

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(context, activity);
                    intent.putExtra("acname", name);
                    context.startActivity(intent);
                    loadInterstitial();
                }
            });
            interstitialAd.show();
        } else {
            Intent intent = new Intent(context, activity);
            intent.putExtra("acname", name);
            context.startActivity(intent);
        }
    }

    /**
     * The adapter calls this when a row is toggled, so the tapped category scrolls into view.
     */
    public void FocusRC(int pos) {
        consol.scrollToPosition(pos);
    }
}
