/*
 * Wraps the coupon-history tab page layout in a typed holder for its recycler list, refresh layout
 * and status layout. inflate adds the layout's views straight into the given parent and then hands
 * that parent to bind, so the parent itself becomes the root. bind looks up each id in a fixed
 * order and builds the holder only when all three views are found.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class DressCouponHistoryTabPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStatusLayout statusLayout;

  private DressCouponHistoryTabPageBinding(@NonNull View rootView,
      @NonNull YYRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonStatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressCouponHistoryTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25309);
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is "parent", before anything is inflated.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(25309);
      throw e;
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent rather than a separate root.
    inflater.inflate(R.layout.layout_dress_coupon_history_tab_page, parent);
    DressCouponHistoryTabPageBinding binding = bind(parent);
    AppMethodBeat.o(25309);
    return binding;
  }

  @NonNull
  public static DressCouponHistoryTabPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25310);
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      DressCouponHistoryTabPageBinding binding = new DressCouponHistoryTabPageBinding(rootView,
          recyclerView, refreshLayout, statusLayout);
      AppMethodBeat.o(25310);
      return binding;
    }
    // Reached only by a break, so id still holds the failed lookup: if recyclerView is found but
    // refreshLayout is not, the message ends with the resource name of R.id.refreshLayout and
    // statusLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25310);
    throw e;
  }
}
