/*
 * Sets up the olfactory nerve screen: it inflates cnsolfactory, installs a white-titled toolbar as
 * the support action bar with an up arrow, and finishes when that arrow is chosen. The screen has
 * no carousels or other wiring.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class CNSOlfactory extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnsolfactory);

        // The toolbar must be installed before getSupportActionBar can return it for the title and
        // up-arrow settings.
        Toolbar cns_olf = (Toolbar)findViewById(R.id.toolbarCNSOlfac);
        cns_olf.setTitleTextColor(Color.WHITE);
        setSupportActionBar(cns_olf);

        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Olfactory Nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
    }
    /**
     * The up arrow arrives as android.R.id.home and closes the screen; the superclass result is
     * still returned.
     */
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
