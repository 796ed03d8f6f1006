/*
 * Binds one list item layout with an avatar image, a channel name text and a second text, under a
 * constraint layout root. Only the three-argument inflate is offered, so callers always pass a
 * parent decision. bind finds the three children in order and throws if any is absent.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ItemSelectChannelBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final RoundConerImageView avatarView;

  @NonNull
  public final YYTextView channelNameView;

  @NonNull
  public final YYTextView vidView;

  /**
   * Private so the only way to get an instance is inflate or bind, which check every view first.
   */
  private ItemSelectChannelBinding(@NonNull YYConstraintLayout rootView,
      @NonNull RoundConerImageView avatarView, @NonNull YYTextView channelNameView,
      @NonNull YYTextView vidView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.channelNameView = channelNameView;
    this.vidView = vidView;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(33541);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(33541);
    return root;
  }

  @NonNull
  public static ItemSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(33538);
    // Inflates without attaching, so the returned root is the item view itself, as a list adapter
    // typically needs with attach false.
    View root = inflater.inflate(R.layout.item_select_channel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    ItemSelectChannelBinding viewBinding = bind(root);
    AppMethodBeat.o(33538);
    return viewBinding;
  }

  @NonNull
  public static ItemSelectChannelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(33539);
    int id;
    // Lookups run avatarView, channelNameView, vidView. If, for example, both channelNameView and
    // vidView are missing, the message names channelNameView, the first one checked.
    missingId: {
      id = R.id.avatarView;
      RoundConerImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.channelNameView;
      YYTextView channelNameView = rootView.findViewById(id);
      if (channelNameView == null) {
        break missingId;
      }

      id = R.id.vidView;
      YYTextView vidView = rootView.findViewById(id);
      if (vidView == null) {
        break missingId;
      }

      // The cast requires the root to be the constraint layout type; any other root class throws
      // ClassCastException.
      ItemSelectChannelBinding viewBinding = new ItemSelectChannelBinding((YYConstraintLayout) rootView,
          avatarView, channelNameView, vidView);
      AppMethodBeat.o(33539);
      return viewBinding;
    }
    // Runs after a break with id set to the missing view, and builds the message from its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(33539);
    throw nullPointerException;
  }
}
