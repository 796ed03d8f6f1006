/*
 * Holds typed references into the layout_dress_mall_friends_list layout: a YYConstraintLayout
 * root, a nested YYConstraintLayout, a YYRecyclerView and a YYTextView. inflate creates the view
 * tree and passes it to bind. bind resolves the three children in order and builds the instance
 * through the private constructor. Any missing child stops binding with a NullPointerException
 * naming its resource.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressMallFriendsListBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Shares the root's type, but it is a separate child found by R.id.el_friends_empty, not the
   * root itself.
   */
  @NonNull
  public final YYConstraintLayout elFriendsEmpty;

  @NonNull
  public final YYRecyclerView rvFriendsList;

  @NonNull
  public final YYTextView tvTopTitle;

  private DressMallFriendsListBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYConstraintLayout elFriendsEmpty, @NonNull YYRecyclerView rvFriendsList,
      @NonNull YYTextView tvTopTitle) {
    this.rootView = rootView;
    this.elFriendsEmpty = elFriendsEmpty;
    this.rvFriendsList = rvFriendsList;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25462);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25462);
    return layout;
  }

  @NonNull
  public static DressMallFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25460);
    // parent supplies layout parameters only; it is attached on the next line, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dress_mall_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressMallFriendsListBinding binding = bind(root);
    AppMethodBeat.o(25460);
    return binding;
  }

  @NonNull
  public static DressMallFriendsListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25461);
    int id;
    // id tracks the most recent lookup so the code after the block can name the failing view.
    // Lookups run el_friends_empty, then rv_friends_list, then tv_top_title.
    missingId: {
      id = R.id.el_friends_empty;
      YYConstraintLayout elFriendsEmpty = rootView.findViewById(id);
      if (elFriendsEmpty == null) {
        break missingId;
      }

      id = R.id.rv_friends_list;
      YYRecyclerView rvFriendsList = rootView.findViewById(id);
      if (rvFriendsList == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      YYTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a YYConstraintLayout.
      DressMallFriendsListBinding binding = new DressMallFriendsListBinding((YYConstraintLayout) rootView, elFriendsEmpty, rvFriendsList, tvTopTitle);
      AppMethodBeat.o(25461);
      return binding;
    }
    // Example: if the recycler view is absent, id is R.id.rv_friends_list here and tv_top_title
    // was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25461);
    throw localNullPointerException;
  }
}
