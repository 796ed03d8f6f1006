/*
 * Binds the find-friend share-channel item layout to two text views and a container for share
 * channels. inflate creates the item from its resource and passes the root to bind. bind looks up
 * the three children by id and returns a binding only if all exist; the first missing id is
 * reported in a NullPointerException. The root must be a YYLinearLayout, since bind casts it.
 */
package com.yy.hiyo.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class FindFriendShareChannelBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYTextView hasFriendText;

  @NonNull
  public final YYTextView noFriendText;

  @NonNull
  public final YYLinearLayout shareChannelContainer;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private FindFriendShareChannelBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYTextView hasFriendText, @NonNull YYTextView noFriendText,
      @NonNull YYLinearLayout shareChannelContainer) {
    this.rootLayout = rootLayout;
    this.hasFriendText = hasFriendText;
    this.noFriendText = noFriendText;
    this.shareChannelContainer = shareChannelContainer;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(37399);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(37399);
    return layout;
  }

  @NonNull
  public static FindFriendShareChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(37397);
    // Inflated without attaching; addView does that when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_find_friend_share_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FindFriendShareChannelBinding binding = bind(root);
    AppMethodBeat.o(37397);
    return binding;
  }

  @NonNull
  public static FindFriendShareChannelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37398);
    int id;
    missingId: {
      // The hasFriendText and noFriendText fields come from the hasAllPermissionHasFriendTv and
      // hasAllPermissionNoFriendTv ids.
      id = R.id.hasAllPermissionHasFriendTv;
      YYTextView hasFriendText = rootView.findViewById(id);
      if (hasFriendText == null) {
        break missingId;
      }

      id = R.id.hasAllPermissionNoFriendTv;
      YYTextView noFriendText = rootView.findViewById(id);
      if (noFriendText == null) {
        break missingId;
      }

      id = R.id.share_channel_container;
      YYLinearLayout shareChannelContainer = rootView.findViewById(id);
      if (shareChannelContainer == null) {
        break missingId;
      }

      // A root of any type other than YYLinearLayout fails here with ClassCastException.
      FindFriendShareChannelBinding binding = new FindFriendShareChannelBinding((YYLinearLayout) rootView,
          hasFriendText, noFriendText, shareChannelContainer);
      AppMethodBeat.o(37398);
      return binding;
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(37398);
    throw exception;
  }
}
