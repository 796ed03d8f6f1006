/*
 * Binds the friend-selection window layout, which holds a friend list, a side index bar, a status
 * layout and a title bar, to typed, final fields. inflate creates the layout and hands its root to
 * bind. bind resolves each view by id in turn and builds the holder only when all four are
 * present. Otherwise it reports the absent view's resource name in a NullPointerException. Any
 * caller therefore sees either a full binding or an exception, never a partly filled one.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.appbase.widget.AZSidebar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class SelectFriendsWindowBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYRecyclerView friendListView;

  @NonNull
  public final AZSidebar slideBarView;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar topBarView;

  private SelectFriendsWindowBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYRecyclerView friendListView, @NonNull AZSidebar slideBarView,
      @NonNull CommonStatusLayout statusLayout, @NonNull SimpleTitleBar topBarView) {
    this.rootLayout = rootLayout;
    this.friendListView = friendListView;
    this.slideBarView = slideBarView;
    this.statusLayout = statusLayout;
    this.topBarView = topBarView;
  }

  /**
   * Exposes the root as YYLinearLayout so callers can use layout-specific methods; getRoot returns
   * the same object typed as View.
   */
  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34378);
    YYLinearLayout rootLayout = getRootLayout();
    AppMethodBeat.o(34378);
    return rootLayout;
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, which then
   * requires a non-null parent. With a null parent and the flag false, the root is returned
   * unattached.
   */
  @NonNull
  public static SelectFriendsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(34376);
    View root = inflater.inflate(R.layout.window_select_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SelectFriendsWindowBinding bind = bind(root);
    AppMethodBeat.o(34376);
    return bind;
  }

  @NonNull
  public static SelectFriendsWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34377);
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Each found view is checked before the next lookup. For example, if both the sidebar and the
    // title bar are absent, the exception names the sidebar, because its lookup runs first.
    missingId: {
      id = R.id.friendListView;
      YYRecyclerView friendListView = rootView.findViewById(id);
      if (friendListView == null) {
        break missingId;
      }

      id = R.id.slideBarView;
      AZSidebar slideBarView = rootView.findViewById(id);
      if (slideBarView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.topBarView;
      SimpleTitleBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // Casting rootView ties bind to layouts whose root is a YYLinearLayout; a different root
      // type fails with ClassCastException after all lookups succeed.
      SelectFriendsWindowBinding selectFriendsWindowBinding = new SelectFriendsWindowBinding((YYLinearLayout) rootView, friendListView, slideBarView, statusLayout, topBarView);
      AppMethodBeat.o(34377);
      return selectFriendsWindowBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The closing AppMethodBeat call reuses the opening call's id and runs before the throw, so
    // the failing path pairs them just like the return path.
    AppMethodBeat.o(34377);
    throw nullPointerException;
  }
}
