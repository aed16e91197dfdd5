/*
 * Robolectric checks on the detail screens. Screens with a toolbar must show their title and close
 * on the up button, and the cranial nerve list must open each nerve screen. Each remaining test
 * opens one screen and, through Screens, checks every image pager in page order and, where there
 * is one, the video. A pager check lists the pager id, its indicator id and the drawables in the
 * order the pages must show them, so reordering images on a screen means reordering them here.
 */
package com.calrivia.car.medscpro;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.transition.Slide;
import android.transition.Transition;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import static com.calrivia.car.medscpro.Screens.assertPager;
import static com.calrivia.car.medscpro.Screens.assertVideoCued;
import static com.calrivia.car.medscpro.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void toolbarScreensShowTheirTitleAndCloseOnUp() {
        // Each row pairs a screen class with the toolbar title it must show. CNSGeneral and
        // CVS_GENERAL share one title, so rows are told apart by class, not by text.
        Object[][] titles = {
                {CNSGeneral.class, "General Examination"},
                {CNSHighMental.class, "Higher Mental Functions"},
                {CNSCranialnerves.class, "Cranial Nerves"},
                {CNSOlfactory.class, "Olfactory Nerve"},
                {CNSOptic.class, "Optic Nerve"},
                {CNSFacial.class, "Facial nerve"},
                {CNSVestibulo.class, "Vestibulocochlear nerve"},
                {CNSSpinalAcc.class, "Spinal accessory nerve"},
                {CNSSensory.class, "Sensory system"},
                {CVS_GENERAL.class, "General Examination"},
                {CVSInspection.class, "Inspection"},
                {Pulse_assessment.class, "Assessment of pulse"},
                {PulseRate.class, "Pulse rate"},
                {Pulserhythm.class, "Rhythm & Volume"},
                {PulseCharacter.class, "Character"},
                {Pulse_VesselWall.class, "Vessel wall"},
                {Pulse_water.class, "Water hammer pulse"}};
        for (Object[] row : titles) {
            // The unchecked cast means every listed class must be an AppCompatActivity; otherwise
            // assigning the result fails with ClassCastException.
            AppCompatActivity screen = open((Class<? extends AppCompatActivity>) row[0]);
            // getSupportActionBar is null unless the screen set up an action bar, and this line
            // would then fail with a NullPointerException.
            assertEquals(row[1], screen.getSupportActionBar().getTitle());
            ArrayList<View> up = new ArrayList<>();
            // The up button is found by its content description, the accessibility text the
            // toolbar gives its navigation button. The first match is taken, so a screen without
            // one fails with IndexOutOfBoundsException.
            screen.getWindow().getDecorView().findViewsWithText(up, "Navigate up",
                    View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            up.get(0).performClick();
            // Only the finishing flag is checked, not which screen shows next.
            assertTrue(row[1] + " closes on up", screen.isFinishing());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void cranialNervesListOpensEachNerveScreen() {
        String[] names = {"Olfactory nerve", "Optic nerve", "Trigeminal nerve", "Facial nerve",
                "Vestibulocochlear nerve", "Spinal accessory nerve", "Hypoglossal nerve"};
        Class<?>[] nerves = {CNSOlfactory.class, CNSOptic.class, CNSTrigeminal.class, CNSFacial.class,
                CNSVestibulo.class, CNSSpinalAcc.class, CNSHypoglossal.class};
        // open performs a full setup, so the list has laid out its rows by the next line.
        CNSCranialnerves screen = open(CNSCranialnerves.class);
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.cnsCNrecyclerview);
        assertEquals(names.length, list.getChildCount());
        for (int row = 0; row < names.length; row++) {
            TextView name = (TextView) list.getChildAt(row).findViewById(R.id.cranialNerveName);
            assertEquals(names[row], name.getText().toString());
            // The tap runs the listener CranialNerveAdapter set on this row when it was bound.
            list.getChildAt(row).performClick();
            // getNextStartedActivity removes the intent it returns, so each row is matched against
            // its own start only.
            assertEquals(nerves[row].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void cnsGeneral() {
        Activity screen = open(CNSGeneral.class);
        // Two pagers on one screen, each with its own indicator. Swapping indicator ids in a
        // layout fails the final step of assertPager.
        assertPager(screen, R.id.pager_cns_general1, R.id.CirclePageCns_general1,
                R.drawable.cns_gen_parkinson, R.drawable.cns_gen_myesthenia, R.drawable.cns_gen_risus,
                R.drawable.cns_gen_facial);
        assertPager(screen, R.id.pager_cns_general2, R.id.CirclePageCns_general2,
                R.drawable.cns_gen_cafeaulait, R.drawable.cns_gen_herpes, R.drawable.cns_gen_leprosy,
                R.drawable.cns_gen_adenoma, R.drawable.cns_gen_ashleaf);
    }

    @Test
    public void cnsHighMental() {
        Activity screen = open(CNSHighMental.class);
        assertPager(screen, R.id.pager_GcsScale, R.id.CirclePageHigMent,
                R.drawable.gcseye, R.drawable.gcsverbal, R.drawable.gcsmotor);
    }

    @Test
    public void cnsOptic() {
        Activity screen = open(CNSOptic.class);
        // The pager and indicator ids here are shared with other screens' layouts. Only the
        // pairing of each pager with its indicator on this screen is checked.
        assertPager(screen, R.id.pager_visual_acuity, R.id.Circlecarotid,
                R.drawable.cns_optic_snellen, R.drawable.cns_optic_jaegers, R.drawable.cns_optic_chart,
                R.drawable.cns_optic_fingercount);
        assertPager(screen, R.id.pager_visual_field, R.id.CirclePageRadial,
                R.drawable.cns_optic_visualfiel1, R.drawable.cns_optic_visualfiel2,
                R.drawable.cns_optic_visualfiel3);
        assertPager(screen, R.id.pager_color_vision, R.id.CirclePageFemoral,
                R.drawable.cns_optic_ischia1, R.drawable.cns_optic_ischia2, R.drawable.cns_optic_ischia3,
                R.drawable.cns_optic_ischia4);
        assertPager(screen, R.id.pager_pupillary_reflex, R.id.CirclePageBrachial,
                R.drawable.cns_optic_directlight1, R.drawable.cns_optic_directlight2,
                R.drawable.cns_optic_indirectlight1, R.drawable.cns_optic_indirectlight2,
                R.drawable.lightreflxpathway);
    }

    @Test
    public void cnsTrigeminal() {
        Activity screen = open(CNSTrigeminal.class);
        // Video checked before the pagers; its id is matched as given.
        assertVideoCued(screen, R.id.ytpThy1, "RM2RB5gFo5A");
        assertPager(screen, R.id.pager_Radial_pulse, R.id.CirclePageRadial,
                R.drawable.motor_deep_jawjerk2, R.drawable.motor_suprreflx_cornea1);
        assertPager(screen, R.id.pager_carotid_pulse, R.id.Circlecarotid,
                R.drawable.cns_trig_opht1, R.drawable.cns_trig_maxillary, R.drawable.cns_trig_mandibular);
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.cns_trige_motor1, R.drawable.cns_trige_motor2, R.drawable.cns_trig_ptery);
    }

    @Test
    public void cnsFacial() {
        Activity screen = open(CNSFacial.class);
        assertPager(screen, R.id.pager_Radial_pulse, R.id.CirclePageRadial,
                R.drawable.cns_facial_motor0, R.drawable.cns_facial_motor1, R.drawable.cns_facial_motor2,
                R.drawable.cns_facial_motor3, R.drawable.cns_facial_motor4, R.drawable.cns_facial_tap);
        // A single-image pager still gets the indicator step, where setCurrentItem(0) must leave
        // the pager on page 0.
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.cns_facial_insp);
    }

    @Test
    public void cnsVestibulo() {
        Activity screen = open(CNSVestibulo.class);
        // Three pagers of one or two pages each. Every one is checked for count, order and
        // indicator.
        assertPager(screen, R.id.pager_Radial_pulse, R.id.CirclePageRadial,
                R.drawable.cns_vest_webers);
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.cns_vest_rinne1, R.drawable.cns_vest_rinne2);
        assertPager(screen, R.id.pager_Brachial_Pulse, R.id.CirclePageBrachial,
                R.drawable.cns_vest_schwabac, R.drawable.cns_vest_abc);
    }

    @Test
    public void cnsSpinalAcc() {
        Activity screen = open(CNSSpinalAcc.class);
        assertPager(screen, R.id.pager_carotid_pulse, R.id.Circlecarotid,
                R.drawable.cns_spinal_trap, R.drawable.cns_spinal_trap2);
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.cns_spinal_stern1, R.drawable.cns_spinal_stern2);
    }

    @Test
    public void cnsHypoglossal() {
        Activity screen = open(CNSHypoglossal.class);
        assertVideoCued(screen, R.id.ytpThy1, "DdlCAykhd1I");
        assertPager(screen, R.id.pager_carotid_pulse, R.id.Circlecarotid,
                R.drawable.cns_hypo1, R.drawable.cns_hypo2);
    }

    @Test
    public void cnsSensory() {
        // Eight pagers on this screen, each checked with its own indicator id.
        Activity screen = open(CNSSensory.class);
        assertPager(screen, R.id.pager_carotid_pulse, R.id.Circlecarotid,
                R.drawable.cns_sens_dermatomes);
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.cns_sens_touch1, R.drawable.cns_sens_touch2, R.drawable.cns_sens_touch3);
        assertPager(screen, R.id.pager_Radial_pulse, R.id.CirclePageRadial,
                R.drawable.cns_sens_pain1, R.drawable.cns_sens_pain2);
        // vibration1 is listed before vibration0; the expected order is the order the screen must
        // show, not name order.
        assertPager(screen, R.id.pager_Popleteal_Pulse, R.id.CirclePagePopleteal,
                R.drawable.cns_sens_vibration1, R.drawable.cns_sens_vibration0, R.drawable.cns_sens_vibration2,
                R.drawable.cns_sens_vibration3, R.drawable.cns_sens_vibration4, R.drawable.cns_sens_vibration5,
                R.drawable.cns_sens_vibration6);
        assertPager(screen, R.id.pager_Dorsalis_Pulse, R.id.CirclePageDorsalis,
                R.drawable.cns_sens_joint1, R.drawable.cns_sens_joint2);
        assertPager(screen, R.id.pager_Graphesthesia, R.id.CirclePageGraphesthesia,
                R.drawable.cns_sens_grapesth);
        assertPager(screen, R.id.pager_twopoint, R.id.CirclePagetwopoint,
                R.drawable.cns_sens_twopoint);
        assertPager(screen, R.id.pager_stereognosia, R.id.CirclePageStereognosia,
                R.drawable.cns_sens_sterogno1, R.drawable.cns_sens_sterogno2);
    }

    @Test
    public void cnsCerebellum() {
        Activity screen = open(CNSCerebellum.class);
        // The cerebellum screen carries ten pagers and a video. The images of the finger-nose,
        // dysdiadochokinesia, tone, knee and heel pagers are the motor_ drawables.
        assertVideoCued(screen, R.id.ytpcnsCerb, "Imu1kk_gOKA");
        assertPager(screen, R.id.pager_carotid_pulse, R.id.Circlecarotid,
                R.drawable.cns_cerebel_rhomberg1, R.drawable.cns_cerebel_rhomberg2);
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.cns_cerebel_tandem1, R.drawable.cns_cerebel_tandem2);
        assertPager(screen, R.id.pager_Popleteal_Pulse, R.id.CirclePagePopleteal,
                R.drawable.cns_cereb_pronator);
        assertPager(screen, R.id.pager_Brachial_Pulse, R.id.CirclePageBrachial,
                R.drawable.cns_cerebel_nystagm1, R.drawable.cns_cerebel_nystagm2);
        assertPager(screen, R.id.pager_Dorsalis_Pulse, R.id.CirclePageDorsalis,
                R.drawable.cns_cereb_rebound);
        assertPager(screen, R.id.pager_Graphesthesia, R.id.CirclePageGraphesthesia,
                R.drawable.motor_fingernose_1, R.drawable.motor_fingernose_2);
        assertPager(screen, R.id.pager_twopoint, R.id.CirclePagetwopoint,
                R.drawable.motor_dysdiado, R.drawable.motor_dysdiado2);
        assertPager(screen, R.id.pager_stereognosia, R.id.CirclePageStereognosia,
                R.drawable.motor_toner_ul1, R.drawable.motor_toner_ul2);
        assertPager(screen, R.id.pager_kneejerk, R.id.CirclePageKnee,
                R.drawable.motor_reflex_knee);
        assertPager(screen, R.id.pager_heeltoshin, R.id.CirclePageHeel,
                R.drawable.motor_heeltoshin_1, R.drawable.motor_heeltoshin_2);
    }

    @Test
    public void cvsGeneral() {
        // Eight pagers, several sharing drawables.
        Activity screen = open(CVS_GENERAL.class);
        assertPager(screen, R.id.pager_AreaofAusc, R.id.CirclePageposition,
                R.drawable.cvs_gen_main);
        assertPager(screen, R.id.pager_howToAusc, R.id.CirclePagehands,
                R.drawable.clubbing, R.drawable.splinter_hemorrh, R.drawable.perip_cyanosis,
                R.drawable.osler_nodes, R.drawable.janeway);
        assertPager(screen, R.id.pager_face, R.id.CirclePageface,
                R.drawable.pallor_eyes, R.drawable.eye_icterus, R.drawable.central_cyanosis,
                R.drawable.high_arch_palate);
        assertPager(screen, R.id.pager_Downs, R.id.CirclePageDowns,
                R.drawable.downs_synd, R.drawable.high_arch_palate);
        assertPager(screen, R.id.pager_Turners, R.id.CirclePageTurners,
                R.drawable.turner_syndrome);
        assertPager(screen, R.id.pager_Feet, R.id.CirclePageFeet,
                R.drawable.pit_edema_1, R.drawable.pit_edema_2);
        assertPager(screen, R.id.pager_Marfans, R.id.CirclePageMarfans,
                R.drawable.scoliosis, R.drawable.pectus_excavatum, R.drawable.pectus_carinatum);
        // osler_nodes, janeway, splinter_hemorrh and clubbing also appear in the pager_howToAusc
        // pager. Pages are checked by position only, so repeats across pagers are allowed.
        assertPager(screen, R.id.pager_RheumaticSigns, R.id.CircleRheumaticSigns,
                R.drawable.osler_nodes, R.drawable.janeway, R.drawable.splinter_hemorrh, R.drawable.clubbing,
                R.drawable.erythema_marginatum, R.drawable.rheumatoid_nodules);
    }

    @Test
    public void cvsInspection() {
        Activity screen = open(CVSInspection.class);
        assertPager(screen, R.id.pager_howToAusc, R.id.CirclePagehands,
                R.drawable.pectus_excavatum, R.drawable.pectus_carinatum);
        assertPager(screen, R.id.pager_face, R.id.CirclePageface,
                R.drawable.kyphosis, R.drawable.scoliosis);
    }

    @Test
    public void cvsJvp() {
        Activity screen = open(CVS_JVP.class);
        // Video and one four-page pager.
        assertVideoCued(screen, R.id.ytpJVP, "AWxbAg0E3E4");
        assertPager(screen, R.id.pager_AreaofAusc, R.id.CirclePageposition,
                R.drawable.jvp_position, R.drawable.jvp_2, R.drawable.jvp_3, R.drawable.jvp_waves);
    }

    @Test
    public void pulseAssessment() {
        // Seven pagers, one per pulse site, checked by id pair and image order.
        Activity screen = open(Pulse_assessment.class);
        assertPager(screen, R.id.pager_Radial_pulse, R.id.CirclePageRadial,
                R.drawable.radial_pulse1, R.drawable.radial_pulse, R.drawable.pulse_radiorad_delay);
        assertPager(screen, R.id.pager_carotid_pulse, R.id.Circlecarotid,
                R.drawable.carotid_pulse, R.drawable.vitals_carotid_bruit);
        assertPager(screen, R.id.pager_Femoral_pulse, R.id.CirclePageFemoral,
                R.drawable.pulse_femoral);
        assertPager(screen, R.id.pager_Popleteal_Pulse, R.id.CirclePagePopleteal,
                R.drawable.vitals_popleteal_pulse);
        assertPager(screen, R.id.pager_Brachial_Pulse, R.id.CirclePageBrachial,
                R.drawable.bracial_pulse_1, R.drawable.bracial_pulse_2);
        assertPager(screen, R.id.pager_Dorsalis_Pulse, R.id.CirclePageDorsalis,
                R.drawable.pulse_dorsalis_1, R.drawable.pulse_dorsalis_2);
        assertPager(screen, R.id.pager_PosteriaoTibial, R.id.CirclePagePostTibia,
                R.drawable.pulse_posttib);
    }

    @Test
    public void waterHammerPulseSlidesInFromTheBottom() {
        Activity screen = open(Pulse_water.class);
        // The transition is read from the window after setup. The cast below fails unless it is a
        // Slide.
        Transition enter = screen.getWindow().getEnterTransition();
        assertEquals(Gravity.BOTTOM, ((Slide) enter).getSlideEdge());
        // Duration is in milliseconds, so the slide must last one second.
        assertEquals(1000, enter.getDuration());
        // This screen pairs its pager with the indicator id CirclePageStereognosia, as its layout
        // names it.
        assertPager(screen, R.id.pager_waterHammerMethod, R.id.CirclePageStereognosia,
                R.drawable.pulse_water1, R.drawable.pulse_water2);
    }
}
