/*
 * Feeds a ViewPager with prebuilt views, each paired with a tab title in a ViewTextPair.
 * instantiateItem adds the pair's view to the pager and returns that same view as the page key.
 * isViewFromObject matches keys by identity, and destroyItem removes the view again. setPages
 * swaps the list and asks the pager to refresh.
 */
package com.yy.hiyo.user.profile.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.user.profile.bean.ViewTextPair;

import java.util.List;

public class ProfilePageAdapter extends PagerAdapter {

    private List<ViewTextPair> pages;

    public void setPages(List<ViewTextPair> pages) {
        AppMethodBeat.i(61432);
        this.pages = pages;
        notifyDataSetChanged();
        AppMethodBeat.o(61432);
    }



    public ProfilePageAdapter(List<ViewTextPair> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(61435);
        MLogger.logInfo("ProfilePageAdapter", "destroyItem");
        container.removeView((View) object);
        AppMethodBeat.o(61435);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(61433);
        int count = 0;
        // A null or empty list gives zero pages.
        if (!CollectionUtils.isEmptyCollection(pages)) {
            count = pages.size();
        }
        AppMethodBeat.o(61433);
        return count;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(61437);
        // There is no bounds or null check; this relies on the pager asking only for positions
        // below getCount.
        CharSequence charSequence = pages.get(position).getText();
        AppMethodBeat.o(61437);
        return charSequence;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppMethodBeat.i(61436);
        ((ViewPager) container).addView(pages.get(position).getView());
        // Views come from the pairs rather than being inflated, so a page that destroyItem removed
        // gets the same view re-added; returning it lets destroyItem find it later.
        View view = pages.get(position).getView();
        AppMethodBeat.o(61436);
        return view;
    }
}
