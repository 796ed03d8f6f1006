/*
 * Adapts a fixed list of CouponTabItem entries to a ViewPager, each entry supplying a title and a
 * ready-made view. Pages are not built per position: instantiateItem attaches the entry's existing
 * view and returns it as the page key. isViewFromObject matches by identity, and destroyItem
 * detaches the view again.
 */
package com.yy.hiyo.wallet.coupon.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.wallet.coupon.bean.CouponTabItem;

import java.util.ArrayList;
import java.util.List;

public class CouponPagerAdapter extends PagerAdapter {
    private final List<CouponTabItem> items;

    public CouponPagerAdapter() {
        AppMethodBeat.i(58963);
        // Capacity 2 matches the two tabs the page adds.
        this.items = new ArrayList<>(2);
        AppMethodBeat.o(58963);
    }

    /**
     * Replaces the items rather than appending; an empty list leaves zero pages, and the pager is
     * notified either way.
     */
    public void setItems(List<CouponTabItem> list) {
        AppMethodBeat.i(58965);
        this.items.clear();
        if (!CollectionUtils.isEmptyCollection(list)) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(58965);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewGroup, int position, @NonNull Object obj) {
        AppMethodBeat.i(58970);
        viewGroup.removeView((View) obj);
        AppMethodBeat.o(58970);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(58966);
        int size = this.items.size();
        AppMethodBeat.o(58966);
        return size;
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(58972);
        CharSequence title = this.items.get(position).title;
        AppMethodBeat.o(58972);
        return title;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        AppMethodBeat.i(58969);
        View view = this.items.get(position).view;
        // A view still held by an earlier parent is detached first, because a view can have only
        // one parent and addView would otherwise throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        viewGroup.addView(view);
        AppMethodBeat.o(58969);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
