/*
 * Binds the views of the channel-selection window layout to typed, final fields. inflate builds
 * the layout and passes its root to bind, which looks up the channel list, the status layout and
 * the title bar by id and wraps them, with the root, in one holder. bind either returns a complete
 * binding or throws a NullPointerException naming the first view it could not find, so a caller
 * never gets a binding with a null field.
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
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class SelectChannelsWindowBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYRecyclerView channelListView;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar topBarView;

  private SelectChannelsWindowBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYRecyclerView channelListView, @NonNull CommonStatusLayout statusLayout,
      @NonNull SimpleTitleBar topBarView) {
    this.rootLayout = rootLayout;
    this.channelListView = channelListView;
    this.statusLayout = statusLayout;
    this.topBarView = topBarView;
  }

  /**
   * Returns the root with its concrete linear-layout type; getRoot delegates here to meet the
   * ViewBinding contract.
   */
  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(34374);
    YYLinearLayout rootLayout = getRootLayout();
    AppMethodBeat.o(34374);
    return rootLayout;
  }

  /**
   * Inflates without attaching and adds the root itself only when attachToParent is true, so that
   * flag needs a non-null parent or addView throws. Passing parent to the inflater still lets it
   * build layout params for the root.
   */
  @NonNull
  public static SelectChannelsWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(34372);
    View root = inflater.inflate(R.layout.window_select_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SelectChannelsWindowBinding bind = bind(root);
    AppMethodBeat.o(34372);
    return bind;
  }

  @NonNull
  public static SelectChannelsWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34373);
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names the
    // channel list first, then the status layout, then the title bar.
    missingId: {
      id = R.id.channelListView;
      YYRecyclerView channelListView = rootView.findViewById(id);
      if (channelListView == null) {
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

      // The cast requires the layout's root to be a YYLinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      SelectChannelsWindowBinding selectChannelsWindowBinding = new SelectChannelsWindowBinding((YYLinearLayout) rootView, channelListView, statusLayout, topBarView);
      AppMethodBeat.o(34373);
      return selectChannelsWindowBinding;
    }
    // Reached only by a break, when id still holds the id that was just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34373);
    throw nullPointerException;
  }
}
