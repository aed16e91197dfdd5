/*
 * Builds the optic nerve screen: a white-titled toolbar used as the support action bar, and four
 * image carousels for visual acuity, visual field, colour vision and the pupillary reflex. Each
 * carousel builds an ImagePagerAdapter from a drawable array, sets it on a ViewPager from the
 * cnsoptic layout, and then binds a CirclePageIndicator to that pager. All setup runs once in
 * onCreate, and the home item finishes the activity.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.viewpagerindicator.CirclePageIndicator;

public class CNSOptic extends AppCompatActivity {


    /**
     * Each section keeps a pager, its drawable ids and its adapter; array order is page order.
     */
    ViewPager visualAcuityPager;
    int[] visualAcuityImages;
    PagerAdapter visualAcuityAdapter;
    ViewPager colorVisionPager;
    int[] colorVisionImages;
    PagerAdapter colorVisionAdapter;
    ViewPager visualFieldPager;
    int[] visualFieldImages;
    PagerAdapter visualFieldAdapter;
    ViewPager pupillaryReflexPager;
    int[] pupillaryReflexImages;
    PagerAdapter pupillaryReflexAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cnsoptic);

        Toolbar optic = (Toolbar)findViewById(R.id.toolbarcnsoptic);
        optic.setTitleTextColor(Color.WHITE);
        setSupportActionBar(optic);

        // Runs only when an action bar is installed: it sets the title and enables the up arrow
        // handled in onOptionsItemSelected.
        if(getSupportActionBar() != null){
            getSupportActionBar().setTitle("Optic Nerve");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }


        //Snellen


        visualAcuityImages = new int[]{R.drawable.cns_optic_snellen,R.drawable.cns_optic_jaegers,R.drawable.cns_optic_chart,
                                        R.drawable.cns_optic_fingercount};
        // Four acuity images, so four pages and four dots, starting with cns_optic_snellen.
        visualAcuityPager = (ViewPager) findViewById(R.id.pager_visual_acuity);
        visualAcuityAdapter = new ImagePagerAdapter(CNSOptic.this,visualAcuityImages);
        visualAcuityPager.setAdapter(visualAcuityAdapter);
        // Uses the Circlecarotid indicator id, which must exist in cnsoptic; it is bound only
        // after the adapter is set, as CirclePageIndicator requires.
        CirclePageIndicator snellen = (CirclePageIndicator)findViewById(R.id.Circlecarotid);
        snellen.setViewPager(visualAcuityPager);


        //VisualField

        visualFieldImages = new int[]{R.drawable.cns_optic_visualfiel1,R.drawable.cns_optic_visualfiel2,
                                       R.drawable.cns_optic_visualfiel3};
        // The visual field carousel comes before colour vision in code, but screen position
        // follows the layout; its indicator is CirclePageRadial.
        visualFieldPager = (ViewPager) findViewById(R.id.pager_visual_field);
        visualFieldAdapter = new ImagePagerAdapter(CNSOptic.this,visualFieldImages);
        visualFieldPager.setAdapter(visualFieldAdapter);
        CirclePageIndicator visualField = (CirclePageIndicator)findViewById(R.id.CirclePageRadial);
        visualField.setViewPager(visualFieldPager);


        //Color Vision

        colorVisionImages = new int[]{R.drawable.cns_optic_ischia1,R.drawable.cns_optic_ischia2,
                                      R.drawable.cns_optic_ischia3,R.drawable.cns_optic_ischia4};
        // Four images, so four dots on the CirclePageFemoral indicator.
        colorVisionPager = (ViewPager) findViewById(R.id.pager_color_vision);
        colorVisionAdapter = new ImagePagerAdapter(CNSOptic.this,colorVisionImages);
        colorVisionPager.setAdapter(colorVisionAdapter);
        CirclePageIndicator colorvision = (CirclePageIndicator)findViewById(R.id.CirclePageFemoral);
        colorvision.setViewPager(colorVisionPager);


        //pupillary reflex

        pupillaryReflexImages = new int[]{R.drawable.cns_optic_directlight1,R.drawable.cns_optic_directlight2,
                                          R.drawable.cns_optic_indirectlight1,R.drawable.cns_optic_indirectlight2,
                                          R.drawable.lightreflxpathway};
        // Five pages: two direct-light images, two indirect-light images, then lightreflxpathway
        // last.
        pupillaryReflexPager = (ViewPager) findViewById(R.id.pager_pupillary_reflex);
        pupillaryReflexAdapter = new ImagePagerAdapter(CNSOptic.this,pupillaryReflexImages);
        pupillaryReflexPager.setAdapter(pupillaryReflexAdapter);
        // Bound to the CirclePageBrachial indicator, which shows five dots for the five pages.
        CirclePageIndicator pupillarypager = (CirclePageIndicator)findViewById(R.id.CirclePageBrachial);
        pupillarypager.setViewPager(pupillaryReflexPager);


    }
    /**
     * Finishes on the home item; the superclass result is returned in every case.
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
