/*
 * Binds the top tab layout, status layout and product pager of the dress mall layout to typed
 * fields. Unlike the list item bindings, inflate always attaches the layout's contents to the
 * given parent and then binds the parent itself, so the parent becomes the binding's root. bind
 * can also be called directly on any view whose subtree holds all three ids. It throws a
 * NullPointerException naming the first id it fails to find.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.widget.NoSwipeAnimViewPager;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.ui.widget.tablayout.AdaptiveSlidingTabLayout;

/**
 * View binding for the layout {@code R.layout.layout_dress_mall}.
 */
public final class DressMallBinding implements ViewBinding {
  /**
   * Stored as a plain View because bind accepts any root, including the parent container passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdaptiveSlidingTabLayout layoutTopTab;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final NoSwipeAnimViewPager vpProductList;

  private DressMallBinding(@NonNull View rootView,
      @NonNull AdaptiveSlidingTabLayout layoutTopTab,
      @NonNull CommonStatusLayout statusLayout,
      @NonNull NoSwipeAnimViewPager vpProductList) {
    this.rootView = rootView;
    this.layoutTopTab = layoutTopTab;
    this.statusLayout = statusLayout;
    this.vpProductList = vpProductList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressMallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    AppMethodBeat.i(25426);
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(25426);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the new views to parent; binding parent means every lookup
    // searches the whole subtree under it.
    inflater.inflate(R.layout.layout_dress_mall, parent);
    DressMallBinding binding = bind(parent);
    AppMethodBeat.o(25426);
    return binding;
  }

  @NonNull
  public static DressMallBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25427);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each sets id first. For example, with layout_top_tab found
    // but statusLayout absent, the break leaves id at R.id.statusLayout.
    missingId: {
      id = R.id.layout_top_tab;
      AdaptiveSlidingTabLayout layoutTopTab = (AdaptiveSlidingTabLayout) rootView.findViewById(id);
      if (layoutTopTab == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = (CommonStatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.vp_product_list;
      NoSwipeAnimViewPager vpProductList = (NoSwipeAnimViewPager) rootView.findViewById(id);
      if (vpProductList == null) {
        break missingId;
      }

      // All three views were found, so the binding keeps the given root as it is, with no cast.
      DressMallBinding binding = new DressMallBinding(rootView, layoutTopTab, statusLayout,
          vpProductList);
      AppMethodBeat.o(25427);
      return binding;
    }
    // getResourceName turns the failed id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25427);
    throw nullPointerException;
  }
}
