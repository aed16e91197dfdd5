/*
 * A heart auscultation teaching screen. It cues one YouTube video, gives each of sixteen buttons
 * its own looping sound clip, and shows two image sliders with page indicators. Each button
 * toggles its own clip: the first tap starts it looping and relabels the button "Stop", and the
 * next tap stops and releases that player, builds a fresh one and restores the label. The player
 * fields are shared by the click handlers, onPause and onDestroy. onPause stops every player and
 * finishes the activity, so onDestroy follows and releases them all.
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

/**
 * Extends YouTubeBaseActivity because the YouTube player API requires a YouTubePlayerView to live
 * inside that activity type.
 */
public class CVS_Auscultation extends YouTubeBaseActivity {

    /**
     * Looked up once in onCreate and initialized once. The player itself arrives later through
     * playerListener.
     */
    YouTubePlayerView youTubePlayerView;
   /**
    * Receives the asynchronous result of youTubePlayerView.initialize. It must exist before
    * initialize is called.
    */
   YouTubePlayer.OnInitializedListener playerListener;
    /**
     * Each of these sixteen fields holds the current player for one clip. A click handler replaces
     * the object after every stop, so code must always read the field and never keep an old
     * reference, which may already be released.
     */
    MediaPlayer firstHeartSoundPlayer;
    MediaPlayer thirdHeartSoundPlayer;
    MediaPlayer earlySystolicPlayer;
    MediaPlayer lateSystolicPlayer;
    MediaPlayer panSystolicPlayer;
    MediaPlayer pdaPlayer;
    MediaPlayer vsd1Player;
    MediaPlayer vsd2Player;
    MediaPlayer vsd3Player;
    MediaPlayer aorticStenosisMildPlayer;
    MediaPlayer aorticStenosisSeverePlayer;
    MediaPlayer aorticRegurgPlayer;
    MediaPlayer fixedSplitS2Player;
    MediaPlayer psPlayer;
    MediaPlayer mrPlayer;
    MediaPlayer pericardialRubPlayer;
    /**
     * Slider for the auscultation-area pictures, fed by areaAdapter from areaImages.
     */
    ViewPager areaPager;
    PagerAdapter areaAdapter;
    /**
     * Drawable ids in slide order, giving three pages. Reordering the array reorders the slides.
     */
    int areaImages [] ={R.drawable.cvs_aus_areas,R.drawable.cvs_ausc_diaphragm,R.drawable.cvs_ausc_bell};
    // array image to slide showing ausc area of heart
    ViewPager handsPager;
    /**
     * Adapter for the second slider, built from handsImages.
     */
    PagerAdapter handsAdapter;
    /**
     * Seven drawable ids shown in order as the step-by-step slides.
     */
    int handsImages[]={R.drawable.cvs_ausc_1,R.drawable.cvs_ausc_2,R.drawable.cvs_ausc_3,R.drawable.cvs_ausc_4,R.drawable.cvs_ausc_5,R.drawable.cvs_ausc_6,R.drawable.cvs_ausc_7};
    // array showing how to auscultate heart

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and before any findViewById call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cvs__auscultation);
        //setup youtube video player
        youTubePlayerView=(YouTubePlayerView)findViewById(R.id.ytpCVS);
        // Built before initialize because initialize reports success or failure only through this
        // listener.
        playerListener=new YouTubePlayer.OnInitializedListener() {
            // Failure is not handled, so the view simply shows no video and the rest of the screen
            // still works.
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // These settings can be applied only once the player object is handed over here.
                youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                // cueVideo loads the video with the given id and its thumbnail without starting
                // playback. Playback starts when the user presses play.
                youTubePlayer.cueVideo("jyuekxnXuy4");
                // Hiding the fullscreen button keeps the video inside this layout.
                youTubePlayer.setShowFullscreenButton(false);
            }
        };
        // Starts asynchronous setup with the given developer key. The listener's callbacks run
        // later, after onCreate has returned.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY",playerListener);

        //implement normal heart sound sound
        firstHeartSoundPlayer = MediaPlayer.create(this,R.raw.nfirst_sec_hs);
        // Declared final so the anonymous click listener below can change its label.
        final Button firstHeartSoundButton = (Button)findViewById(R.id.bFirstHS);
        firstHeartSoundButton.setTextColor(Color.BLACK);
        // Toggle example: tap 1 finds the player idle, so it starts looping and the label becomes
        // Stop. Tap 2 sees isPlaying true, so it stops, releases, restores the label and creates a
        // new player. Tap 3 therefore plays the clip from its beginning.
        firstHeartSoundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MediaPlayer calls throw IllegalStateException in a wrong state, and a null
                // player throws NullPointerException. Either is caught, printed, and the tap is
                // then ignored.
                try {
                    // isPlaying is the only state the toggle checks. The button label itself is
                    // never read.
                    if (firstHeartSoundPlayer.isPlaying()){
                        firstHeartSoundPlayer.stop();
                        // After release the object cannot be used again, which is why a new player
                        // is created right after.
                        firstHeartSoundPlayer.release();
                        //if the button name is stop then it will show default name and frees up memory
                        firstHeartSoundButton.setText("Normal first and second heart sounds");
                        //reset MediaPlayer Object for it to play again
                        firstHeartSoundPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.nfirst_sec_hs);
                    }
                    else {
                        // MediaPlayer.create returns an already prepared player, so start can be
                        // called without prepare.
                        firstHeartSoundPlayer.start();
                        // Looping set after start still applies, so the clip repeats until the
                        // next tap.
                        firstHeartSoundPlayer.setLooping(true);
                        firstHeartSoundButton.setText("Stop");
                    }

                }
                catch(Exception e){
                    // The exception is only logged, and the player and label stay as they were
                    // before the failing call.
                    e.printStackTrace();
                }
            }
        });

        //implement third hear sound
        thirdHeartSoundPlayer=MediaPlayer.create(this,R.raw.thirdhs);
        // Same toggle as the first button, bound to its own player field. Clips on different
        // buttons do not stop each other, so several can loop at once.
        final Button thirdHeartSoundButton = (Button)findViewById(R.id.bThirdHS);
        thirdHeartSoundButton.setTextColor(Color.BLACK);

        thirdHeartSoundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Restarting after a stop needs a new player, because a stopped and released
                    // one cannot start again.
                    if(thirdHeartSoundPlayer.isPlaying()) {
                        thirdHeartSoundPlayer.stop();
                        thirdHeartSoundPlayer.release();
                        thirdHeartSoundButton.setText("Third heart sound");
                        thirdHeartSoundPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.thirdhs);
                    }
                    else{
                        thirdHeartSoundPlayer.start();
                        thirdHeartSoundPlayer.setLooping(true);
                        thirdHeartSoundButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement early systolic Murmur sound
        earlySystolicPlayer= MediaPlayer.create(this,R.raw.early_systolic);
        // Early systolic murmur button, with the same start/stop toggle and its own player.
        final Button earlySystolicButton=(Button)findViewById(R.id.bEarlySystolic);
        earlySystolicButton.setTextColor(Color.BLACK);
        earlySystolicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(earlySystolicPlayer.isPlaying()) {
                        earlySystolicPlayer.stop();
                        earlySystolicPlayer.release();
                        earlySystolicButton.setText("Early systolic murmur");
                        earlySystolicPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.early_systolic);
                    }
                    else{
                        earlySystolicPlayer.start();
                        earlySystolicPlayer.setLooping(true);
                        earlySystolicButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement late Systolic Murmur sound
        lateSystolicPlayer=MediaPlayer.create(this,R.raw.late_systolic);
        // Late systolic murmur button. Its idle label is restored in the stop branch below.
        final Button lateSystolicButton=(Button)findViewById(R.id.bLateSystolic);
        lateSystolicButton.setTextColor(Color.BLACK);
        lateSystolicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(lateSystolicPlayer.isPlaying()) {
                        lateSystolicPlayer.stop();
                        lateSystolicPlayer.release();
                        lateSystolicButton.setText("Late systolic murmur");
                        lateSystolicPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.late_systolic);
                    }
                    else{
                        lateSystolicPlayer.start();
                        lateSystolicPlayer.setLooping(true);
                        lateSystolicButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement pan systolic murmur sound
        panSystolicPlayer=MediaPlayer.create(this,R.raw.pan_systolic);
        // Pan systolic murmur button, with the same toggle over panSystolicPlayer.
        final Button panSystolicButton = (Button)findViewById(R.id.bPanSystolic);
        panSystolicButton.setTextColor(Color.BLACK);
        panSystolicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(panSystolicPlayer.isPlaying()) {
                        panSystolicPlayer.stop();
                        panSystolicPlayer.release();
                        panSystolicButton.setText("Pan systolic murmur");
                        panSystolicPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.pan_systolic);
                    }
                    else{
                        panSystolicPlayer.start();
                        panSystolicPlayer.setLooping(true);
                        panSystolicButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement patent Ductus Arteriosus sound
        pdaPlayer=MediaPlayer.create(this,R.raw.pda);
        // Patent ductus arteriosus button. Its stop branch restores the long label shown below.
        final Button pdaButton =(Button)findViewById(R.id.bPDA);
        pdaButton.setTextColor(Color.BLACK);
        // when pda sound button clicked
        pdaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(pdaPlayer.isPlaying()) {
                        pdaPlayer.stop();
                        pdaPlayer.release();
                        pdaButton.setText("Patent ductus arteriosus-continous murmur");
                        pdaPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.pda);
                    }
                    else{
                        pdaPlayer.start();
                        pdaPlayer.setLooping(true);
                        pdaButton.setText("Stop");
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //implement VSD musmur sound

        vsd1Player=MediaPlayer.create(this,R.raw.vsd1);
        // First of three VSD buttons. Each one has an independent player built from a different
        // raw resource.
        final  Button vsd1Button = (Button)findViewById(R.id.bvsd1);
        vsd1Button.setTextColor(Color.BLACK);
        vsd1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(vsd1Player.isPlaying()) {
                        vsd1Player.stop();
                        vsd1Player.release();
                        vsd1Button.setText("VSD - Pansystolic murmur 1");
                        vsd1Player=MediaPlayer.create(CVS_Auscultation.this,R.raw.vsd1);
                    }
                    else{
                        vsd1Player.start();
                        vsd1Player.setLooping(true);
                        vsd1Button.setText("Stop");
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // This second VSD button plays raw resource vsd, and the third plays vsd2. The label
        // numbers follow the buttons, not the resource names.
        vsd2Player=MediaPlayer.create(this,R.raw.vsd);
        final  Button vsd2Button = (Button)findViewById(R.id.bvsd2);
        vsd2Button.setTextColor(Color.BLACK);
        vsd2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(vsd2Player.isPlaying()) {
                        vsd2Player.stop();
                        vsd2Player.release();
                        vsd2Button.setText("VSD - Pansystolic murmur 2");
                        vsd2Player=MediaPlayer.create(CVS_Auscultation.this,R.raw.vsd);
                    }
                    else{
                        vsd2Player.start();
                        vsd2Player.setLooping(true);
                        vsd2Button.setText("Stop");
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });

        vsd3Player=MediaPlayer.create(this,R.raw.vsd2);
        final  Button vsd3Button = (Button)findViewById(R.id.bvsd3);
        vsd3Button.setTextColor(Color.BLACK);
        vsd3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(vsd3Player.isPlaying()) {
                        vsd3Player.stop();
                        vsd3Player.release();
                        vsd3Button.setText("VSD - Pansystolic murmur 3");
                        vsd3Player=MediaPlayer.create(CVS_Auscultation.this,R.raw.vsd2);
                    }
                    else{
                        vsd3Player.start();
                        vsd3Player.setLooping(true);
                        vsd3Button.setText("Stop");
                    }
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //implement Aortic Stenosis musrmur
        aorticStenosisMildPlayer=MediaPlayer.create(this,R.raw.aortic_stenosis_mild);
        // Mild and severe aortic stenosis use two separate buttons and players, so both can loop
        // together for comparison.
        final Button aorticStenosisMildButton = (Button)findViewById(R.id.bASMild);
        aorticStenosisMildButton.setTextColor(Color.BLACK);
        aorticStenosisMildButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (aorticStenosisMildPlayer.isPlaying()){
                        aorticStenosisMildPlayer.stop();
                        aorticStenosisMildPlayer.release();
                        aorticStenosisMildButton.setText("Ejection systolic murmur(Mild AS)");
                        aorticStenosisMildPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.aortic_stenosis_mild);
                    }
                    else{
                        aorticStenosisMildPlayer.start();
                        aorticStenosisMildPlayer.setLooping(true);
                        aorticStenosisMildButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        aorticStenosisSeverePlayer=MediaPlayer.create(this,R.raw.aortic_stenosis_severe);
        final Button aorticStenosisSevereButton = (Button)findViewById(R.id.bASSevere);
        aorticStenosisSevereButton.setTextColor(Color.BLACK);
        aorticStenosisSevereButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (aorticStenosisSeverePlayer.isPlaying()){
                        aorticStenosisSeverePlayer.stop();
                        aorticStenosisSeverePlayer.release();
                        aorticStenosisSevereButton.setText("Ejection systolic murmur(Severe AS)");
                        aorticStenosisSeverePlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.aortic_stenosis_severe);
                    }
                    else{
                        aorticStenosisSeverePlayer.start();
                        aorticStenosisSeverePlayer.setLooping(true);
                        aorticStenosisSevereButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement Aortic Regurgutation
        aorticRegurgPlayer=MediaPlayer.create(this,R.raw.aortic_regurg);
        // Aortic regurgitation button, with the same toggle over aorticRegurgPlayer.
        final Button aorticRegurgButton= (Button)findViewById(R.id.bAorticRegurg);
        aorticRegurgButton.setTextColor(Color.BLACK);
        aorticRegurgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (aorticRegurgPlayer.isPlaying()){
                        aorticRegurgPlayer.stop();
                        aorticRegurgPlayer.release();
                        aorticRegurgButton.setText("Early diastolic murmur(AR)");
                        aorticRegurgPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.aortic_regurg);
                    }
                    else{
                        aorticRegurgPlayer.start();
                        aorticRegurgPlayer.setLooping(true);
                        aorticRegurgButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement split s2(ASD)
        fixedSplitS2Player=MediaPlayer.create(this,R.raw.fixed_split_s2);
        // Fixed split S2 button, shown with the ASD label.
        final Button fixedSplitS2Button=(Button)findViewById(R.id.bASD);
        fixedSplitS2Button.setTextColor(Color.BLACK);
        fixedSplitS2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if(fixedSplitS2Player.isPlaying()){
                        fixedSplitS2Player.stop();
                        fixedSplitS2Player.release();
                        fixedSplitS2Button.setText("S2 fixed splitting(ASD)");
                        fixedSplitS2Player=MediaPlayer.create(CVS_Auscultation.this,R.raw.fixed_split_s2);
                    }
                    else{
                        fixedSplitS2Player.start();
                        fixedSplitS2Player.setLooping(true);
                        fixedSplitS2Button.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        //implement pulmonery stenosis(PS)
        psPlayer=MediaPlayer.create(this,R.raw.ps);
        // Pulmonary stenosis button, with the same toggle over psPlayer.
        final Button psButton = (Button)findViewById(R.id.bPS);
        psButton.setTextColor(Color.BLACK);
        psButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if(psPlayer.isPlaying()){
                        psPlayer.stop();
                        psPlayer.release();
                        psButton.setText("Ejection systolic murmur(PS)");
                        psPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.ps);
                    }
                    else{
                        psPlayer.start();
                        psPlayer.setLooping(true);
                        psButton.setText("Stop");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        if(psPlayer.isPlaying()){
            psPlayer.stop();
        }

        //implement mitral regurgiation(MR)

        mrPlayer=MediaPlayer.create(this,R.raw.mr);
        // Mitral regurgitation button. Its recreated player goes back into mrPlayer, which onPause
        // and onDestroy use.
        final Button mrButton=(Button)findViewById(R.id.bMR);
        mrButton.setTextColor(Color.BLACK);
        mrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mrPlayer.isPlaying()){
                        mrPlayer.stop();
                        mrPlayer.release();
                        mrButton.setText("Pan systolic murmur(MR)");
                        mrPlayer = MediaPlayer.create(CVS_Auscultation.this,R.raw.mr);
                    }
                    else{
                        mrPlayer.start();
                        mrPlayer.setLooping(true);
                        mrButton.setText("Stop");
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        if(mrPlayer.isPlaying()){
            mrPlayer.stop();
        }

        // implement pericardial rub
        pericardialRubPlayer=MediaPlayer.create(this,R.raw.pericardialrub);
        // Pericardial rub button, the last of the sixteen clip toggles.
        final Button pericardialRubButton = (Button)findViewById(R.id.bperiRub);
        pericardialRubButton.setTextColor(Color.BLACK);
        pericardialRubButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (pericardialRubPlayer.isPlaying()){
                        pericardialRubPlayer.stop();
                        pericardialRubPlayer.release();
                        pericardialRubButton.setText("Pericardial rub(Pericarditis)");
                        pericardialRubPlayer=MediaPlayer.create(CVS_Auscultation.this,R.raw.pericardialrub);
                    }
                    else{
                        pericardialRubPlayer.start();
                        pericardialRubPlayer.setLooping(true);
                        pericardialRubButton.setText("Stop");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        if (mrPlayer.isPlaying()){
            mrPlayer.stop();
        }


        //imlement image slider for areas of auscultation
        areaPager = (ViewPager)findViewById(R.id.pager_AreaofAusc);
        // The adapter gets this activity as context and the drawable id array to page through.
        areaAdapter=new ImagePagerAdapter( this,areaImages);
        areaPager.setAdapter(areaAdapter);
        CirclePageIndicator indicator = (CirclePageIndicator)findViewById(R.id.CirclePageposition);
        // Must come after setAdapter, because the indicator reads the pager's adapter and throws
        // if it has none. It then follows page changes to mark the current slide.
        indicator.setViewPager(areaPager);

        // imlement image slider for how to auscultate the heart
        handsPager = (ViewPager)findViewById(R.id.pager_howToAusc);
        // Second slider, built the same way from handsImages.
        handsAdapter=new ImagePagerAdapter( this,handsImages);
        handsPager.setAdapter(handsAdapter);
        CirclePageIndicator hands = (CirclePageIndicator)findViewById(R.id.CirclePagehands);
        // Bound after setAdapter for the same reason as the first indicator.
        hands.setViewPager(handsPager);

    }

    @Override
    protected void onDestroy() {
        // Stops and releases every looping clip so no sound or player outlives the screen.
        firstHeartSoundPlayer.stop();
        firstHeartSoundPlayer.release();
        thirdHeartSoundPlayer.stop();
        thirdHeartSoundPlayer.release();
        earlySystolicPlayer.stop();
        earlySystolicPlayer.release();
        lateSystolicPlayer.stop();
        lateSystolicPlayer.release();
        panSystolicPlayer.stop();
        panSystolicPlayer.release();
        pdaPlayer.stop();
        pdaPlayer.release();
        vsd1Player.stop();
        vsd1Player.release();
        vsd2Player.stop();
        vsd2Player.release();
        vsd3Player.stop();
        vsd3Player.release();
        aorticStenosisMildPlayer.stop();
        aorticStenosisMildPlayer.release();
        aorticStenosisSeverePlayer.stop();
        aorticStenosisSeverePlayer.release();
        aorticRegurgPlayer.stop();
        aorticRegurgPlayer.release();
        fixedSplitS2Player.stop();
        fixedSplitS2Player.release();
        psPlayer.stop();
        psPlayer.release();
        mrPlayer.stop();
        mrPlayer.release();
        pericardialRubPlayer.stop();
        pericardialRubPlayer.release();
        // The base class is called only after every player has been released.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //to handle back button
        int id = item.getItemId();
        // android.R.id.home is the id of the Up/home item. Finishing returns to the previous
        // screen.
        if (id==android.R.id.home){
            this.finish();
        }
        // Every item, including home, is still passed to the base class.
        return super.onOptionsItemSelected(item);    }

    @Override
    protected void onPause() {
        // Finishing on pause means any time the screen loses the foreground, it ends. Coming back
        // opens a new instance whose onCreate builds fresh players.
        finish();
        // stop is allowed on prepared as well as playing players, so idle clips can be stopped
        // too. The players are kept so onDestroy can release them.
        firstHeartSoundPlayer.stop();
        thirdHeartSoundPlayer.stop();
        earlySystolicPlayer.stop();
        lateSystolicPlayer.stop();
        panSystolicPlayer.stop();
        pdaPlayer.stop();
        vsd1Player.stop();
        vsd2Player.stop();
        vsd3Player.stop();
        aorticStenosisMildPlayer.stop();
        aorticStenosisSeverePlayer.stop();
        aorticRegurgPlayer.stop();
        fixedSplitS2Player.stop();
        psPlayer.stop();
        mrPlayer.stop();
        pericardialRubPlayer.stop();
        // The base class is called after all audio has been stopped.
        super.onPause();
    }
}
