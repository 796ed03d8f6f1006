/*
 * Builds a tag page inside a caller-supplied parent and exposes its content layout, more-tags
 * button, status layout, sliding tab strip, toolbar and view pager. inflate adds the page's views
 * directly to the parent and then calls bind on that parent. The parent itself therefore becomes
 * the binding's root. bind looks up the six children in a fixed order below whatever view it
 * receives. It returns the binding only when all six are found and otherwise throws a
 * NullPointerException naming the first missing ID. Unlike the other bindings here, the root is
 * kept as a plain View, so no cast is needed.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYToolBar;

public final class HomeGameTagPageBinding implements ViewBinding {
    /**
     * Typed as View rather than a specific layout, so any view that contains the six children,
     * including the parent passed to inflate, can serve as root.
     */
    @NonNull
    private final View root;

    @NonNull
    public final YYLinearLayout contentLayout;

    @NonNull
    public final YYFrameLayout moreTagBtn;

    @NonNull
    public final CommonStatusLayout statusLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final YYToolBar titleBar;

    @NonNull
    public final YYViewPager viewPager;

    private HomeGameTagPageBinding(@NonNull View root,
            @NonNull YYLinearLayout contentLayout,
            @NonNull YYFrameLayout moreTagBtn,
            @NonNull CommonStatusLayout statusLayout,
            @NonNull SlidingTabLayout tabLayout,
            @NonNull YYToolBar titleBar,
            @NonNull YYViewPager viewPager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.moreTagBtn = moreTagBtn;
        this.statusLayout = statusLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root directly; unlike the other getRoot methods it makes no i or o
        // calls.
        return root;
    }

    @NonNull
    public static HomeGameTagPageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
      AppMethodBeat.i(29390);
      // parent is required here, unlike the optional parent of inflate methods elsewhere, because
      // the page is always attached and the parent becomes the root. A null parent is rejected up
      // front, with the message "parent".
      if (parent == null) {
        NullPointerException exception = new NullPointerException("parent");
        AppMethodBeat.o(29390);
        throw exception;
      }
        // The two-argument inflate attaches the inflated views to parent; the returned view is
        // discarded because bind works from parent.
        inflater.inflate(R.layout.home_game_tag_page, parent);
        // Binding on parent means the lookups below search parent's whole subtree, which now
        // includes the views just inflated.
        HomeGameTagPageBinding binding = bind(parent);
        AppMethodBeat.o(29390);
        return binding;
    }

    @NonNull
    public static HomeGameTagPageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29391);
        int id;
        // Six lookups run in order; the first null one leaves this block with id still naming it.
        missingId: {
            id = R.id.contentLayout;
            YYLinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout != null) {
                id = R.id.moreTagBtn;
                YYFrameLayout moreTagBtn = rootView.findViewById(id);
                if (moreTagBtn != null) {
                    id = R.id.statusLayout;
                    CommonStatusLayout statusLayout = rootView.findViewById(id);
                    if (statusLayout != null) {
                        id = R.id.tabLayout;
                        SlidingTabLayout tabLayout = rootView.findViewById(id);
                        if (tabLayout != null) {
                            id = R.id.titleBar;
                            YYToolBar titleBar = rootView.findViewById(id);
                            if (titleBar != null) {
                                id = R.id.viewPager;
                                YYViewPager viewPager = rootView.findViewById(id);
                                if (viewPager != null) {
                                    // rootView is stored as is, so no root-type cast can fail
                                    // here; only a missing child can stop the binding.
                                    HomeGameTagPageBinding binding = new HomeGameTagPageBinding(rootView, contentLayout, moreTagBtn, statusLayout, tabLayout, titleBar, viewPager);
                                    AppMethodBeat.o(29391);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if everything up to tabLayout is found but titleBar is missing, id is
        // R.id.titleBar here and viewPager is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29391);
        throw exception;
    }
}
