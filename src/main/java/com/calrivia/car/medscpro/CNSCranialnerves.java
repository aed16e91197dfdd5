/*
 * Shows the cranial nerve list as a vertical RecyclerView, filled by a CranialNerveAdapter built
 * from CranialNerveData.getData(), under a white-titled toolbar. The toolbar becomes the support
 * action bar, and its up button finishes the activity.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class CNSCranialnerves extends AppCompatActivity {

    RecyclerView recyclerView ;
    CranialNerveAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnscranialnerves);

        recyclerView = (RecyclerView)findViewById(R.id.cnsCNrecyclerview);
        // The adapter gets this activity as context and the list from getData; what each row shows
        // and does is up to the adapter.
        adapter = new CranialNerveAdapter(CNSCranialnerves.this,CranialNerveData.getData());
        // A RecyclerView with no layout manager lays out no rows, so this is needed before
        // anything appears.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        Toolbar cns_cn = (Toolbar)findViewById(R.id.toolbarcnsCN);
        cns_cn.setTitleTextColor(Color.WHITE);
        setSupportActionBar(cns_cn);

        // getSupportActionBar returns null when no action bar is installed; the check skips the
        // title and up-button setup in that case.
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Cranial Nerves");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
