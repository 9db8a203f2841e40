package dratedor.tcl_tv.remote_controller;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/**
 * Walks the app as a user does: Home with its list loaded, a tap on a remote name, the screen
 * that tap starts.
 */
final class Screens {

    private Screens() {
    }

    /** Home, once the database copy has finished and the list is attached. */
    static Home_Activity home() throws InterruptedException {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        RecyclerView consol = home.findViewById(R.id.consol);
        // Up to 200 polls of 50 ms, about 10 s in all. Each idle runs what the main looper has
        // queued, which is where the adapter gets set.
        for (int i = 0; i < 200 && consol.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the Home list never loaded", consol.getAdapter());
        return home;
    }

    /** The category rows of Home, bound as the list binds them. */
    static dratedor_Recycler_ViewHolder row(Home_Activity home, int position) {
        RecyclerView consol = home.findViewById(R.id.consol);
        RecyclerView.Adapter<dratedor_Recycler_ViewHolder> adapter = consol.getAdapter();
        // Every row is built as view type 0, and each call makes a fresh holder, so the row
        // returned is not the one laid out on screen.
        dratedor_Recycler_ViewHolder row = adapter.onCreateViewHolder(consol, 0);
        adapter.onBindViewHolder(row, position);
        return row;
    }

    /** Taps a remote's name in a list of remotes and returns the intent that the tap started. */
    static Intent tap(Activity activity, RecyclerView list, String remote) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding and clicking a fresh holder needs no layout pass, so items that would sit
            // off screen are reached too.
            RecyclerView.ViewHolder item = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(item, i);
            if (((android.widget.TextView) item.itemView.findViewById(R.id.sub_item)).getText().toString().equals(remote)) {
                item.itemView.findViewById(R.id.lay_item).performClick();
                // This takes the intent off Robolectric's queue of started activities. It gives
                // null if the click started none.
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError(remote + " is not listed");
    }

    /** Taps a remote's name on Home, under whichever category lists it. */
    static Intent tapOnHome(Home_Activity home, String remote) {
        // Only the first four category rows are searched, so a remote listed under a later row is
        // reported as not on Home.
        for (int i = 0; i < 4; i++) {
            RecyclerView sub = row(home, i).rc_sub;
            for (int j = 0; j < sub.getAdapter().getItemCount(); j++) {
                // The name is matched in the adapter's own list first, so tap is only called on
                // the row that holds the remote.
                if (((dratedor_SubListAdapter) sub.getAdapter()).list.get(j).getName_().equals(remote)) {
                    return tap(home, sub, remote);
                }
            }
        }
        throw new AssertionError(remote + " is not on Home");
    }

    /** Starts the activity that an intent names, as the system would. */
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked. If the caller's T does not match the named class, a
        // ClassCastException surfaces at the caller.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
