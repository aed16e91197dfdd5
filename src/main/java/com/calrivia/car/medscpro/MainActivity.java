/*
 * Start screen: shows the titles array in a ListView and, on a tap, starts the Activity at the
 * same index of the screens array. The two arrays are parallel and must keep equal length and
 * matching order, because the tap handler only has the row position and uses it directly as an
 * index into screens.
 */
package com.calrivia.car.medscpro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Start screen: lists the top-level screens by system and title; a tap opens that screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Row order follows this array. Position 2, "CNS: Cranial Nerves", must line up with
     * CNSCranialnerves at index 2 of screens.
     */
    String[] titles = {
            "CNS: General Examination", "CNS: Higher Mental Functions", "CNS: Cranial Nerves",
            "CNS: Sensory system", "CNS: Cerebellum",
            "CVS: General Examination", "CVS: Inspection", "CVS: JVP", "CVS: Auscultation",
            "RS: Auscultation",
            "Pulse: Assessment of pulse", "Pulse: Pulse rate", "Pulse: Rhythm & Volume",
            "Pulse: Character", "Pulse: Vessel wall", "Pulse: Water hammer pulse"};
    Class<?>[] screens = {
            CNSGeneral.class, CNSHighMental.class, CNSCranialnerves.class,
            CNSSensory.class, CNSCerebellum.class,
            CVS_GENERAL.class, CVSInspection.class, CVS_JVP.class, CVS_Auscultation.class,
            RS_Auscultation.class,
            Pulse_assessment.class, PulseRate.class, Pulserhythm.class,
            PulseCharacter.class, Pulse_VesselWall.class, Pulse_water.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView screenList = (ListView) findViewById(R.id.screenList);
        // simple_list_item_1 renders each string as a single TextView, which MainActivityTest
        // relies on when it reads row text.
        screenList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        screenList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no header rows, position equals the index in titles, so it picks the
                // matching class.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
    }
}
