/*
 * Holds the title bar and channel list of a profile channel list layout whose root is a linear
 * layout. inflate builds the layout using the parent's layout params and adds it to parent only
 * when the caller asks. It then passes the new root to bind. bind looks up the channel list and
 * then the title bar, and builds the binding only if both exist; otherwise it throws, naming the
 * first one missing.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class ProfileChannelListBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYRecyclerView channelList;

  @NonNull
  public final SimpleTitleBar stbTitle;

  private ProfileChannelListBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYRecyclerView channelList, @NonNull SimpleTitleBar stbTitle) {
    this.rootView = rootView;
    this.channelList = channelList;
    this.stbTitle = stbTitle;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(57179);
    // Returns the same object as getRootView, widened to View as ViewBinding requires.
    YYLinearLayout layout = getRootView();
    AppMethodBeat.o(57179);
    return layout;
  }

  @NonNull
  public static ProfileChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(57177);
    // With attachToRoot false, parent only supplies layout params, and attaching happens below
    // under the caller's flag. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.window_profile_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ProfileChannelListBinding binding=bind(root);
    AppMethodBeat.o(57177);
    return binding;
  }

  @NonNull
  public static ProfileChannelListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(57178);
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.channel_list;
      YYRecyclerView channelList = rootView.findViewById(id);
      if (channelList == null) {
        break missingId;
      }

      id = R.id.stb_title;
      SimpleTitleBar stbTitle = rootView.findViewById(id);
      if (stbTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a YYLinearLayout. It runs only after both lookups
      // succeed, so a missing view is reported before a wrong root type.
      ProfileChannelListBinding binding = new ProfileChannelListBinding((YYLinearLayout) rootView, channelList, stbTitle);
      AppMethodBeat.o(57178);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(57178);
    throw exception;
  }
}
