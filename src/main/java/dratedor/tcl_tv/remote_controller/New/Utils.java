/*
 * Scales view sizes and margins from a 1080 by 1920 reference design to the real screen, and wraps
 * the DB_Helper calls that add a remote to favourites or remove it. The string constants are the
 * category keys passed with those calls.
 */
package dratedor.tcl_tv.remote_controller.New;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;

public class Utils {
    public static  final String BluRayPlayers="BluRayPlayers";
    public static  final String DVDPlayers="DVDPlayers";
    public static  final String TV="TV";
    public static  final String Set_top_box="Set-top-box";
    public static  final String Fav="Favourite";


    public static void addToFav(DB_Helper dbhelper,String Controller, String category) {
        dbhelper.fav_(Controller, category);

    }

    public static void delToFav(DB_Helper dbhelper,String Controller,String category) {
        dbhelper.del_rec(Controller, category);
    }

    /**
     * With isHeight false, the height is scaled by the width ratio too, keeping the reference
     * aspect ratio whatever the screen height.
     */
    public static void  setSize(Context context,View view,int Width,int height,boolean isHeight){
        view.getLayoutParams().width = w(context, Width);
        if (isHeight){
            view.getLayoutParams().height = h(context, height);

        }
        else {
            view.getLayoutParams().height = w(context, height);
        }
    }

    /**
     * Multiplies before dividing, so truncation happens only once: 720 * 162 / 1080 = 108.
     */
    public static int w(Context context,int size){
        return ((context.getResources().getDisplayMetrics().widthPixels)*size)/1080;
    }

    /**
     * On a 1280-pixel-tall screen, 150 becomes 1280 * 150 / 1920 = 100.
     */
    public static int h(Context context,int size){
        return ((context.getResources().getDisplayMetrics().heightPixels)*size)/1920;
    }

    public static void  setMargin(View view,int L,int T,int R,int B,boolean isHeight,Context c){
        // The cast requires the view's parent to supply MarginLayoutParams; other params throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (isHeight) {
            layoutParams.setMargins(w(c, L), h(c, T), w(c, R), h(c, B));
        }else
            layoutParams.setMargins(w(c, L), w(c, T), w(c, R), w(c, B));

    }


}
