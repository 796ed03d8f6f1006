/*
 * Shows a fixed list of views owned by the caller as ViewPager pages. Each view is also its own
 * page key, so isViewFromObject is a plain identity check.
 */
package com.yy.im.module.room.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    List<View> views;

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppMethodBeat.i(76919);
        ((ViewPager) container).removeView(views.get(position));
        AppMethodBeat.o(76919);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(76917);
        int size = views.size();
        AppMethodBeat.o(76917);
        return size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppMethodBeat.i(76920);
        ((ViewPager) container).addView(views.get(position));
        Object obj = views.get(position);
        AppMethodBeat.o(76920);
        return obj;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
