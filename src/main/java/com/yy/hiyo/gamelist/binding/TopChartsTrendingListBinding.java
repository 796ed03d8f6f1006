/*
 * Binds a list screen's status layout, recycler view and rank-tips text view to typed fields.
 * inflate inflates R.layout.layout_home_page_top_charts_trending_list into the given parent and
 * binds the parent itself, which also becomes the root. bind looks up the three views in order and
 * throws a NullPointerException naming the first missing id.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import androidx.viewbinding.ViewBinding;

public final class TopChartsTrendingListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonStatusLayout statusLayout;

  /**
   * Filled from R.id.mTrendinglListView; the field name and the id differ.
   */
  @NonNull
  public final YYRecyclerView trendingList;

  /**
   * Filled from R.id.mTvRankTips through the constructor parameter rankTipsView.
   */
  @NonNull
  public final YYTextView mTvRankTips;

  private TopChartsTrendingListBinding(@NonNull View rootView,
      @NonNull CommonStatusLayout statusLayout, @NonNull YYRecyclerView trendingList,
      @NonNull YYTextView rankTipsView) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.trendingList = trendingList;
    this.mTvRankTips = rankTipsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopChartsTrendingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(30680);
    // @NonNull does not stop a null at run time, so this check makes a null parent fail with the
    // message "parent" before inflation starts.
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      AppMethodBeat.o(30680);
      throw npe;
    }
    // Because parent is non-null, the two-argument inflate attaches the new views to it, and bind
    // below searches from parent.
    inflater.inflate(R.layout.layout_home_page_top_charts_trending_list, parent);
    TopChartsTrendingListBinding binding = bind(parent);
    AppMethodBeat.o(30680);
    return binding;
  }

  @NonNull
  public static TopChartsTrendingListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30682);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break leaves this labeled block, skipping the constructor, with id still holding the
    // lookup that returned null.
    missingId: {
      id = R.id.csl_status;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.mTrendinglListView;
      YYRecyclerView trendingList = rootView.findViewById(id);
      if (trendingList == null) {
        break missingId;
      }

      id = R.id.mTvRankTips;
      YYTextView rankTipsView = rootView.findViewById(id);
      if (rankTipsView == null) {
        break missingId;
      }

      TopChartsTrendingListBinding binding = new TopChartsTrendingListBinding(rootView, statusLayout, trendingList, rankTipsView);
      AppMethodBeat.o(30682);
      return binding;
    }
    // getResourceName gives package:type/entry. For example, a missing csl_status yields "Missing
    // required view with ID: " followed by the package name and :id/csl_status.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30682);
    throw exception;
  }
}
