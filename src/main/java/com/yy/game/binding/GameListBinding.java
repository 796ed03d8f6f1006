/*
 * Binds the group game list layout, a YYFrameLayout root holding a YYRecyclerView and a
 * SmartRefreshLayout. inflate builds the layout detached, attaches it to parent only when asked,
 * and passes the new root to bind. bind looks up recyclerView and then refreshLayout. It either
 * builds the binding with both or throws a NullPointerException naming the first ID not found.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class GameListBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GameListBinding(@NonNull YYFrameLayout rootView,
      @NonNull YYRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public YYFrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51645);
    YYFrameLayout layout = getRootView();
    AppMethodBeat.o(51645);
    return layout;
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51643);
    // With attach false, parent only supplies layout params and may be null. A null parent is
    // acceptable only while attachToParent is false, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_group_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameListBinding binding = GameListBinding.bind(root);
    AppMethodBeat.o(51643);
    return binding;
  }

  @NonNull
  public static GameListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51644);
    // Stops at the first missing view and reports its resource name.
    int id;
    // recyclerView is checked first, so if both views are missing the message names recyclerView.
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

      // The cast to YYFrameLayout happens after both lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      GameListBinding binding = new GameListBinding((YYFrameLayout) rootView, recyclerView, refreshLayout);
      AppMethodBeat.o(51644);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51644);
    throw exception;
  }
}
