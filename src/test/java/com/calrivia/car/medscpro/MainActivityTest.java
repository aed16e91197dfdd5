/*
 * Starts the app the way a launcher would, by resolving the launcher entry through the package
 * manager instead of naming MainActivity. It then checks every row of the start screen's list and
 * that tapping each row starts the matching screen. The rows and screens arrays restate
 * MainActivity's parallel arrays, so a change of order or length there must be made here too.
 */
package com.calrivia.car.medscpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The README's start command: finds the launcher entry in the manifest as a phone's launcher
     * does, starts it, prints the rows it shows and taps each one.
     */
    @Test
    public void launcherListsAndOpensEveryTopLevelScreen() throws Exception {
        String[] rows = {
                "CNS: General Examination", "CNS: Higher Mental Functions", "CNS: Cranial Nerves",
                "CNS: Sensory system", "CNS: Cerebellum",
                "CVS: General Examination", "CVS: Inspection", "CVS: JVP", "CVS: Auscultation",
                "RS: Auscultation",
                "Pulse: Assessment of pulse", "Pulse: Pulse rate", "Pulse: Rhythm & Volume",
                "Pulse: Character", "Pulse: Vessel wall", "Pulse: Water hammer pulse"};
        Class<?>[] screens = {
                CNSGeneral.class, CNSHighMental.class, CNSCranialnerves.class, CNSSensory.class,
                CNSCerebellum.class, CVS_GENERAL.class, CVSInspection.class, CVS_JVP.class,
                CVS_Auscultation.class, RS_Auscultation.class, Pulse_assessment.class, PulseRate.class,
                Pulserhythm.class, PulseCharacter.class, Pulse_VesselWall.class, Pulse_water.class};

        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own manifest entries.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when no Activity declares MAIN with LAUNCHER, and the next
        // line would then fail with a NullPointerException.
        ResolveInfo entry = app.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(app, entry.activityInfo.name);
        // Class.forName loads the manifest's class name, and asSubclass throws if that class is
        // not an Activity.
        Activity start = Robolectric.buildActivity(
                Class.forName(entry.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        ListView list = (ListView) start.findViewById(R.id.screenList);
        assertEquals(rows.length, list.getCount());
        for (int row = 0; row < rows.length; row++) {
            // Each row view is built through the adapter, not read from the list's children, so
            // the check does not depend on how many rows fit on screen.
            String shown = ((TextView) list.getAdapter().getView(row, null, list)).getText().toString();
            System.out.println(shown);
            assertEquals(rows[row], shown);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own tap started.
            list.performItemClick(null, row, row);
            assertEquals(screens[row].getName(),
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
