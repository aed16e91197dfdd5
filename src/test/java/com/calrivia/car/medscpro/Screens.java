/*
 * Shared checks for screen tests. open builds and fully starts an Activity, assertPager checks a
 * ViewPager's pages in order and its CirclePageIndicator, and assertVideoCued checks the text a
 * video view shows.
 */
package com.calrivia.car.medscpro;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.viewpagerindicator.CirclePageIndicator;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: opens a screen as the manifest declares it and checks what its pagers and video
 * view show.
 */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup runs create, start and resume and makes the window visible, so the content view is
        // in place before any check.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The pager shows the first image, has one page per image in this order, and its indicator
     * moves it.
     */
    static void assertPager(Activity screen, int pagerId, int indicatorId, int... images) {
        ViewPager pager = (ViewPager) screen.findViewById(pagerId);
        // Child 0 is the page the pager built itself when shown, so this checks what the user sees
        // first. images must hold at least one id.
        assertEquals(images[0], drawableOf(pager.getChildAt(0)));
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(images.length, adapter.getCount());
        for (int position = 0; position < images.length; position++) {
            // Each page is made and then destroyed through the adapter, which adds and then
            // removes its view, so the pager's own children are left as they were.
            Object page = adapter.instantiateItem(pager, position);
            assertEquals("page " + position, images[position], drawableOf(page));
            adapter.destroyItem(pager, position, page);
        }
        CirclePageIndicator indicator = (CirclePageIndicator) screen.findViewById(indicatorId);
        // Moving to the last index through the indicator (2 for three images, 0 for one) must move
        // the pager to that page.
        indicator.setCurrentItem(images.length - 1);
        assertEquals(images.length - 1, pager.getCurrentItem());
    }

    static void assertVideoCued(Activity screen, int playerViewId, String videoId) {
        assertEquals("Video " + videoId, ((TextView) screen.findViewById(playerViewId)).getText().toString());
    }

    private static int drawableOf(Object page) {
        // The Robolectric drawable shadow records the resource id the drawable was created from.
        // The page must be an ImageView, as ImagePagerAdapter builds it.
        return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
    }
}
