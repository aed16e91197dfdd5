/*
 * Feeds a ViewPager from an array of drawable ids. instantiateItem builds an ImageView for the
 * position, adds it to the container and returns that same view as the page key. isViewFromObject
 * matches that key by identity, and destroyItem removes it again.
 */
package com.calrivia.car.medscpro;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page per drawable id, in array order; each page is an ImageView showing that drawable.
 */
public class ImagePagerAdapter extends PagerAdapter {

    Context context;
    int[] images;

    public ImagePagerAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new view is made each time, so a page scrolled back into range is rebuilt from
        // images[position].
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
