/*
 * Feeds a ViewPager from a fixed list of InviteButtonInfo, where each entry carries a prebuilt
 * view and a label. No page views are created here: instantiateItem attaches the stored view and
 * destroyItem removes it, so the same view objects are reused as pages scroll in and out. The
 * object for each page is its view, which isViewFromObject compares by identity.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.InviteButtonInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SharePagerAdapter extends PagerAdapter {

    private List<InviteButtonInfo> pages;


    public SharePagerAdapter(List<InviteButtonInfo> pages) {
        this.pages = pages;
    }

    public InviteButtonInfo getPage(int position) {
        AppMethodBeat.i(67436);
        // Out-of-range positions give null rather than throwing; with two pages, positions -1 and
        // 2 both return null.
        InviteButtonInfo info = position < getCount() && position >= 0 ? pages.get(position) : null;
        AppMethodBeat.o(67436);
        return info;
    }


    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        AppMethodBeat.i(67438);
        container.removeView(getPage(position).view);
        AppMethodBeat.o(67438);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(67435);
        int i = CollectionUtils.sizeOf(pages);
        AppMethodBeat.o(67435);
        return i;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(67437);
        String label = getPage(position).label;
        AppMethodBeat.o(67437);
        return label;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @NotNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppMethodBeat.i(67439);
        View view = getPage(position).view;
        // The view may still sit in an earlier container, and Android throws IllegalStateException
        // when adding a view that already has a parent.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        AppMethodBeat.o(67439);
        return view;
    }
}
