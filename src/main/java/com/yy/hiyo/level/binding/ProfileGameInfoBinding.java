/*
 * Binds the game info layout to a parent container. inflate adds the layout's views straight into
 * parent, then bind searches parent itself for three children and keeps parent as the root. bind
 * throws a NullPointerException naming the first child ID it cannot find.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class ProfileGameInfoBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any container as root without a cast.
   */
  @NonNull private final View rootView;

  @NonNull public final YYRecyclerView gameInfoRecyclerView;

  @NonNull public final YYFrameLayout oftenPlayTitleLayout;

  @NonNull public final YYTextView title;

  private ProfileGameInfoBinding(@NonNull View rootView,
      @NonNull YYRecyclerView gameInfoRecyclerView, @NonNull YYFrameLayout oftenPlayTitleLayout,
      @NonNull YYTextView title) {
    this.rootView = rootView;
    this.gameInfoRecyclerView = gameInfoRecyclerView;
    this.oftenPlayTitleLayout = oftenPlayTitleLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is checked even though it is annotated NonNull, and a null parent throws
   * NullPointerException with the message parent. The two-argument inflate attaches the inflated
   * views to parent, which is why parent itself is passed to bind and becomes the root.
   */
  @NonNull
  public static ProfileGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(56600);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(56600);
      throw exception;
    }
    inflater.inflate(R.layout.layout_profile_game_info_v2, parent);
    ProfileGameInfoBinding binding = bind(parent);
    AppMethodBeat.o(56600);
    return binding;
  }

  /**
   * Uses the same lookup scheme as the other bindings. id tracks the current lookup, so after a
   * break it names the missing view. Children are searched in the order game_info_recycler_view,
   * oftenPlayTitleLayout, title.
   */
  @NonNull
  public static ProfileGameInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56606);
    int id;
    missingId: {
      id = R.id.game_info_recycler_view;
      YYRecyclerView gameInfoRecyclerView = rootView.findViewById(id);
      if (gameInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.oftenPlayTitleLayout;
      YYFrameLayout oftenPlayTitleLayout = rootView.findViewById(id);
      if (oftenPlayTitleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      ProfileGameInfoBinding binding = new ProfileGameInfoBinding(rootView, gameInfoRecyclerView,
          oftenPlayTitleLayout, title);
      AppMethodBeat.o(56606);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(56606);
    throw exception;
  }
}
