/*
 * Holds typed references to the nine child views of one channel list item: circle and round
 * avatars, channel id and name texts, an info container, a family icon, an old-channel text, a
 * LoopMicLabelView and a game label. inflate creates the item layout and passes its root to bind.
 * bind looks up each view by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The root must be a YYConstraintLayout because bind casts it.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.channel.base.widget.LoopMicLabelView;

public final class MyChannelListItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarCircle;

  @NonNull
  public final RoundImageView avatarRound;

  @NonNull
  public final YYTextView channelId;

  @NonNull
  public final YYConstraintLayout channelInfoContainer;

  @NonNull
  public final YYTextView channelName;

  @NonNull
  public final RecycleImageView familyIcon;

  @NonNull
  public final YYTextView oldChannel;

  /**
   * Bound from the view with id tvCarousel, which is a LoopMicLabelView rather than a text view.
   */
  @NonNull
  public final LoopMicLabelView carousel;

  @NonNull
  public final YYTextView gameLabel;

  /**
   * Private, so every instance comes from bind with all nine references already checked non-null.
   */
  private MyChannelListItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull CircleImageView avatarCircle, @NonNull RoundImageView avatarRound,
      @NonNull YYTextView channelId, @NonNull YYConstraintLayout channelInfoContainer,
      @NonNull YYTextView channelName, @NonNull RecycleImageView familyIcon,
      @NonNull YYTextView oldChannel, @NonNull LoopMicLabelView carousel,
      @NonNull YYTextView gameLabel) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.avatarRound = avatarRound;
    this.channelId = channelId;
    this.channelInfoContainer = channelInfoContainer;
    this.channelName = channelName;
    this.familyIcon = familyIcon;
    this.oldChannel = oldChannel;
    this.carousel = carousel;
    this.gameLabel = gameLabel;
  }

  /**
   * Returns the root with its concrete type; getRoot returns the same object as a View.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(19903);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(19903);
    return layout;
  }

  @NonNull
  public static MyChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(19901);
    // With attachToRoot false, inflate returns the item root itself, which bind needs, instead of
    // the parent. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_my_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MyChannelListItemBinding obj = bind(root);
    AppMethodBeat.o(19901);
    return obj;
  }

  @NonNull
  public static MyChannelListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(19902);
    int id;
    // Example: a layout missing only familyIv passes the first five lookups and breaks at the
    // sixth with id set to familyIv, so the message reports that id's resource name.
    missingId: {
      id = R.id.avatarCircleIv;
      CircleImageView avatarCircle = (CircleImageView) rootView.findViewById(id);
      if (avatarCircle == null) {
        break missingId;
      }

      id = R.id.avatarRoundIv;
      RoundImageView avatarRound = (RoundImageView) rootView.findViewById(id);
      if (avatarRound == null) {
        break missingId;
      }

      id = R.id.channelIdTv;
      YYTextView channelId = (YYTextView) rootView.findViewById(id);
      if (channelId == null) {
        break missingId;
      }

      id = R.id.channelInfoContainer;
      YYConstraintLayout channelInfoContainer = (YYConstraintLayout) rootView.findViewById(id);
      if (channelInfoContainer == null) {
        break missingId;
      }

      id = R.id.channelNameTv;
      YYTextView channelName = (YYTextView) rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.familyIv;
      RecycleImageView familyIcon = (RecycleImageView) rootView.findViewById(id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.oldChannelTv;
      YYTextView oldChannel = (YYTextView) rootView.findViewById(id);
      if (oldChannel == null) {
        break missingId;
      }

      id = R.id.tvCarousel;
      LoopMicLabelView carousel = (LoopMicLabelView) rootView.findViewById(id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.tvGameLabel;
      YYTextView gameLabel = (YYTextView) rootView.findViewById(id);
      if (gameLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other type, but only after all nine
      // children were found.
      MyChannelListItemBinding obj = new MyChannelListItemBinding((YYConstraintLayout) rootView,
          avatarCircle, avatarRound, channelId, channelInfoContainer, channelName, familyIcon,
          oldChannel, carousel, gameLabel);
      AppMethodBeat.o(19902);
      return obj;
    }
    // Reached only through a break; getResourceName gives the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(19902);
    throw exception;
  }
}
