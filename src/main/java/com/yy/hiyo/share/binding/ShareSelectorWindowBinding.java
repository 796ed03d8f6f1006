/*
 * Binds the share-selector window layout to typed, final fields: a list of chat sessions, a label
 * for recent sessions, two SelectItemView entries for choosing a channel or a friend, and a title
 * bar. inflate builds the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up all five views by id in a fixed order and builds the holder only when every
 * one is present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent view.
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
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.share.hagoshare.selectpage.main.ui.SelectItemView;

public final class ShareSelectorWindowBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYRecyclerView chatSessionListView;

  /**
   * chooseChannelView and chooseFriendView share the SelectItemView type, so only their ids tell
   * them apart during lookup.
   */
  @NonNull
  public final SelectItemView chooseChannelView;

  @NonNull
  public final SelectItemView chooseFriendView;

  @NonNull
  public final YYTextView recentlySessionView;

  @NonNull
  public final SimpleTitleBar topBarView;

  private ShareSelectorWindowBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYRecyclerView chatSessionListView, @NonNull SelectItemView chooseChannelView,
      @NonNull SelectItemView chooseFriendView, @NonNull YYTextView recentlySessionView,
      @NonNull SimpleTitleBar topBarView) {
    this.rootLayout = rootLayout;
    this.chatSessionListView = chatSessionListView;
    this.chooseChannelView = chooseChannelView;
    this.chooseFriendView = chooseFriendView;
    this.recentlySessionView = recentlySessionView;
    this.topBarView = topBarView;
  }

  /**
   * Returns the root typed as YYLinearLayout, the same object that getRoot returns as a View.
   */
  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34382);
    YYLinearLayout rootLayout = getRootLayout();
    AppMethodBeat.o(34382);
    return rootLayout;
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after a non-attaching inflate. With false, parent serves only to build the root's layout
   * params, and null is accepted.
   */
  @NonNull
  public static ShareSelectorWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(34380);
    View root = inflater.inflate(R.layout.window_share_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ShareSelectorWindowBinding bind = bind(root);
    AppMethodBeat.o(34380);
    return bind;
  }

  @NonNull
  public static ShareSelectorWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34381);
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // The lookup order is session list, channel entry, friend entry, recent label, title bar. If,
    // for instance, both entries are absent, the message names the channel entry.
    missingId: {
      id = R.id.chatSessionListView;
      YYRecyclerView chatSessionListView = rootView.findViewById(id);
      if (chatSessionListView == null) {
        break missingId;
      }

      id = R.id.chooseChannelView;
      SelectItemView chooseChannelView = rootView.findViewById(id);
      if (chooseChannelView == null) {
        break missingId;
      }

      id = R.id.chooseFriendView;
      SelectItemView chooseFriendView = rootView.findViewById(id);
      if (chooseFriendView == null) {
        break missingId;
      }

      id = R.id.recentlySessionView;
      YYTextView recentlySessionView = rootView.findViewById(id);
      if (recentlySessionView == null) {
        break missingId;
      }

      id = R.id.topBarView;
      SimpleTitleBar topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }

      // The root must be a YYLinearLayout, or this cast throws ClassCastException even after all
      // five views were found.
      ShareSelectorWindowBinding shareSelectorWindowBinding = new ShareSelectorWindowBinding((YYLinearLayout) rootView, chatSessionListView, chooseChannelView, chooseFriendView, recentlySessionView, topBarView);
      AppMethodBeat.o(34381);
      return shareSelectorWindowBinding;
    }
    // Reached only through a break, so id is the one whose findViewById returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34381);
    throw nullPointerException;
  }
}
