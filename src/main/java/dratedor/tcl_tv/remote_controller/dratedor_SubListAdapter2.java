/*
 * Lists Fav entries as named rows hosted by FavActivity, and lets the caller swap in a new list.
 * RecyclerView inflates dratedor_sub_item for each holder and binds each position's name. On a
 * tap, the entry's device string picks an activity class, which is passed with the name to
 * FavActivity's call method. The list field is the only source for both the row count and binding,
 * so after setList the next count or bind reads the new list.
 */
package dratedor.tcl_tv.remote_controller;

import android.content.Context;
import android.content.Intent;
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

class dratedor_SubListAdapter2 extends RecyclerView.Adapter<dratedor_SubListAdapter2.dratedor_SubList_ViewHolder> {
    /**
     * Each tap casts this to FavActivity, so any other context makes the tap throw
     * ClassCastException.
     */
    private Context context;
    Intent intent;
    /**
     * Read at bind time and again at click time by position, so the entry a tap opens comes from
     * whatever this list holds when the tap happens.
     */
    ArrayList<Fav> list;

    public dratedor_SubListAdapter2(Context context, ArrayList<Fav> arrayList) {
        this.context = context;
        this.list = arrayList;
    }

    public dratedor_SubList_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new dratedor_SubList_ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.dratedor_sub_item, parent, false));
    }

    public void onBindViewHolder(@NonNull final dratedor_SubList_ViewHolder holder, final int position) {
        holder.ic_item.setText(this.list.get(position).getName_());
        // Repeated on every bind with 90 by 90 and false, so reused holders get the same icon
        // sizing.
        Utils.setSize(context, holder.icon_, 90, 90, false);
        holder.lay_item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A null device throws here, so every Fav in this list needs a device value.
                String device = list.get(position).getDevice();
                // Map the device type to the screen that should be opened
                switch (device) {
                    // Case-sensitive exact match; a device string outside these four values falls
                    // through with no navigation.
                    case "TV":
                        ((FavActivity) context).call(dratedor_TV_Activity.class, list.get(position).getName_());
                        break;
                    case "DVDPlayers":
                        ((FavActivity) context).call(dratedor_DVDPlayers_Activity.class, list.get(position).getName_());
                        break;
                    case "BluRayPlayers":
                        ((FavActivity) context).call(dratedor_BluRayPlayers_Activity.class, list.get(position).getName_());
                        break;
                    case "Set-top-box":
                        ((FavActivity) context).call(dratedor_Set_top_box_Activity.class, list.get(position).getName_());
                        break;
                }
            }
        });
    }

    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Only the reference changes; nothing in this method tells the RecyclerView to redraw, so rows
     * already on screen stay as bound until they are bound again.
     */
    public void setList(ArrayList<Fav> arrayList) {
        this.list = arrayList;
    }

    class dratedor_SubList_ViewHolder extends RecyclerView.ViewHolder {
        TextView ic_item;
        ImageView icon_;
        LinearLayout lay_item;

        /**
         * Finds the text, layout and icon views once per inflated row; the ids must exist in
         * dratedor_sub_item or the fields stay null.
         */
        public dratedor_SubList_ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ic_item = itemView.findViewById(R.id.sub_item);
            this.lay_item = itemView.findViewById(R.id.lay_item);
            this.icon_ = itemView.findViewById(R.id.icon_);
        }
    }
}
