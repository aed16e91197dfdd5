/*
 * Shows a static vessel-wall screen under a toolbar titled Vessel wall, and closes itself when the
 * toolbar's up arrow is tapped.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Pulse_VesselWall extends AppCompatActivity

{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pulse_vessel_wall_condition);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbarPulseVessel);
        // The white title colour is set on the Toolbar view before it becomes the action bar, and
        // it stays in effect afterwards.
        mToolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first; the block below runs only when getSupportActionBar() returns non-null.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Vessel wall");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // android.R.id.home is the id of the up arrow. finish ends the activity, and the call then
        // falls through to super, whose result is returned.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
