/*
 * Looks up the views of one category row once, when the holder is created, so binds reuse them
 * instead of searching the layout again.
 */
package dratedor.tcl_tv.remote_controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one category row from dratedor_item.
 */
class dratedor_Recycler_ViewHolder extends RecyclerView.ViewHolder {

    /**
     * rc_sub is the inner list of remote entries, ll_click the tappable header, and btn_spinn the
     * expand arrow.
     */
    RecyclerView rc_sub;
    TextView ic_item;
    LinearLayout ll_click;
    ImageView btn_spinn, icon;

    public dratedor_Recycler_ViewHolder(@NonNull View itemView) {
        super(itemView);

        rc_sub = itemView.findViewById(R.id.rc_sub);
        ic_item = itemView.findViewById(R.id.ic_item);
        ll_click = itemView.findViewById(R.id.ll_click);
        btn_spinn = itemView.findViewById(R.id.btn_spinn);
        icon = itemView.findViewById(R.id.icon);
    }
}
