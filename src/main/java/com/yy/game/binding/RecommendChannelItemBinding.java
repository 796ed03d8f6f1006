/*
 * Binds the item_recommend_channel_list layout to eleven typed view fields under a
 * YYConstraintLayout root. They cover an SVGA aperture view, background, tag, type-background and
 * mask images, a circular user icon, a game icon and three text views. inflate creates the layout
 * and hands it to bind. bind finds each view by id in a fixed order and throws on the first absent
 * one. Instances only hold these references.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class RecommendChannelItemBinding
    implements ViewBinding {
  /**
   * The root view given to bind, cast to YYConstraintLayout. Both getRoot and getRootLayout return
   * it.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYSvgaImageView apertureSvga;

  @NonNull
  public final RoundImageView background;

  /**
   * The four fields starting with mIv, and rivGameIcon, get their values from constructor
   * parameters with shorter names: channelTag, channelTagCenter, channelTypeBg, mask and gameIcon.
   */
  @NonNull
  public final YYImageView mIvChannelTag;

  @NonNull
  public final YYImageView mIvChannelTagCenter;

  @NonNull
  public final RoundImageView mIvChannelTypeBg;

  @NonNull
  public final RoundImageView mIvMask;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final YYTextView playNum;

  @NonNull
  public final YYTextView roomName;

  @NonNull
  public final YYTextView roomSlogan;

  @NonNull
  public final RoundImageView rivGameIcon;

  /**
   * Four parameters are RoundImageView (background, channelTypeBg, mask, gameIcon), two are
   * YYImageView and three are YYTextView. Swapping two of the same type compiles but binds the
   * wrong view, so the order must match the constructor call in bind.
   */
  private RecommendChannelItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYSvgaImageView apertureSvga, @NonNull RoundImageView background,
      @NonNull YYImageView channelTag, @NonNull YYImageView channelTagCenter,
      @NonNull RoundImageView channelTypeBg, @NonNull RoundImageView mask,
      @NonNull CircleImageView userIcon, @NonNull YYTextView playNum, @NonNull YYTextView roomName,
      @NonNull YYTextView roomSlogan, @NonNull RoundImageView gameIcon) {
    this.rootLayout = rootLayout;
    this.apertureSvga = apertureSvga;
    this.background = background;
    this.mIvChannelTag = channelTag;
    this.mIvChannelTagCenter = channelTagCenter;
    this.mIvChannelTypeBg = channelTypeBg;
    this.mIvMask = mask;
    this.userIcon = userIcon;
    this.playNum = playNum;
    this.roomName = roomName;
    this.roomSlogan = roomSlogan;
    this.rivGameIcon = gameIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Paired with AppMethodBeat.o using the same number before the return.
    AppMethodBeat.i(51424);
    YYConstraintLayout returnYYConstraintLayout = getRootLayout();
    AppMethodBeat.o(51424);
    return returnYYConstraintLayout;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RecommendChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51422);
    // The inflater gets parent only so the root receives layout params from it. attachToRoot stays
    // false, and the branch below decides whether to add it.
    @NonNull
    View root = inflater.inflate(R.layout.item_recommend_channel_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    RecommendChannelItemBinding recommendChannelItemBinding = bind(root);
    AppMethodBeat.o(51422);
    return recommendChannelItemBinding;
  }

  @NonNull
  public static RecommendChannelItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51423);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. If apertureSvgaImageView and mIvBg are
      // found but mIvChannelTag is not, id stays R.id.mIvChannelTag and the remaining eight
      // lookups never run.
      id = R.id.apertureSvgaImageView;
      YYSvgaImageView apertureSvga = rootView.findViewById(id);
      if (apertureSvga == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      RoundImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.mIvChannelTag;
      YYImageView channelTag = rootView.findViewById(id);
      if (channelTag == null) {
        break missingId;
      }

      id = R.id.mIvChannelTagCenter;
      YYImageView channelTagCenter = rootView.findViewById(id);
      if (channelTagCenter == null) {
        break missingId;
      }

      id = R.id.mIvChannelTypeBg;
      RoundImageView channelTypeBg = rootView.findViewById(id);
      if (channelTypeBg == null) {
        break missingId;
      }

      id = R.id.mIvMask;
      RoundImageView mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.mIvUserIcon;
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.mTvPlayNum;
      YYTextView playNum = rootView.findViewById(id);
      if (playNum == null) {
        break missingId;
      }

      id = R.id.mTvRoomName;
      YYTextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.mTvRoomSlogan;
      YYTextView roomSlogan = rootView.findViewById(id);
      if (roomSlogan == null) {
        break missingId;
      }

      id = R.id.rivGameIcon;
      RoundImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      // Reached only with all eleven views found. The cast throws ClassCastException if rootView
      // is not a YYConstraintLayout.
      RecommendChannelItemBinding recommendChannelItemBinding = new RecommendChannelItemBinding(
          (YYConstraintLayout) rootView, apertureSvga, background, channelTag, channelTagCenter,
          channelTypeBg, mask, userIcon, playNum, roomName, roomSlogan, gameIcon);
      AppMethodBeat.o(51423);
      return recommendChannelItemBinding;
    }
    // The resource name replaces the raw int in the message, so it shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51423);
    throw nullPointerException;
  }
}
