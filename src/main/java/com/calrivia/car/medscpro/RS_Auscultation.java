/*
 * Plays looped lung-sound samples from raw resources, with one toggle button per sound, next to a
 * cued YouTube video and two image pagers that have dot indicators. onCreate wires every view and
 * creates one MediaPlayer per sound. The click listeners then replace stopped players with new
 * ones in the shared fields. The lifecycle methods keep those fields usable: onPause stops every
 * sound, onResume, which also runs right after onCreate, releases and recreates every player, and
 * onDestroy stops and releases them all. The class extends YouTubeBaseActivity because a
 * YouTubePlayerView can only initialize inside that activity type.
 */
package com.calrivia.car.medscpro;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.viewpagerindicator.CirclePageIndicator;

public class RS_Auscultation extends YouTubeBaseActivity {


    /**
     * The video view and its callback are held in fields. The callback is created in onCreate and
     * handed to initialize.
     */
    YouTubePlayerView ytPlayerView;
    YouTubePlayer.OnInitializedListener youTubeListener;


     /**
      * There is one player per sound button. Each is created in onCreate and replaced with a fresh
      * one every time its sound is stopped and on every resume, so a listener always reads the
      * field, never a captured copy.
      */
     MediaPlayer vesicularPlayer,reducedVesicularPlayer,bronchialPlayer,bronchioVesicularPlayer;
     MediaPlayer fineCracklesPlayer,coarseCracklesPlayer;
     MediaPlayer stridorPlayer,rhonchiPlayer,pleuralRubPlayer,wheezePlayer;
    MediaPlayer whisperingPectPlayer,egophonyAPlayer,egophonyEPlayer;


    /**
     * The two pagers each show one image set: the auscultation areas and the hand-position
     * pictures.
     */
    ViewPager areaPager, howToPager;
    PagerAdapter areaAdapter, howToAdapter;
    int[] areaImages, howToImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rs__auscultation);


        ytPlayerView = (YouTubePlayerView) findViewById(R.id.ytpThy1);
        // The callbacks arrive once the YouTube player service has finished initializing the view.
        // Only the success case acts.
        youTubeListener = new YouTubePlayer.OnInitializedListener(){

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // cueVideo loads the video and its thumbnail without starting playback, so nothing
                // plays until the user presses play.
                player.cueVideo("vzKLEqvaKLY");
                // The fullscreen button is hidden, so the video stays inside the view in this
                // layout.
                player.setShowFullscreenButton(false);


            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {

            }


        };

        // initialize takes a developer key string and the listener declared above. The player is
        // only available later, inside onInitializationSuccess.
        ytPlayerView.initialize("YOUR_YOUTUBE_API_KEY", youTubeListener);

        // Each button toggles looped playback of its sound; stopping releases the player and creates a fresh one.
        final Button vesicularButton = (Button)findViewById(R.id.bVesicular);
        vesicularButton.setTextColor(Color.BLACK);
        // MediaPlayer.create returns a player that is already prepared, so its first start needs
        // no prepare call.
        vesicularPlayer = MediaPlayer.create(this,R.raw.vesicular);
        vesicularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: the first tap finds isPlaying false, so it starts a looped sound and
                // the label becomes Stop. The second tap finds it playing, so it stops and
                // releases the player, restores the label and creates a new prepared player. A
                // third tap then plays from the beginning. Any exception from the player calls is
                // printed and the click is otherwise ignored, so the activity keeps running.
                try
                {
                    if(vesicularPlayer.isPlaying())
                    {
                        vesicularPlayer.stop();
                        // A stopped player cannot start again without prepare, and a released one
                        // cannot be used at all. That is why the field is replaced right below.
                        vesicularPlayer.release();
                        vesicularButton.setText("Normal Vesicular");
                        // Inside the listener, this refers to the listener itself, so the activity
                        // is named explicitly as RS_Auscultation.this to give create its Context.
                        vesicularPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.vesicular);
                    }
                    else
                    {
                        vesicularPlayer.start();
                        // Looping is set after every start. A fresh player starts out not looping,
                        // so it has to be set on each new instance.
                        vesicularPlayer.setLooping(true);
                        vesicularButton.setText("Stop");

                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button reducedVesicularButton = (Button)findViewById(R.id.bReducedVesicular);
        reducedVesicularButton.setTextColor(Color.BLACK);
        // The reduced vesicular sound follows the same toggle, with the label Vesicular - Reduced
        // and the vesicular_diminished resource.
        reducedVesicularPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.vesicular_diminished);
        reducedVesicularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try
                {
                    if(reducedVesicularPlayer.isPlaying())
                    {
                        reducedVesicularPlayer.stop();
                        reducedVesicularPlayer.release();
                        // The label restored here must stay the same as the button's original
                        // text, or the button will show a different name after its first stop.
                        reducedVesicularButton.setText("Vesicular - Reduced");
                        reducedVesicularPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.vesicular_diminished);
                    }
                    else
                    {
                        reducedVesicularPlayer.start();
                        reducedVesicularPlayer.setLooping(true);
                        reducedVesicularButton.setText("Stop");

                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button bronchialButton = (Button)findViewById(R.id.bBronchial);
        bronchialButton.setTextColor(Color.BLACK);
        // The bronchial player is created the same way. Its listener restores the label Bronchial
        // when the sound is stopped.
        bronchialPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.bronchial);
        bronchialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(bronchialPlayer.isPlaying())
                    {
                        bronchialPlayer.stop();
                        bronchialPlayer.release();
                        bronchialButton.setText("Bronchial");
                        bronchialPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.bronchial);
                    }
                    else
                    {
                        bronchialPlayer.start();

                        bronchialPlayer.setLooping(true);
                        bronchialButton.setText("Stop");

                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button bronchioVesicularButton = (Button)findViewById(R.id.bBronchioVesicular);
        bronchioVesicularButton.setTextColor(Color.BLACK);
        // The bronchovesicular sound uses the same toggle. Only the resource id and the restored
        // label differ.
        bronchioVesicularPlayer = MediaPlayer.create(this,R.raw.bronchovesicular);
        bronchioVesicularButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(bronchioVesicularPlayer.isPlaying())
                    {
                        bronchioVesicularPlayer.stop();
                        bronchioVesicularPlayer.release();
                        bronchioVesicularButton.setText("Bronchio Vesicular");
                        bronchioVesicularPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.bronchovesicular);
                    }
                    else
                    {
                        bronchioVesicularPlayer.start();
                        bronchioVesicularPlayer.setLooping(true);
                        bronchioVesicularButton.setText("Stop");

                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button fineCracklesButton = (Button)findViewById(R.id.bCracklesFine);
        fineCracklesButton.setTextColor(Color.BLACK);
        // Fine crackles: the same pattern. The resource passed to create here and in the listener
        // must be the same, or the sound will change after the first stop.
        fineCracklesPlayer = MediaPlayer.create(this,R.raw.crackles_fine);
        fineCracklesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(fineCracklesPlayer.isPlaying())
                    {
                        fineCracklesPlayer.stop();
                        fineCracklesPlayer.release();
                        fineCracklesButton.setText("Fine Crackles");
                        fineCracklesPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.crackles_fine);

                    }
                    else
                    {
                        fineCracklesPlayer.start();
                        fineCracklesPlayer.setLooping(true);
                        fineCracklesButton.setText("Stop");

                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button coarseCracklesButton = (Button)findViewById(R.id.bCracklesCoarse);
        coarseCracklesButton.setTextColor(Color.BLACK);
        // Coarse crackles: the same pattern, using the crackles_coarse resource both here and in
        // the listener.
        coarseCracklesPlayer = MediaPlayer.create(this,R.raw.crackles_coarse);
        coarseCracklesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(coarseCracklesPlayer.isPlaying())
                    {
                        coarseCracklesPlayer.stop();
                        coarseCracklesPlayer.release();
                        coarseCracklesButton.setText("Coarse Crackles");
                        coarseCracklesPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.crackles_coarse);
                    }
                    else
                    {
                        coarseCracklesPlayer.start();
                        coarseCracklesPlayer.setLooping(true);
                        coarseCracklesButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button stridorButton = (Button)findViewById(R.id.bStridor);
        stridorButton.setTextColor(Color.BLACK);
        // Stridor: the same pattern. Its listener restores the label Stridor and creates a new
        // player from the same resource.
        stridorPlayer = MediaPlayer.create(this,R.raw.stridor);
        stridorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(stridorPlayer.isPlaying())
                    {
                        stridorPlayer.stop();
                        stridorPlayer.release();
                        stridorButton.setText("Stridor");
                        stridorPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.stridor);
                    }
                    else
                    {
                        stridorPlayer.start();
                        stridorPlayer.setLooping(true);
                        stridorButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }


            }
        });

        final Button rhonchiButton = (Button)findViewById(R.id.bRhonchi);
        rhonchiButton.setTextColor(Color.BLACK);
        // Rhonchi: the same pattern, with the rhonchi resource and label.
        rhonchiPlayer = MediaPlayer.create(this,R.raw.rhonchi);
        rhonchiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(rhonchiPlayer.isPlaying())
                    {
                        rhonchiPlayer.stop();
                        rhonchiPlayer.release();
                        rhonchiButton.setText("Rhonchi");
                        rhonchiPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.rhonchi);
                    }
                    else
                    {
                        rhonchiPlayer.start();
                        rhonchiPlayer.setLooping(true);
                        rhonchiButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button pleuralRubButton = (Button)findViewById(R.id.bPleuralRub);
        pleuralRubButton.setTextColor(Color.BLACK);
        // Pleural rub: the same pattern. The resource is named pleural_rubs in raw.
        pleuralRubPlayer = MediaPlayer.create(this,R.raw.pleural_rubs);
        pleuralRubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(pleuralRubPlayer.isPlaying())
                    {
                        pleuralRubPlayer.stop();
                        pleuralRubPlayer.release();
                        pleuralRubButton.setText("Pleural Rub");
                        pleuralRubPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.pleural_rubs);
                    }
                    else
                    {
                        pleuralRubPlayer.start();
                        pleuralRubPlayer.setLooping(true);
                        pleuralRubButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });


        final Button wheezeButton = (Button)findViewById(R.id.bWheeze);
        wheezeButton.setTextColor(Color.BLACK);
        // Wheeze: the same pattern. The resource is named wheezing in raw.
        wheezePlayer = MediaPlayer.create(this,R.raw.wheezing);
        wheezeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(wheezePlayer.isPlaying())
                    {
                        wheezePlayer.stop();
                        wheezePlayer.release();
                        wheezeButton.setText("Wheeze");
                        wheezePlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.wheezing);
                    }
                    else
                    {
                        wheezePlayer.start();
                        wheezePlayer.setLooping(true);
                        wheezeButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button whisperingPectButton = (Button)findViewById(R.id.bWhisperingpect);
        whisperingPectButton.setTextColor(Color.BLACK);
        // Whispering pectoriloquy: the same pattern, with the whispered_pectoriloquy resource.
        whisperingPectPlayer = MediaPlayer.create(this,R.raw.whispered_pectoriloquy);
        whisperingPectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(whisperingPectPlayer.isPlaying())
                    {
                        whisperingPectPlayer.stop();
                        whisperingPectPlayer.release();
                        whisperingPectButton.setText("Whispering Pectoriloquy");
                        whisperingPectPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.whispered_pectoriloquy);
                    }
                    else
                    {
                        whisperingPectPlayer.start();
                        whisperingPectPlayer.setLooping(true);
                        whisperingPectButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        final Button egophonyAButton = (Button)findViewById(R.id.bEgoponyA);
        egophonyAButton.setTextColor(Color.BLACK);
        // Egophony A: the same pattern. The resource and button ids keep the spelling egopony as
        // they stand.
        egophonyAPlayer = MediaPlayer.create(this,R.raw.egopony_a);
        egophonyAButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try
                {
                    if(egophonyAPlayer.isPlaying())
                    {
                        egophonyAPlayer.stop();
                        egophonyAPlayer.release();
                        egophonyAButton.setText("Egophony - A");
                        egophonyAPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.egopony_a);
                    }
                    else
                    {
                        egophonyAPlayer.start();
                        egophonyAPlayer.setLooping(true);
                        egophonyAButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        if(egophonyAPlayer.isPlaying()) egophonyAPlayer.stop();

        final Button egophonyEButton = (Button)findViewById(R.id.bEgoponyE);
        egophonyEButton.setTextColor(Color.BLACK);
        // Egophony E: the same pattern. Unlike the A sound, this resource is spelled egophony_e.
        egophonyEPlayer = MediaPlayer.create(this,R.raw.egophony_e);
        egophonyEButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try
                {
                    if(egophonyEPlayer.isPlaying())
                    {
                        egophonyEPlayer.stop();
                        egophonyEPlayer.release();
                        egophonyEButton.setText("Egophony - E");
                        egophonyEPlayer = MediaPlayer.create(RS_Auscultation.this,R.raw.egophony_e);
                    }
                    else
                    {
                        egophonyEPlayer.start();
                        egophonyEPlayer.setLooping(true);
                        egophonyEButton.setText("Stop");
                    }

                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });

        if(egophonyEPlayer.isPlaying()) egophonyEPlayer.stop();

        // Eight drawables for the areas of auscultation, passed to the adapter in this order.
        areaImages = new int[]{
                R.drawable.rs_ausc_supra,
                R.drawable.rs_ausc_infra,
                R.drawable.rs_ausc_mammary,
                R.drawable.rs_ausc_axill,
                R.drawable.rs_ausc_infraaxill,
                R.drawable.rs_ausc_suprascap,
                R.drawable.rs_aus_infrascap,
                R.drawable.rs_aus_interscap


        };

        areaPager = (ViewPager) findViewById(R.id.pager_AreaofAusc);
        // The adapter is set before setViewPager, because CirclePageIndicator reads the pager's
        // adapter when it is bound and throws if there is none.
        areaAdapter= new ImagePagerAdapter(this, areaImages);
        areaPager.setAdapter(areaAdapter);
        CirclePageIndicator indicator2 = (CirclePageIndicator) findViewById(R.id.CirclePageposition);
        indicator2.setViewPager(areaPager);


        // Two drawables for the hand-position pager, wired the same way as the area pager.
        howToImages = new int[]{
                R.drawable.rs_succussion,
                R.drawable.rs_succussion2



        };

        howToPager = (ViewPager) findViewById(R.id.pager_howToAusc);
        howToAdapter= new ImagePagerAdapter(this, howToImages);
        howToPager.setAdapter(howToAdapter);
        CirclePageIndicator indicator3 = (CirclePageIndicator) findViewById(R.id.CirclePagehands);
        indicator3.setViewPager(howToPager);


    }

    /**
     * Stops every sound before the activity goes away, so no loop keeps playing after the screen
     * is closed, and releases every player. stop is also valid on a player that is already stopped.
     */
    @Override
    public void onDestroy() {

        // Each player is stopped and then released, in pairs. The released players are not used
        // again, because super.onDestroy runs last and the activity then goes away.
        vesicularPlayer.stop();
        vesicularPlayer.release();
        reducedVesicularPlayer.stop();
        reducedVesicularPlayer.release();
        bronchialPlayer.stop();
        bronchialPlayer.release();
        bronchioVesicularPlayer.stop();
        bronchioVesicularPlayer.release();
        fineCracklesPlayer.stop();
        fineCracklesPlayer.release();
        coarseCracklesPlayer.stop();
        coarseCracklesPlayer.release();
        stridorPlayer.stop();
        stridorPlayer.release();
        rhonchiPlayer.stop();
        rhonchiPlayer.release();
        pleuralRubPlayer.stop();
        pleuralRubPlayer.release();
        wheezePlayer.stop();
        wheezePlayer.release();
        whisperingPectPlayer.stop();
        whisperingPectPlayer.release();
        egophonyAPlayer.stop();
        egophonyAPlayer.release();
        egophonyEPlayer.stop();
        egophonyEPlayer.release();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // android.R.id.home is the up item. finish closes the screen, and the result of super is
        // still returned.
        if(item.getItemId()==android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // stop is valid both on a playing player and on one that is prepared but was never
        // started, so every player can be stopped here whatever its state. vesicularPlayer is also
        // reset, which returns it to the idle state.
        vesicularPlayer.stop();
        vesicularPlayer.reset();
        reducedVesicularPlayer.stop();
        bronchialPlayer.stop();
        bronchioVesicularPlayer.stop();
        fineCracklesPlayer.stop();
        coarseCracklesPlayer.stop();
        stridorPlayer.stop();
        rhonchiPlayer.stop();
        pleuralRubPlayer.stop();
        wheezePlayer.stop();
        whisperingPectPlayer.stop();
        egophonyAPlayer.stop();
        egophonyEPlayer.stop();
        // super.onPause is called only after every sound has stopped.
        super.onPause();
    }

    /**
     * onPause leaves every player stopped (and vesicularPlayer idle), and neither can start again,
     * so each one is released and replaced with a newly created one, as a button does when it
     * stops its sound.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On the first launch this runs right after onCreate, so the players created there are
        // released and replaced before any button can be tapped. Each release comes before its
        // create, so the old native player is freed before the field is overwritten.
        vesicularPlayer.release();
        vesicularPlayer = MediaPlayer.create(this,R.raw.vesicular);
        reducedVesicularPlayer.release();
        reducedVesicularPlayer = MediaPlayer.create(this,R.raw.vesicular_diminished);
        bronchialPlayer.release();
        bronchialPlayer = MediaPlayer.create(this,R.raw.bronchial);
        bronchioVesicularPlayer.release();
        bronchioVesicularPlayer = MediaPlayer.create(this,R.raw.bronchovesicular);
        fineCracklesPlayer.release();
        fineCracklesPlayer = MediaPlayer.create(this,R.raw.crackles_fine);
        coarseCracklesPlayer.release();
        coarseCracklesPlayer = MediaPlayer.create(this,R.raw.crackles_coarse);
        stridorPlayer.release();
        stridorPlayer = MediaPlayer.create(this,R.raw.stridor);
        rhonchiPlayer.release();
        rhonchiPlayer = MediaPlayer.create(this,R.raw.rhonchi);
        pleuralRubPlayer.release();
        pleuralRubPlayer = MediaPlayer.create(this,R.raw.pleural_rubs);
        wheezePlayer.release();
        wheezePlayer = MediaPlayer.create(this,R.raw.wheezing);
        whisperingPectPlayer.release();
        whisperingPectPlayer = MediaPlayer.create(this,R.raw.whispered_pectoriloquy);
        egophonyAPlayer.release();
        egophonyAPlayer = MediaPlayer.create(this,R.raw.egopony_a);
        egophonyEPlayer.release();
        egophonyEPlayer = MediaPlayer.create(this,R.raw.egophony_e);

    }
}
