/*
 * Shows a list of Fav entries as rows that each display a name, and turns a row tap into opening a
 * device screen. RecyclerView calls onCreateViewHolder to inflate dratedor_sub_item and wrap it in
 * a holder that caches three child views, then calls onBindViewHolder to set a position's text and
 * attach a click listener. On a tap, the listener reads the entry's device string and passes a
 * target activity class and the entry's name to the hosting Home_Activity's call method.
 */
package dratedor.tcl_tv.remote_controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dratedor.tcl_tv.remote_controller.New.Activity.dratedor_BluRayPlayers_Activity;
import dratedor.tcl_tv.remote_controller.New.Activity.dratedor_DVDPlayers_Activity;
import dratedor.tcl_tv.remote_controller.New.Activity.dratedor_Set_top_box_Activity;
import dratedor.tcl_tv.remote_controller.New.Modal.Fav;
import dratedor.tcl_tv.remote_controller.New.Utils;

import java.util.ArrayList;

class dratedor_SubListAdapter extends RecyclerView.Adapter<dratedor_SubListAdapter.dratedor_SubList_ViewHolder> {
    /**
     * Used for inflating rows and, cast to Home_Activity, as the target of tap navigation, so it
     * must be that activity or a tap throws ClassCastException.
     */
    private Context context;
    /**
     * Held by reference from the caller; getItemCount and every bind read it directly, so its size
     * sets the row count.
     */
    ArrayList<Fav> list;

    public dratedor_SubListAdapter(Context context, ArrayList<Fav> arrayList) {
        this.context = context;
        this.list = arrayList;
    }

    public dratedor_SubList_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new dratedor_SubList_ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.dratedor_sub_item, parent, false));
    }

    public void onBindViewHolder(@NonNull final dratedor_SubList_ViewHolder holder, final int position) {
        holder.ic_item.setText(this.list.get(position).getName_());
        // Runs on every bind with 90 by 90 and false, so a recycled holder's icon is sized again
        // each time it is reused.
        Utils.setSize(context, holder.icon_, 90, 90, false);
        holder.lay_item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A null device throws here, so every Fav in this list needs a device value.
                String device = list.get(position).getDevice();
                // Map the device type to the screen that should be opened
                switch (device) {
                    // Matching is exact and case-sensitive: "tv" or any unlisted device string
                    // matches no case, and the tap does nothing.
                    case "TV":
                        ((Home_Activity) context).call(dratedor_TV_Activity.class, list.get(position).getName_());
                        break;
                    case "DVDPlayers":
                        ((Home_Activity) context).call(dratedor_DVDPlayers_Activity.class, list.get(position).getName_());
                        break;
                    case "BluRayPlayers":
                        ((Home_Activity) context).call(dratedor_BluRayPlayers_Activity.class, list.get(position).getName_());
                        break;
                    case "Set-top-box":
                        ((Home_Activity) context).call(dratedor_Set_top_box_Activity.class, list.get(position).getName_());
                        break;
                }
            }
        });
    }

    public int getItemCount() {
        return this.list.size();
    }

    class dratedor_SubList_ViewHolder extends RecyclerView.ViewHolder {
        TextView ic_item;
        ImageView icon_;
        LinearLayout lay_item;

        /**
         * Looks up the three child views once per inflated row so that binds don't repeat
         * findViewById; each id must exist in dratedor_sub_item or the field stays null.
         */
        public dratedor_SubList_ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ic_item = itemView.findViewById(R.id.sub_item);
            this.lay_item = itemView.findViewById(R.id.lay_item);
            this.icon_ = itemView.findViewById(R.id.icon_);
        }
    }
}
