/*
 * Pager adapter that shows a list of prebuilt tab views. setTabs replaces the list and tells the
 * pager to refresh. Each page's own view serves as the pager's key object: instantiateItem adds it
 * to the container, isViewFromObject matches it by identity, and destroyItem removes it again.
 * Page titles come from the same tab entries.
 */
package com.yy.hiyo.wallet.recharge.guide;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.wallet.recharge.guide.tab.TabItem;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {
    /**
     * The adapter's own list: setTabs copies entries into it rather than keeping the caller's
     * list.
     */
    private final List<TabItem> tabs;

    public GuidePagerAdapter() {
        AppMethodBeat.i(66888);
        tabs = new ArrayList<>(3);
        AppMethodBeat.o(66888);
    }

    public void setTabs(List<TabItem> list) {
        AppMethodBeat.i(66889);
        tabs.clear();
        // A null or empty list leaves the adapter with zero pages.
        if (!CollectionUtils.isEmptyCollection(list)) {
            tabs.addAll(list);
        }

        notifyDataSetChanged();
        AppMethodBeat.o(66889);
    }

    @Nullable
    public View getPageView(int index) {
        AppMethodBeat.i(66894);
        View ret = null;

        // Unlike the pager callbacks, this lookup is bounds-checked, so with three tabs an index
        // of -1 or 3 yields null instead of throwing.
        if (index >= 0 && index < CollectionUtils.sizeOf(tabs)) {
            ret = tabs.get(index).view;
        }

        AppMethodBeat.o(66894);
        return ret;
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(66890);
        int size = tabs.size();

        AppMethodBeat.o(66890);
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AppMethodBeat.i(66891);
        View view = tabs.get(position).view;

        // A page view can only have one parent, so detach it first
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        container.addView(view);

        AppMethodBeat.o(66891);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        AppMethodBeat.i(66892);
        // Detaching the view is enough to release the page, because the tab entry keeps the view
        // and the next instantiateItem adds it back.
        container.removeView((View) object);
        AppMethodBeat.o(66892);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(66893);
        CharSequence title = tabs.get(position).title;

        AppMethodBeat.o(66893);
        return title;
    }
}
