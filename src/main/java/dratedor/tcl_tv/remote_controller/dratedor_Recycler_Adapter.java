/*
 * Builds one expandable row per category key for the home list. For each row it picks the
 * category's entries out of the shared Fav list, sorts them, and nests them in a
 * dratedor_SubListAdapter inside the row's own RecyclerView. Tapping a row toggles that inner list
 * and asks Home_Activity to scroll to the row. Labels and icons come from a fixed mapping of the
 * four category keys.
 */
package dratedor.tcl_tv.remote_controller;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dratedor.tcl_tv.remote_controller.New.Modal.Fav;
import dratedor.tcl_tv.remote_controller.New.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

class dratedor_Recycler_Adapter extends RecyclerView.Adapter<dratedor_Recycler_ViewHolder> {


    private ArrayList<Fav> list_Sub = new ArrayList<>();
    ArrayList<String> list = new ArrayList<>();
    private Context context;

    /**
     * Stores the lists passed in rather than copying them, so the rows reflect the lists
     * Home_Activity filled.
     */
    public dratedor_Recycler_Adapter(Context context, ArrayList<String> list, ArrayList<Fav> list_Sub) {
        this.context = context;
        this.list = list;
        this.list_Sub = list_Sub;
    }

    @NonNull
    @Override
    public dratedor_Recycler_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new dratedor_Recycler_ViewHolder(LayoutInflater.from(context).inflate(R.layout.dratedor_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final dratedor_Recycler_ViewHolder holder, final int position) {

        // Rebuilt on every bind by scanning all of list_Sub for entries whose device equals this
        // row's key. It is then sorted with case-sensitive String.compareTo, so an entry named TV1
        // sorts before tv2, because uppercase letters come first.
        final ArrayList<Fav> list_new = new ArrayList<Fav>();
        for (int i = 0; i < list_Sub.size(); i++) {
            if (list_Sub.get(i).getDevice().equals(list.get(position))) {
                list_new.add(list_Sub.get(i));
            }
        }

        Collections.sort(list_new, new Comparator<Fav>() {
            public int compare(Fav obj1, Fav obj2) {

                return obj1.getName_().compareTo(obj2.getName_());

            }
        });


        // The sizes are reapplied on each bind, and the inner list is given the same width as the
        // clickable header.
        Utils.setSize(context, holder.icon, 100, 100, false);
        Utils.setSize(context, holder.btn_spinn, 100, 100, false);
        Utils.setSize(context, holder.ll_click, 1040, 160, false);
        holder.rc_sub.getLayoutParams().width = Utils.w(context, 1040);


        Typeface poppins = ResourcesCompat.getFont(context, R.font.poppins_medium);
        holder.ic_item.setTypeface(poppins);

        // Maps each category key to its visible label and icon; the keys are the exact strings set
        // in Home_Activity.fillList.
        switch (list.get(position)) {


            case "BluRayPlayers":
                holder.ic_item.setText("Bluray Remote");
                holder.icon.setImageResource(R.drawable.ic_bluray);
                break;
            case "DVDPlayers":
                holder.ic_item.setText("DVD Remote");
                holder.icon.setImageResource(R.drawable.ic_dvd);

                break;

            case "Set-top-box":
                holder.ic_item.setText("Set Top Box Remote");
                holder.icon.setImageResource(R.drawable.ic_setop_box);
                break;

            case "TV":
                holder.ic_item.setText("TV Remote");
                holder.icon.setImageResource(R.drawable.ic_tv);
                break;
        }

        // A new sub-adapter is made per bind over this row's filtered list only.
        dratedor_SubListAdapter subListAdapter = new dratedor_SubListAdapter(context, list_new);

        // A recycled holder may still show another category expanded; every row starts collapsed.
        holder.rc_sub.setVisibility(View.GONE);
        holder.btn_spinn.setImageResource(R.drawable.expand_unpress);
        holder.rc_sub.setHasFixedSize(true);
        holder.rc_sub.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.rc_sub.setAdapter(subListAdapter);

        holder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the sub-list and the arrow icon together; the state lives in the view,
                // not in the data, and each bind resets it.
                if (holder.rc_sub.getVisibility() == View.GONE) {
                    holder.rc_sub.setVisibility(View.VISIBLE);
                    holder.btn_spinn.setImageResource(R.drawable.expand_press);
                } else {
                    holder.rc_sub.setVisibility(View.GONE);
                    holder.btn_spinn.setImageResource(R.drawable.expand_unpress);
                }

                // Scrolling works only when the context is Home_Activity; position is the value
                // captured when this row was bound.
                if (context instanceof Home_Activity) {
                    ((Home_Activity) context).FocusRC(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
