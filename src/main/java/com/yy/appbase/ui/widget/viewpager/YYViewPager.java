/*
 * Declares the app's pager type and an abstract adapter that records which page object the pager
 * last made primary and at what position.
 */
package com.yy.appbase.ui.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The app's ViewPager.
 */
public class YYViewPager extends ViewPagerFixed {

    public YYViewPager(Context context) {
        super(context);
    }

    public YYViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An adapter that remembers its primary item and its position, so the pager can find the page
     * being shown.
     */
    public abstract static class ReversingAdapter extends PagerAdapter {

        private Object primaryItem;
        /**
         * Holds -2, and primaryItem stays null, until the pager first calls setPrimaryItem.
         */
        private int primaryItemPosition = -2;

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The super call comes first; afterwards both fields take the values of the latest
            // call.
            super.setPrimaryItem(container, position, object);
            primaryItem = object;
            primaryItemPosition = position;
        }

        public Object getPrimaryItem() {
            return primaryItem;
        }

        public int getPrimaryItemPosition() {
            return primaryItemPosition;
        }
    }
}
