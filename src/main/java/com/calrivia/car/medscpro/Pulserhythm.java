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
        mToolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(mToolbar);

        if(i() != null) {

            // setSupportActionBar must run first; this block runs only when i() returns non-null.
            i().a("Rhythm & Volume");
            i().b(true);
            i().a(true);
        }





}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The home item closes this screen, and the event still passes on to the superclass.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
