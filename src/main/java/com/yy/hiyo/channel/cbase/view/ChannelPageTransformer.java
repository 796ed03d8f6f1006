/*
 * Extends the ViewPager page transformer with a method that also receives the paging direction as
 * a boolean flag.
 */
package com.yy.hiyo.channel.cbase.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

interface ChannelPageTransformer extends ViewPager.PageTransformer {
    void applyPageTransform(@NonNull View page, float position, boolean left2Right);
}
