/*
 * Covers the screens around Home under Robolectric: the splash screen's timed hand-off, the drawer
 * and what its items start, and the Exit prompt. Time is moved by idling the main Looper for set
 * durations. Each started screen is read from the shadow's next started Intent rather than run,
 * except where a test launches it with Screens.start to check its content.
 */
package dratedor.tcl_tv.remote_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ayoubfletcher.consentsdk.ConsentSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The splash screen, Home's drawer, the policy page and the Exit screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The store's web address; share puts it in the chooser's text, and rate falls back to it when
     * no store app handles the market link.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=dratedor.tcl_tv.remote_controller";

    @Test
    public void splashOpensHomeAfterFourSecondsWithoutAConsentDialog() {
        Activity splash = Robolectric.buildActivity(dratedor_SpleshScreen.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // 3900 ms is just under the four-second delay, so Home must not have been started yet; the
        // next 100 ms reaches 4000 and triggers it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Home_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysWhileTheConsentDialogIsOpen() {
        Activity splash = Robolectric.buildActivity(dratedor_SpleshScreen.class).setup().get();
        // Builder.dialog is static, so a shown dialog placed there is what the splash screen finds
        // when its delay ends.
        ConsentSDK.Builder.dialog = new Dialog(splash);
        ConsentSDK.Builder.dialog.show();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            // Resetting it in finally keeps the static dialog from reaching later tests that
            // expect none.
            ConsentSDK.Builder.dialog = null;
        }
    }

    @Test
    public void menuOpensTheDrawerAndBackClosesIt() throws Exception {
        Home_Activity home = Screens.home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        home.findViewById(R.id.menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back while the drawer is open only closes it; no Exit screen is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void drawerItemsStartWhatTheySay() throws Exception {
        Home_Activity home = Screens.home();
        home.findViewById(R.id.lay_fav).performClick();
        assertEquals(FavActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.lay_privacy).performClick();
        Activity policy = Screens.start(shadowOf(home).getNextStartedActivity());
        assertEquals("file:///android_asset/policy.html", shadowOf((WebView) policy.findViewById(R.id.web)).getLastLoadedUrl());

        home.findViewById(R.id.lay_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The store address sits in the EXTRA_TEXT of the Intent wrapped inside the chooser.
        assertEquals(STORE_PAGE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.lay_rate).performClick();
        assertEquals("market://details?id=dratedor.tcl_tv.remote_controller", shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.lay_more).performClick();
        // More opens whatever address the string resource holds.
        assertEquals(home.getString(R.string.more), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToTheStoresWebPageWithoutAStoreApp() throws Exception {
        Home_Activity home = Screens.home();
        // With activity checking on, starting an Intent that no registered activity resolves
        // fails, so the market link has nowhere to go.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the https store page resolves, to a made-up browser, so the tap must end on that
        // address.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        home.findViewById(R.id.lay_rate).performClick();
        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnHomeOpensExitWhichLeavesOrReturns() throws Exception {
        Home_Activity home = Screens.home();
        home.onBackPressed();
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(Exit.class.getName(), exit.getComponent().getClassName());

        // Each Screens.start builds a new Exit from the same Intent, so the no and yes buttons are
        // tried on separate instances.
        Activity stay = Screens.start(exit);
        stay.findViewById(R.id.no).performClick();
        assertTrue(stay.isFinishing());
        // Cancel finishes the prompt without starting any screen.
        assertNull(shadowOf(stay).getNextStartedActivity());

        Activity leave = Screens.start(exit);
        leave.findViewById(R.id.yes).performClick();
        assertTrue(leave.isFinishing());
    }

    /** Runs the drawer's slide, which only draw() would otherwise drive. */
    private static void settle(DrawerLayout drawer) {
        // 100 steps of 16 ms advance 1600 ms of simulated time, about one frame each, calling
        // computeScroll after every step.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
