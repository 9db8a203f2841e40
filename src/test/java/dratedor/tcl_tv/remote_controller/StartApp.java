/*
 * Runs the app's launch path under Robolectric. It resolves this package's launcher activity
 * through the package manager and builds it with the launch intent. It advances the main looper 4
 * s so the splash's delayed start fires, then builds the activity that start names. It waits for
 * Home's list to get its adapter, then prints each category with the remotes under it, asserting
 * nothing.
 */
package dratedor.tcl_tv.remote_controller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import dratedor.tcl_tv.remote_controller.New.Modal.Fav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command: starts the launcher activity as a phone's launcher does, lets the
 * splash's 4 s pass, starts the screen it opens and prints the Home list.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setPackage narrows resolution to this app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        System.out.println("Launcher: " + launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Only tasks due within 4 s of looper time run; a later start leaves next null, and the
        // next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 4 s it opens: " + next.getComponent().getClassName() + (splash.isFinishing() ? ", and the splash finishes" : ""));

        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RecyclerView consol = home.findViewById(R.id.consol);
        // Polls at most 200 times, 50 ms apart (about 10 s), idling the looper so work posted to
        // the main thread runs; a still-null adapter makes the printing loop throw.
        for (int i = 0; i < 200 && consol.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.Adapter<dratedor_Recycler_ViewHolder> adapter = consol.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creating and binding each row by hand fills its title and its inner remote list,
            // whether or not it would be on screen.
            dratedor_Recycler_ViewHolder row = adapter.onCreateViewHolder(consol, 0);
            adapter.onBindViewHolder(row, i);
            System.out.println(row.ic_item.getText());
            for (Fav remote : ((dratedor_SubListAdapter) row.rc_sub.getAdapter()).list) {
                System.out.println("    " + remote.getName_());
            }
        }
    }
}
