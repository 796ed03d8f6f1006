/*
 * Binds the top chart tab layout, which consists of a sliding tab strip and a view pager. inflate
 * adds the layout's views to the given parent and binds that parent, so getRoot returns the
 * parent. bind needs both views and throws a NullPointerException naming the first absent id.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;

public final class LayoutTopChartTabBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Looked up under R.id.topChartSlidingTabs, not under a name matching this field.
     */
    @NonNull
    public final SlidingTabLayout slidingTabs;

    @NonNull
    public final YYViewPager topChartViewPager;

    private LayoutTopChartTabBinding(@NonNull View rootView, @NonNull SlidingTabLayout slidingTabs, @NonNull YYViewPager topChartViewPager) {
        this.rootView = rootView;
        this.slidingTabs = slidingTabs;
        this.topChartViewPager = topChartViewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTopChartTabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(30989);
        // A null parent is rejected explicitly with the message parent, since the views would have
        // nowhere to attach and bind needs a root.
        if (parent == null) {
            NullPointerException exception = new NullPointerException("parent");
            AppMethodBeat.o(30989);
            throw exception;
        } else {
            // Attaches the views to parent. bind then searches all of parent, including any views
            // it already had.
            inflater.inflate(R.layout.layout_top_chart_tab_view, parent);
            LayoutTopChartTabBinding binding = bind(parent);
            AppMethodBeat.o(30989);
            return binding;
        }
    }

    @NonNull
    public static LayoutTopChartTabBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30991);
        // id tracks the current lookup. If the tabs are missing the message names
        // topChartSlidingTabs, and if only the pager is missing it names topChartViewPager.
        int id = R.id.topChartSlidingTabs;
        SlidingTabLayout slidingTabs = (SlidingTabLayout)rootView.findViewById(id);
        if (slidingTabs != null) {
            id = R.id.topChartViewPager;
            YYViewPager topChartViewPager = (YYViewPager)rootView.findViewById(id);
            if (topChartViewPager != null) {
                LayoutTopChartTabBinding binding = new LayoutTopChartTabBinding(rootView, slidingTabs, topChartViewPager);
                AppMethodBeat.o(30991);
                return binding;
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30991);
        throw exception;
    }
}
