/*
 * Drives Home, the remote screens and FavActivity under Robolectric against the database Home
 * copies from its asset. Most tests start from Screens.home(), find remotes by name, and follow
 * the Intent each tap would start, launching it to check the next screen. The favourites tests
 * also call DB_Helper directly to pin down how fav_Table stores and removes rows.
 */
package dratedor.tcl_tv.remote_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dratedor.tcl_tv.remote_controller.New.Activity.dratedor_BluRayPlayers_Activity;
import dratedor.tcl_tv.remote_controller.New.Activity.dratedor_DVDPlayers_Activity;
import dratedor.tcl_tv.remote_controller.New.Activity.dratedor_Set_top_box_Activity;
import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;
import dratedor.tcl_tv.remote_controller.New.Modal.Fav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Home's list of remotes, opening a remote, and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeListsEachCategoryWithItsRemotesAndExpandsOnATap() throws Exception {
        Home_Activity home = Screens.home();
        String[] titles = {"TV Remote", "Set Top Box Remote", "DVD Remote", "Bluray Remote"};
        // Each expected string is the sub-list's names joined by names(), in the order the adapter
        // holds them.
        String[] remotes = {"TCL TV 1, TCL TV 2", "TCL Set Top Box 1, TCL Set Top Box 2", "TCL DVD 1, TCL DVD 2",
                "TCL Bluray 1, TCL Bluray 2"};
        for (int i = 0; i < titles.length; i++) {
            dratedor_Recycler_ViewHolder row = Screens.row(home, i);
            assertEquals(titles[i], row.ic_item.getText().toString());
            assertEquals(remotes[i], names(((dratedor_SubListAdapter) row.rc_sub.getAdapter()).list));
            // Every category starts collapsed; two taps on its header must show and then hide the
            // sub-list again.
            assertEquals(View.GONE, row.rc_sub.getVisibility());
            row.ll_click.performClick();
            assertEquals(View.VISIBLE, row.rc_sub.getVisibility());
            row.ll_click.performClick();
            assertEquals(View.GONE, row.rc_sub.getVisibility());
        }
    }

    @Test
    public void aCopyThatFailsIsMadeAgainOnTheNextStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DB_Helper helper = new DB_Helper(app);
        // As Home does on a first start: the file is created, then the copy fails.
        helper.getReadableDatabase();
        // An AssetManager of null makes the copy fail, and copyDataBase reports that as false
        // instead of throwing.
        assertFalse(helper.copyDataBase(new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return null;
            }
        }));
        helper.close();
        // A fresh Home must still list the asset's TV remotes, so a database file left behind by
        // the failed copy does not stop the copy being made again.
        assertEquals("TCL TV 1, TCL TV 2", names(((dratedor_SubListAdapter) Screens.row(Screens.home(), 0).rc_sub.getAdapter()).list));
    }

    @Test
    public void aTapOnARemoteOpensItsCategorysScreenWithItsName() throws Exception {
        Home_Activity home = Screens.home();
        String[][] opens = {{"TCL TV 2", dratedor_TV_Activity.class.getName()},
                {"TCL Set Top Box 1", dratedor_Set_top_box_Activity.class.getName()},
                {"TCL DVD 2", dratedor_DVDPlayers_Activity.class.getName()},
                {"TCL Bluray 1", dratedor_BluRayPlayers_Activity.class.getName()}};
        for (String[] remote : opens) {
            Intent intent = Screens.tapOnHome(home, remote[0]);
            // Each category sends its remotes to a different activity class, and the tapped name
            // travels as the acname extra.
            assertEquals(remote[1], intent.getComponent().getClassName());
            assertEquals(remote[0], intent.getStringExtra("acname"));
        }
    }

    @Test
    public void savedRemotesAreListedInFavouritesUntilRemoved() throws Exception {
        Home_Activity home = Screens.home();
        Activity tv = Screens.start(Screens.tapOnHome(home, "TCL TV 1"));
        ImageView save = tv.findViewById(R.id.save);
        // The icon reads save_press before saving and switches to save_unpress, with a toast,
        // after the tap.
        assertEquals(R.drawable.save_press, shadowOf(save.getDrawable()).getCreatedFromResId());
        save.performClick();
        assertEquals(R.drawable.save_unpress, shadowOf(save.getDrawable()).getCreatedFromResId());
        assertEquals("Added to Fav Succesfully!!!....", ShadowToast.getTextOfLatestToast());
        Screens.start(Screens.tapOnHome(home, "TCL DVD 2")).findViewById(R.id.save).performClick();

        home.findViewById(R.id.lay_fav).performClick();
        Intent favourites = shadowOf(home).getNextStartedActivity();
        ActivityController<FavActivity> controller = Robolectric.buildActivity(FavActivity.class, favourites).setup();
        RecyclerView list = controller.get().findViewById(R.id.rc_fav);
        // Only the two remotes saved above appear, TV 1 and DVD 2.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(dratedor_DVDPlayers_Activity.class.getName(),
                Screens.tap(controller.get(), list, "TCL DVD 2").getComponent().getClassName());
        Intent tvAgain = Screens.tap(controller.get(), list, "TCL TV 1");
        assertEquals(dratedor_TV_Activity.class.getName(), tvAgain.getComponent().getClassName());
        assertEquals("TCL TV 1", tvAgain.getStringExtra("acname"));

        // Stopping the list first lets restart() below run FavActivity.onRestart, which reads
        // fav_Table again.
        controller.pause().stop();
        ImageView saved = Screens.start(tvAgain).findViewById(R.id.save);
        // Opened again, the TV screen shows the saved state, and a second tap removes the
        // favourite.
        assertEquals(R.drawable.save_unpress, shadowOf(saved.getDrawable()).getCreatedFromResId());
        saved.performClick();
        assertEquals(R.drawable.save_press, shadowOf(saved.getDrawable()).getCreatedFromResId());
        controller.restart().start().resume();
        // After the restart only DVD 2 is left, and tapping it must still find its row.
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.tap(controller.get(), list, "TCL DVD 2");
    }

    @Test
    public void favTableKeepsOneRowPerNameWithItsCategory() throws Exception {
        DB_Helper db = new DB_Helper(Screens.home());
        db.fav_("TCL TV 1", "TV");
        // A second fav_ for the same name and category returns 1 and still leaves a single row.
        assertEquals(1, db.fav_("TCL TV 1", "TV"));
        List<Fav> saved = db.getFav();
        assertEquals(1, saved.size());
        assertEquals("TV", saved.get(0).getDevice());

        // Removal matches both name and category: a wrong category deletes nothing and the
        // favourite stays.
        assertEquals(0, db.del_rec("TCL TV 1", "DVDPlayers"));
        assertTrue(db.isFav("TCL TV 1"));
        assertEquals(1, db.del_rec("TCL TV 1", "TV"));
        assertTrue(db.getFav().isEmpty());
    }

    /**
     * Joins the remote names with ", ", so a list holding TV 1 and TV 2 reads "TCL TV 1, TCL TV
     * 2".
     */
    private static String names(List<Fav> remotes) {
        List<String> names = new ArrayList<>();
        for (Fav remote : remotes) {
            names.add(remote.getName_());
        }
        return String.join(", ", names);
    }
}
