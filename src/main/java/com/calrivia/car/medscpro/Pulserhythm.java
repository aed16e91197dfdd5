/*
 * Shows a static rhythm and volume screen under a titled toolbar, and closes itself when the
 * toolbar's up arrow is tapped.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

public class Pulserhythm extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pulserhythm);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbarPulseRhythm);
        // The title colour is set on the Toolbar view, so it stays white once the toolbar is the
        // action bar.
        mToolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(mToolbar);

        if(getSupportActionBar() != null) {

            // setSupportActionBar must run first; this block runs only when getSupportActionBar() returns non-null.
            getSupportActionBar().setTitle("Rhythm & Volume");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }





}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow reports android.R.id.home. finish closes the screen, and the call still
        // returns the result of super.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
