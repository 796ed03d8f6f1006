/*
 * Binds the page built from dress_mall_second_tab_page: a YYRelativeLayout root with a divider, an
 * AdaptiveSlidingTabLayout, a CommonStatusLayout and a YYViewPager. inflate builds the tree,
 * optionally attaches it to the parent and hands it to bind. bind checks the four children in turn
 * and throws a NullPointerException naming the first ID it cannot find. getRoot and getRootView
 * return the same root.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.tablayout.AdaptiveSlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYView;

public final class DressMallSecondTabPageBinding implements ViewBinding {
    @NonNull
    public final YYView divider;
    @NonNull
    public final CommonStatusLayout statusLayout;
    /**
     * Filled from R.id.layout_tab, not an ID matching the field name, so renaming that ID in the
     * layout means editing bind.
     */
    @NonNull
    public final AdaptiveSlidingTabLayout tabLayout;
    /**
     * Filled from R.id.vp_product_list rather than an ID named after the field.
     */
    @NonNull
    public final YYViewPager viewPager;
    @NonNull
    private final YYRelativeLayout rootView;

    private DressMallSecondTabPageBinding(@NonNull YYRelativeLayout rootView, @NonNull YYView divider,
                                          @NonNull AdaptiveSlidingTabLayout tabLayout, @NonNull CommonStatusLayout statusLayout,
                                          @NonNull YYViewPager viewPager) {
        this.rootView = rootView;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.statusLayout = statusLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DressMallSecondTabPageBinding bind(@NonNull View view) {
        AppMethodBeat.i(24950);
        // Lookup order is divider, layout_tab, statusLayout, vp_product_list. If divider and the
        // tab layout are found but statusLayout is not, missingId is R.id.statusLayout and
        // vp_product_list is never looked up.
        int missingId = R.id.divider;
        YYView divider = (YYView) view.findViewById(R.id.divider);
        if (divider != null) {
            missingId = R.id.layout_tab;
            AdaptiveSlidingTabLayout tabLayout = (AdaptiveSlidingTabLayout) view.findViewById(R.id.layout_tab);
            if (tabLayout != null) {
                missingId = R.id.statusLayout;
                CommonStatusLayout statusLayout = (CommonStatusLayout) view.findViewById(R.id.statusLayout);
                if (statusLayout != null) {
                    missingId = R.id.vp_product_list;
                    YYViewPager viewPager = (YYViewPager) view.findViewById(R.id.vp_product_list);
                    if (viewPager != null) {
                        // The constructor takes tabLayout before statusLayout, which matches its
                        // parameter list but not the field declaration order; the arguments must
                        // stay in that positional order.
                        DressMallSecondTabPageBinding dressMallSecondTabPageBinding = new DressMallSecondTabPageBinding((YYRelativeLayout) view, divider, tabLayout, statusLayout, viewPager);
                        AppMethodBeat.o(24950);
                        return dressMallSecondTabPageBinding;
                    }
                }
            }
        }
        // Reached only when one lookup returned null; missingId then holds the ID whose lookup
        // failed.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(24950);
        throw nullPointerException;
    }

    @NonNull
    public static DressMallSecondTabPageBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(24949);
        // attachToRoot is false so inflation does not add the tree. When attachToParent is true,
        // addView runs on viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dress_mall_second_tab_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DressMallSecondTabPageBinding bind = bind(inflate);
        AppMethodBeat.o(24949);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same object as getRootView, widened to View; the AppMethodBeat pair brackets the read.
        AppMethodBeat.i(24951);
        YYRelativeLayout root = getRootView();
        AppMethodBeat.o(24951);
        return root;
    }

    @NonNull
    public YYRelativeLayout getRootView() {
        return this.rootView;
    }
}
