/*
 * Binds the add-friend page layout to typed view fields. inflate builds the layout from its
 * resource and passes the root to bind. bind looks up the seven required children by id, one after
 * another, and builds the binding only once all are found. The first id that is not found stops
 * the lookup, and bind throws a NullPointerException naming that id's resource. The root view must
 * be a YYConstraintLayout, since bind casts it to that type.
 */
package com.yy.hiyo.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.RoundFrameLayout;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.hiyo.channel.module.recommend.v3.widget.HomeNestedScrollView;
import com.yy.hiyo.relation.addfriend.widget.AddFriendEntranceView;

public final class AddFriendBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final AddFriendEntranceView addFriendEntranceView;

  @NonNull
  public final RoundFrameLayout addFriendSearch;

  @NonNull
  public final Space emptySpace;

  @NonNull
  public final YYPlaceHolderView friendHolderView;

  @NonNull
  public final SmartRefreshLayout lyRefresh;

  @NonNull
  public final HomeNestedScrollView nestedScrollView;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private AddFriendBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull AddFriendEntranceView addFriendEntranceView,
      @NonNull RoundFrameLayout addFriendSearch, @NonNull Space emptySpace,
      @NonNull YYPlaceHolderView friendHolderView, @NonNull SmartRefreshLayout lyRefresh,
      @NonNull HomeNestedScrollView nestedScrollView, @NonNull SimpleTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.addFriendEntranceView = addFriendEntranceView;
    this.addFriendSearch = addFriendSearch;
    this.emptySpace = emptySpace;
    this.friendHolderView = friendHolderView;
    this.lyRefresh = lyRefresh;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(37252);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(37252);
    return layout;
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(37250);
    // Inflated without attaching, so the parent can still supply layout params; addView attaches
    // it below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_new_add_friend_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    AddFriendBinding binding = bind(root);
    AppMethodBeat.o(37250);
    return binding;
  }

  @NonNull
  public static AddFriendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37251);
    // Holds the id being looked up; after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.addFriendEntranceView;
      AddFriendEntranceView addFriendEntranceView = rootView.findViewById(id);
      if (addFriendEntranceView == null) {
        break missingId;
      }

      id = R.id.addFriendSearch;
      RoundFrameLayout addFriendSearch = rootView.findViewById(id);
      if (addFriendSearch == null) {
        break missingId;
      }

      // The emptySpace field is looked up under R.id.empty, not under a name matching the field.
      id = R.id.empty;
      Space emptySpace = rootView.findViewById(id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.friendHolderView;
      YYPlaceHolderView friendHolderView = rootView.findViewById(id);
      if (friendHolderView == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      SmartRefreshLayout lyRefresh = rootView.findViewById(id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      HomeNestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Any root other than a YYConstraintLayout fails here with ClassCastException rather than
      // the missing-view error.
      AddFriendBinding binding = new AddFriendBinding((YYConstraintLayout) rootView,
          addFriendEntranceView, addFriendSearch, emptySpace, friendHolderView, lyRefresh,
          nestedScrollView, titleBar);
      AppMethodBeat.o(37251);
      return binding;
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(37251);
    throw exception;
  }
}
