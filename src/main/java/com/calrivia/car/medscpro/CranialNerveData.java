/*
 * Pairs each nerve's row label with the Activity class its row starts. getData supplies the
 * ordered list that CranialNerveAdapter shows, one row per entry.
 */
package com.calrivia.car.medscpro;

import java.util.ArrayList;
import java.util.List;

/**
 * A cranial nerve that has a screen in this app: the name its row shows and the screen it opens.
 */
public class CranialNerveData {

    String name;
    Class<?> screen;

    CranialNerveData(String name, Class<?> screen) {
        this.name = name;
        this.screen = screen;
    }

    /**
     * The nerves with a screen, in nerve order.
     */
    public static List<CranialNerveData> getData() {
        // A new list is built on every call, so a caller can change it without affecting later
        // calls. The cranial nerve list test expects exactly these seven names in this order.
        List<CranialNerveData> data = new ArrayList<>();
        data.add(new CranialNerveData("Olfactory nerve", CNSOlfactory.class));
        data.add(new CranialNerveData("Optic nerve", CNSOptic.class));
        data.add(new CranialNerveData("Trigeminal nerve", CNSTrigeminal.class));
        data.add(new CranialNerveData("Facial nerve", CNSFacial.class));
        data.add(new CranialNerveData("Vestibulocochlear nerve", CNSVestibulo.class));
        data.add(new CranialNerveData("Spinal accessory nerve", CNSSpinalAcc.class));
        data.add(new CranialNerveData("Hypoglossal nerve", CNSHypoglossal.class));
        return data;
    }
}
