package dratedor.tcl_tv.remote_controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dratedor.tcl_tv.remote_controller.New.Database.DB_Helper;

/**
 * Lists the remotes saved in fav_Table; a tap opens that remote's screen.
 */
public class FavActivity extends AppCompatActivity {

    DB_Helper db_helper;
    RecyclerView rc_fav;
    dratedor_SubListAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        db_helper = new DB_Helper(FavActivity.this);
        rc_fav = findViewById(R.id.rc_fav);
        rc_fav.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // getFav is read once here. Later changes show only after onRestart reloads the list.
        adapter = new dratedor_SubListAdapter2(FavActivity.this, db_helper.getFav());
        rc_fav.setAdapter(adapter);
    }

    /**
     * A remote screen opened from here may have removed its favourite, so the list is read again
     * on each return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        adapter.setList(db_helper.getFav());
        // After a removal the row count shrinks, so every row must be bound again.
        adapter.notifyDataSetChanged();
    }

    /**
     * The remote's name travels as the "acname" extra. The tests check it for each category.
     */
    public void call(Class activity, String name) {
        Intent intent = new Intent(FavActivity.this, activity);
        intent.putExtra("acname", name);
        startActivity(intent);
    }
}
