/*
 * A general cardiovascular examination screen. It shows a toolbar with an Up button and eight
 * image sliders. Each slider pairs a ViewPager, an ImagePagerAdapter over a drawable id array, and
 * a CirclePageIndicator that follows the pager. All of them are built once in onCreate, and
 * tapping Up in onOptionsItemSelected finishes the screen.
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

public class CVS_GENERAL extends AppCompatActivity {

    ViewPager turnersPager;
    PagerAdapter turnersAdapter;
    /**
     * A single image, so this slider has only one page.
     */
    int [] turnersImages={R.drawable.turner_syndrome};

    ViewPager marfansPager;
    PagerAdapter marfansAdapter;
    /**
     * Three images, shown in this order.
     */
    int [] marfansImages={R.drawable.scoliosis,R.drawable.pectus_excavatum,R.drawable.pectus_carinatum};

    ViewPager rheumaticSignsPager;
    PagerAdapter rheumaticSignsAdapter;
    /**
     * Six images. Some of these drawables also appear in handsImages, but each adapter receives
     * its own array.
     */
    int [] rheumaticSignsImages={R.drawable.osler_nodes,R.drawable.janeway,R.drawable.splinter_hemorrh,R.drawable.clubbing,R.drawable.erythema_marginatum,R.drawable.rheumatoid_nodules};

    ViewPager generalPager;
    PagerAdapter generalAdapter;
    int [] generalImages={R.drawable.cvs_gen_main};

    ViewPager handsPager;
    PagerAdapter handsAdapter;
    /**
     * Hand signs, five slides in this order.
     */
    int [] handsImages={R.drawable.clubbing,R.drawable.splinter_hemorrh,R.drawable.perip_cyanosis,R.drawable.osler_nodes,R.drawable.janeway};

    ViewPager facePager;
    PagerAdapter faceAdapter;
    int [] faceImages={R.drawable.pallor_eyes,R.drawable.eye_icterus,R.drawable.central_cyanosis,R.drawable.high_arch_palate};

    ViewPager downsPager;
    PagerAdapter downsAdapter;
    int [] downsImages={R.drawable.downs_synd,R.drawable.high_arch_palate};

    ViewPager feetPager;
    PagerAdapter feetAdapter;
    int [] feetImages={R.drawable.pit_edema_1,R.drawable.pit_edema_2};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cvs__general);

        // The toolbar from the layout replaces the default action bar once setSupportActionBar
        // runs.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolarcvsGen);
        toolbar.setTitleTextColor(Color.WHITE);
        // Must run before getSupportActionBar, which is null-checked below because it can return
        // null.
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setTitle("General Examination");
            // Shows the Up arrow. Its taps reach onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // general picture slides

        generalPager = (ViewPager)findViewById(R.id.pager_AreaofAusc);
        // Each slider's adapter gets this activity and the matching image array.
        generalAdapter=new ImagePagerAdapter( this,generalImages);
        generalPager.setAdapter(generalAdapter);
        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageposition);
        // Every setViewPager call comes after its pager's setAdapter, because the indicator needs
        // an adapter already set.
        indicator.setViewPager(generalPager);

        //hands pictures slides
        handsPager = (ViewPager)findViewById(R.id.pager_howToAusc);
        handsAdapter=new ImagePagerAdapter( this,handsImages);
        handsPager.setAdapter(handsAdapter);
        CirclePageIndicator hands = (CirclePageIndicator)findViewById(R.id.CirclePagehands);
        hands.setViewPager(handsPager);

        //eyes and face
        facePager = (ViewPager)findViewById(R.id.pager_face);
        faceAdapter=new ImagePagerAdapter( this,faceImages);
        facePager.setAdapter(faceAdapter);
        CirclePageIndicator face = (CirclePageIndicator)findViewById(R.id.CirclePageface);
        face.setViewPager(facePager);

        //downs syndrome
        downsPager = (ViewPager)findViewById(R.id.pager_Downs);
        downsAdapter=new ImagePagerAdapter( this,downsImages);
        downsPager.setAdapter(downsAdapter);
        CirclePageIndicator downs = (CirclePageIndicator)findViewById(R.id.CirclePageDowns);
        downs.setViewPager(downsPager);

        //turners syndrome
        turnersPager = (ViewPager)findViewById(R.id.pager_Turners);
        turnersAdapter=new ImagePagerAdapter( this,turnersImages);
        turnersPager.setAdapter(turnersAdapter);
        CirclePageIndicator turners = (CirclePageIndicator)findViewById(R.id.CirclePageTurners);
        turners.setViewPager(turnersPager);

        //feet
        feetPager = (ViewPager)findViewById(R.id.pager_Feet);
        feetAdapter=new ImagePagerAdapter( this,feetImages);
        feetPager.setAdapter(feetAdapter);
        CirclePageIndicator feet = (CirclePageIndicator)findViewById(R.id.CirclePageFeet);
        feet.setViewPager(feetPager);

        //marfans syndrome
        marfansPager = (ViewPager)findViewById(R.id.pager_Marfans);
        marfansAdapter=new ImagePagerAdapter( this,marfansImages);
        marfansPager.setAdapter(marfansAdapter);
        CirclePageIndicator marfans = (CirclePageIndicator)findViewById(R.id.CirclePageMarfans);
        marfans.setViewPager(marfansPager);

        //rheumatic signs
        rheumaticSignsPager = (ViewPager)findViewById(R.id.pager_RheumaticSigns);
        rheumaticSignsAdapter=new ImagePagerAdapter( this,rheumaticSignsImages);
        rheumaticSignsPager.setAdapter(rheumaticSignsAdapter);
        CirclePageIndicator rheumaticSigns = (CirclePageIndicator)findViewById(R.id.CircleRheumaticSigns);
        // The rheumatic signs slider is the last of the eight.
        rheumaticSigns.setViewPager(rheumaticSignsPager);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //to handle back button
        int id = item.getItemId();
        // Finishing closes this screen and returns to the one that opened it.
        if (id==android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
