/*
 * Binds the no-action user active game layout by inflating it straight into a required parent and
 * binding the parent itself. The root is therefore the parent, not a view of the layout, which
 * suits a layout whose children are added directly to the parent. bind looks up eleven children by
 * ID: background images, avatar, close button, game icon and name, description, invite text and a
 * challenge button. It throws a NullPointerException naming the first one missing.
 */
package com.yy.hiyo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class NoActionUserActiveGameBinding implements ViewBinding {
  /**
   * Typed as plain View so bind accepts the parent of any type without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYImageView bgAvatar;

  @NonNull
  public final YYImageView bgChat;

  @NonNull
  public final YYTextView btnChallenge;

  @NonNull
  public final RoundConerImageView ivAvatar;

  @NonNull
  public final YYImageView ivClose;

  @NonNull
  public final RoundConerImageView ivGameIcon;

  @NonNull
  public final YYImageView ivTopBg;

  @NonNull
  public final YYView mainBg;

  @NonNull
  public final YYTextView tvGameDesc;

  @NonNull
  public final YYTextView tvGameName;

  @NonNull
  public final YYTextView tvInviteInfo;

  private NoActionUserActiveGameBinding(@NonNull View rootView, @NonNull YYImageView bgAvatar,
      @NonNull YYImageView bgChat, @NonNull YYTextView btnChallenge,
      @NonNull RoundConerImageView ivAvatar, @NonNull YYImageView ivClose,
      @NonNull RoundConerImageView ivGameIcon, @NonNull YYImageView ivTopBg,
      @NonNull YYView mainBg, @NonNull YYTextView tvGameDesc, @NonNull YYTextView tvGameName,
      @NonNull YYTextView tvInviteInfo) {
    this.rootView = rootView;
    this.bgAvatar = bgAvatar;
    this.bgChat = bgChat;
    this.btnChallenge = btnChallenge;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGameIcon = ivGameIcon;
    this.ivTopBg = ivTopBg;
    this.mainBg = mainBg;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvInviteInfo = tvInviteInfo;
  }

  /**
   * Returns the parent passed to inflate, or whatever view was given to bind.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag: the layout is always added to the parent, so a parent is required.
   */
  @NonNull
  public static NoActionUserActiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(62921);
    // Checked at runtime because the NonNull annotation is not enforced, and a null parent would
    // otherwise inflate a detached view and bind to null.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(62921);
      throw e;
    }
    // With a parent and no attach flag the inflater attaches the children to the parent; the
    // returned view is ignored.
    inflater.inflate(R.layout.layout_no_action_user_active_game, parent);
    // Binding the parent means lookups search the whole parent, so a matching ID elsewhere in it
    // could be found as well.
    NoActionUserActiveGameBinding binding = NoActionUserActiveGameBinding.bind(parent);
    AppMethodBeat.o(62921);
    return binding;
  }

  @NonNull
  public static NoActionUserActiveGameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62922);
    int id;
    // Eleven lookups run in order from bg_avatar to tvInviteInfo, and id holds the current one.
    // For example, if ivClose is absent, the first four succeed, id holds R.id.ivClose, and the
    // message names it.
    missingId: {
      id = R.id.bg_avatar;
      YYImageView bgAvatar = rootView.findViewById(id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.bg_chat;
      YYImageView bgChat = rootView.findViewById(id);
      if (bgChat == null) {
        break missingId;
      }

      id = R.id.btnChallenge;
      YYTextView btnChallenge = rootView.findViewById(id);
      if (btnChallenge == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundConerImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      RoundConerImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      YYImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.main_bg;
      YYView mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.tvGameDesc;
      YYTextView tvGameDesc = rootView.findViewById(id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      YYTextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvInviteInfo;
      YYTextView tvInviteInfo = rootView.findViewById(id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      // The root is passed without a cast, unlike the other bindings, so any view type is
      // accepted.
      NoActionUserActiveGameBinding binding = new NoActionUserActiveGameBinding(rootView, bgAvatar,
          bgChat, btnChallenge, ivAvatar, ivClose, ivGameIcon, ivTopBg, mainBg, tvGameDesc,
          tvGameName, tvInviteInfo);
      AppMethodBeat.o(62922);
      return binding;
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62922);
    throw e;
  }
}
