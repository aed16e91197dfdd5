/*
 * Robolectric tests for the two sound screens, CVS_Auscultation and RS_Auscultation. Each test
 * checks the cued video and image pagers through Screens, presses every sound button through
 * assertEachButtonTogglesItsOwnLoop, then walks the Activity lifecycle to check that pausing stops
 * all sounds and destroying releases every player. A button is described by a row of {button id,
 * label, raw resource id, function reading the screen's player field}. The helpers read the player
 * through that function every time, because stopping a sound leaves a different player object in
 * the field.
 */
package com.calrivia.car.medscpro;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.function.Function;

import static com.calrivia.car.medscpro.Screens.assertPager;
import static com.calrivia.car.medscpro.Screens.assertVideoCued;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuscultationTest {

    /** The host's part: every raw sound opens as a 100 ms clip. */
    @Before
    public void registerSounds() {
        // MediaInfo takes a duration and a preparation delay. A zero delay lets a player finish
        // preparing at once, so a press can start playback within the same test step.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void heartSoundsToggleEachOwnLoopAndStopWhenLeft() {
        ActivityController<CVS_Auscultation> controller = Robolectric.buildActivity(CVS_Auscultation.class).setup();
        CVS_Auscultation screen = controller.get();
        // The video view is expected to show text for this id, as checked by
        // Screens.assertVideoCued.
        assertVideoCued(screen, R.id.ytpCVS, "jyuekxnXuy4");
        assertPager(screen, R.id.pager_AreaofAusc, R.id.CirclePageposition,
                R.drawable.cvs_aus_areas, R.drawable.cvs_ausc_diaphragm, R.drawable.cvs_ausc_bell);
        assertPager(screen, R.id.pager_howToAusc, R.id.CirclePagehands,
                R.drawable.cvs_ausc_1, R.drawable.cvs_ausc_2, R.drawable.cvs_ausc_3, R.drawable.cvs_ausc_4,
                R.drawable.cvs_ausc_5, R.drawable.cvs_ausc_6, R.drawable.cvs_ausc_7);
        // Rows run in the order the buttons are pressed. The accessor is cast to Function so the
        // generic helpers can apply it to this screen type.
        Object[][] buttons = {
                {R.id.bFirstHS, "Normal first and second heart sounds", R.raw.nfirst_sec_hs,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.firstHeartSoundPlayer},
                {R.id.bThirdHS, "Third heart sound", R.raw.thirdhs,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.thirdHeartSoundPlayer},
                {R.id.bEarlySystolic, "Early systolic murmur", R.raw.early_systolic,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.earlySystolicPlayer},
                {R.id.bLateSystolic, "Late systolic murmur", R.raw.late_systolic,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.lateSystolicPlayer},
                {R.id.bPanSystolic, "Pan systolic murmur", R.raw.pan_systolic,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.panSystolicPlayer},
                {R.id.bPDA, "Patent ductus arteriosus-continous murmur", R.raw.pda,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.pdaPlayer},
                {R.id.bvsd1, "VSD - Pansystolic murmur 1", R.raw.vsd1,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.vsd1Player},
                {R.id.bvsd2, "VSD - Pansystolic murmur 2", R.raw.vsd,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.vsd2Player},
                {R.id.bvsd3, "VSD - Pansystolic murmur 3", R.raw.vsd2,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.vsd3Player},
                {R.id.bASMild, "Ejection systolic murmur(Mild AS)", R.raw.aortic_stenosis_mild,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.aorticStenosisMildPlayer},
                {R.id.bASSevere, "Ejection systolic murmur(Severe AS)", R.raw.aortic_stenosis_severe,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.aorticStenosisSeverePlayer},
                {R.id.bAorticRegurg, "Early diastolic murmur(AR)", R.raw.aortic_regurg,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.aorticRegurgPlayer},
                {R.id.bASD, "S2 fixed splitting(ASD)", R.raw.fixed_split_s2,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.fixedSplitS2Player},
                {R.id.bPS, "Ejection systolic murmur(PS)", R.raw.ps,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.psPlayer},
                {R.id.bMR, "Pan systolic murmur(MR)", R.raw.mr,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.mrPlayer},
                {R.id.bperiRub, "Pericardial rub(Pericarditis)", R.raw.pericardialrub,
                        (Function<CVS_Auscultation, MediaPlayer>) s -> s.pericardialRubPlayer}};
        // When this returns, all sixteen players have been restarted by a third press and are
        // still looping, so the pause check below covers playing players.
        assertEachButtonTogglesItsOwnLoop(screen, buttons);

        // Pausing must stop every sound. This screen is also expected to finish itself when
        // paused, so stop and destroy follow without a resume.
        controller.pause();
        assertAllStopped(screen, buttons);
        assertTrue(screen.isFinishing());
        controller.stop().destroy();
        // END is the shadow state after release, so every player the screen holds must have been
        // released once destroy returns.
        assertAllReleased(screen, buttons);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void breathSoundsToggleEachOwnLoopAndStopWhenLeft() {
        ActivityController<RS_Auscultation> controller = Robolectric.buildActivity(RS_Auscultation.class).setup();
        RS_Auscultation screen = controller.get();
        assertVideoCued(screen, R.id.ytpThy1, "vzKLEqvaKLY");
        assertPager(screen, R.id.pager_AreaofAusc, R.id.CirclePageposition,
                R.drawable.rs_ausc_supra, R.drawable.rs_ausc_infra, R.drawable.rs_ausc_mammary,
                R.drawable.rs_ausc_axill, R.drawable.rs_ausc_infraaxill, R.drawable.rs_ausc_suprascap,
                R.drawable.rs_aus_infrascap, R.drawable.rs_aus_interscap);
        assertPager(screen, R.id.pager_howToAusc, R.id.CirclePagehands,
                R.drawable.rs_succussion, R.drawable.rs_succussion2);
        Object[][] buttons = {
                {R.id.bVesicular, "Normal Vesicular", R.raw.vesicular,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.vesicularPlayer},
                {R.id.bReducedVesicular, "Vesicular - Reduced", R.raw.vesicular_diminished,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.reducedVesicularPlayer},
                {R.id.bBronchial, "Bronchial", R.raw.bronchial,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.bronchialPlayer},
                {R.id.bBronchioVesicular, "Bronchio Vesicular", R.raw.bronchovesicular,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.bronchioVesicularPlayer},
                {R.id.bCracklesFine, "Fine Crackles", R.raw.crackles_fine,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.fineCracklesPlayer},
                {R.id.bCracklesCoarse, "Coarse Crackles", R.raw.crackles_coarse,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.coarseCracklesPlayer},
                {R.id.bStridor, "Stridor", R.raw.stridor,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.stridorPlayer},
                {R.id.bRhonchi, "Rhonchi", R.raw.rhonchi,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.rhonchiPlayer},
                {R.id.bPleuralRub, "Pleural Rub", R.raw.pleural_rubs,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.pleuralRubPlayer},
                {R.id.bWheeze, "Wheeze", R.raw.wheezing,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.wheezePlayer},
                {R.id.bWhisperingpect, "Whispering Pectoriloquy", R.raw.whispered_pectoriloquy,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.whisperingPectPlayer},
                {R.id.bEgoponyA, "Egophony - A", R.raw.egopony_a,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.egophonyAPlayer},
                {R.id.bEgoponyE, "Egophony - E", R.raw.egophony_e,
                        (Function<RS_Auscultation, MediaPlayer>) s -> s.egophonyEPlayer}};
        assertEachButtonTogglesItsOwnLoop(screen, buttons);

        // This screen is not expected to finish on pause, so it can be resumed and its buttons
        // pressed again.
        controller.pause();
        assertAllStopped(screen, buttons);

        controller.resume();
        for (Object[] button : buttons) {
            // The player is read after resume so the check covers whatever object the screen holds
            // at this point.
            ShadowMediaPlayer player = shadowOf(((Function<RS_Auscultation, MediaPlayer>) button[3]).apply(screen));
            // With EMULATE, a call made in a state the player does not allow moves it to the error
            // state. Reaching STARTED therefore shows the player was left ready to start again
            // after pause and resume.
            player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            ((Button) screen.findViewById((Integer) button[0])).performClick();
            assertEquals((String) button[1], ShadowMediaPlayer.State.STARTED, player.getState());
        }
        // Each player was started again above, so release is checked on playing players here.
        controller.pause().stop().destroy();
        assertAllReleased(screen, buttons);
    }

    /**
     * Each button shows its label; a press starts its own sound looping and reads "Stop"; a second
     * press stops it, puts the label back and leaves a fresh player of the same sound, which a
     * third press starts. The sounds of earlier buttons go on playing meanwhile.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> void assertEachButtonTogglesItsOwnLoop(T screen, Object[][] buttons) {
        for (int i = 0; i < buttons.length; i++) {
            Button button = (Button) screen.findViewById((Integer) buttons[i][0]);
            String label = (String) buttons[i][1];
            Function<T, MediaPlayer> player = (Function<T, MediaPlayer>) buttons[i][3];
            // Taken before the first press; the second press must replace this object, not just
            // stop it.
            MediaPlayer first = player.apply(screen);
            assertEquals(label, button.getText().toString());

            button.performClick();
            assertTrue(label, first.isPlaying());
            // Looping matters because each clip is only 100 ms long and would otherwise end at
            // once.
            assertTrue(label, first.isLooping());
            assertEquals("Stop", button.getText().toString());

            button.performClick();
            assertFalse(label, first.isPlaying());
            assertEquals(label, button.getText().toString());
            // Read again through the accessor. assertNotSame fails if the screen only stopped the
            // old player and kept it in the field.
            MediaPlayer fresh = player.apply(screen);
            assertNotSame(label, first, fresh);
            assertEquals(label, DataSource.toDataSource("android.resource://" + screen.getPackageName()
                    + "/" + buttons[i][2]), shadowOf(fresh).getDataSource());

            button.performClick();
            assertTrue(label, fresh.isPlaying());
            // Each earlier button was left playing by its third press, so for button i all i
            // earlier players must still play. Pressing one button must not stop another's sound.
            for (int earlier = 0; earlier < i; earlier++) {
                assertTrue(((Function<T, MediaPlayer>) buttons[earlier][3]).apply(screen).isPlaying());
            }
        }
    }

    /**
     * Passes only if every player the screen now holds is in the shadow END state, which release
     * puts a MediaPlayer in.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> void assertAllReleased(T screen, Object[][] buttons) {
        for (Object[] button : buttons) {
            assertEquals((String) button[1], ShadowMediaPlayer.State.END,
                    shadowOf(((Function<T, MediaPlayer>) button[3]).apply(screen)).getState());
        }
    }

    /**
     * Only isPlaying is checked, so a paused player and a stopped player both pass.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> void assertAllStopped(T screen, Object[][] buttons) {
        for (Object[] button : buttons) {
            assertFalse((String) button[1], ((Function<T, MediaPlayer>) button[3]).apply(screen).isPlaying());
        }
    }
}
