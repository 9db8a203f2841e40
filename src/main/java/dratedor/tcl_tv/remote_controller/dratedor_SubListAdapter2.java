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

/**
 * Same as the Home_Activity adapter, except the context must be a FavActivity, because taps cast
 * to it; hosting it anywhere else fails on the first tap.
 */
class dratedor_SubListAdapter2 extends RecyclerView.Adapter<dratedor_SubListAdapter2.dratedor_SubList_ViewHolder> {
    private Context context;
    Intent intent;
    ArrayList<Fav> list;

    public dratedor_SubListAdapter2(Context context, ArrayList<Fav> arrayList) {
        this.context = context;
        this.list = arrayList;
    }

    public dratedor_SubList_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new dratedor_SubList_ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.dratedor_sub_item, parent, false));
    }

    /**
     * The listener keeps the position from bind time; after setList or edits that are not followed
     * by a notify call, a tap may use a stale index.
     */
    public void onBindViewHolder(@NonNull final dratedor_SubList_ViewHolder holder, final int position) {
        holder.ic_item.setText(this.list.get(position).getName_());
        // Reapplied on each bind since recycled rows reuse the same icon view.
        Utils.setSize(context, holder.icon_, 90, 90, false);
        holder.lay_item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A null device throws on hashCode(), so each Fav must carry a device string.
                String device = dratedor_SubListAdapter2.this.list.get(position).getDevice();
                // Map the device type to the screen that should be opened
                char deviceIndex = 65535;
                // String hashes only pick the branch; the equals() check still confirms the exact
                // device name, and unmatched or colliding strings leave the marker.
                int hashCode = device.hashCode();
                if (hashCode != -1877173408) {
                    if (hashCode != -1779499565) {
                        if (hashCode != -726415672) {
                            if (hashCode == 2690 && device.equals("TV")) {
                                deviceIndex = 0;
                            }
                        } else if (device.equals("Set-top-box")) {
                            deviceIndex = 3;
                        }
                    } else if (device.equals("BluRayPlayers")) {
                        deviceIndex = 2;
                    }
                } else if (device.equals("DVDPlayers")) {
                    deviceIndex = 1;
                }
                switch (deviceIndex) {
                    case 0:
                        ((FavActivity) dratedor_SubListAdapter2.this.context).call(dratedor_TV_Activity.class, dratedor_SubListAdapter2.this.list.get(position).getName_());
                        return;
                    case 1:
                        ((FavActivity) dratedor_SubListAdapter2.this.context).call(dratedor_DVDPlayers_Activity.class, dratedor_SubListAdapter2.this.list.get(position).getName_());
                        return;
                    case 2:
                        ((FavActivity) dratedor_SubListAdapter2.this.context).call(dratedor_BluRayPlayers_Activity.class, dratedor_SubListAdapter2.this.list.get(position).getName_());
                        return;
                    case 3:
                        ((FavActivity) dratedor_SubListAdapter2.this.context).call(dratedor_Set_top_box_Activity.class, dratedor_SubListAdapter2.this.list.get(position).getName_());
                        return;
                    default:
                        return;
                }
            }
        });
    }

    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Only swaps the reference; the caller must notify the adapter afterward, or counts and click
     * positions stay tied to the old rows.
     */
    public void setList(ArrayList<Fav> arrayList) {
        this.list = arrayList;
    }

    /**
     * Caches the row's views once at inflation so rebinding does not look them up again.
     */
    class dratedor_SubList_ViewHolder extends RecyclerView.ViewHolder {
        TextView ic_item;
        ImageView icon_;
        LinearLayout lay_item;

        public dratedor_SubList_ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.ic_item = (TextView) itemView.findViewById(R.id.sub_item);
            this.lay_item = (LinearLayout) itemView.findViewById(R.id.lay_item);
            this.icon_ = (ImageView) itemView.findViewById(R.id.icon_);
        }
    }
}
