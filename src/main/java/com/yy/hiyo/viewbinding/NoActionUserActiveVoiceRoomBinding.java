/*
 * Gives typed access to the ten required views of the layout_no_action_user_active_voice_room
 * layout. inflate attaches that layout to a non-null parent and binds against the parent itself.
 * bind looks up each id in declaration order and builds the binding through the private
 * constructor only when all are present. The first missing id aborts the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.yy.hiyo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.rclayout.RCLinearLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class NoActionUserActiveVoiceRoomBinding implements ViewBinding {
  /**
   * Holds the view bind searched; when built through inflate it is the caller's parent, which
   * getRoot then returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RCLinearLayout bgLayout;

  @NonNull
  public final YYTextView btnView;

  @NonNull
  public final CircleImageView ivAvatarOne;

  @NonNull
  public final CircleImageView ivAvatarThree;

  @NonNull
  public final CircleImageView ivAvatarTwo;

  @NonNull
  public final RecycleImageView ivBg;

  @NonNull
  public final RecycleImageView ivClose;

  @NonNull
  public final CircleImageView ivMaskThree;

  @NonNull
  public final CircleImageView ivMaskTwo;

  @NonNull
  public final YYTextView tvDesc;

  /**
   * Private, so only bind creates instances, and only after all ten views were found.
   */
  private NoActionUserActiveVoiceRoomBinding(@NonNull View rootView,
      @NonNull RCLinearLayout bgLayout, @NonNull YYTextView btnView,
      @NonNull CircleImageView ivAvatarOne, @NonNull CircleImageView ivAvatarThree,
      @NonNull CircleImageView ivAvatarTwo, @NonNull RecycleImageView ivBg,
      @NonNull RecycleImageView ivClose, @NonNull CircleImageView ivMaskThree,
      @NonNull CircleImageView ivMaskTwo, @NonNull YYTextView tvDesc) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.btnView = btnView;
    this.ivAvatarOne = ivAvatarOne;
    this.ivAvatarThree = ivAvatarThree;
    this.ivAvatarTwo = ivAvatarTwo;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivMaskThree = ivMaskThree;
    this.ivMaskTwo = ivMaskTwo;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoActionUserActiveVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Each exit path calls AppMethodBeat.o with the number passed to AppMethodBeat.i, including
    // the throwing one.
    AppMethodBeat.i(62984);
    // Runtime guard, since the annotation alone does not stop a null parent; it throws before
    // inflation starts.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(62984);
      throw exception;
    }
    inflater.inflate(R.layout.layout_no_action_user_active_voice_room, parent);
    // Binding against parent means getRoot returns the caller's container, not a view inflated
    // here.
    NoActionUserActiveVoiceRoomBinding binding = bind(parent);
    AppMethodBeat.o(62984);
    return binding;
  }

  @NonNull
  public static NoActionUserActiveVoiceRoomBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62985);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to the id that failed, skipping construction.
    missingId: {
      // Resource ids here use snake_case names such as bg_layout while fields use camelCase; the
      // error message shows the resource name, not the field name.
      id = R.id.bg_layout;
      RCLinearLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.btnView;
      YYTextView btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      // Avatars are looked up one, three, two, matching field order, so with several missing the
      // message names the earliest in this sequence.
      id = R.id.iv_avatar_one;
      CircleImageView ivAvatarOne = rootView.findViewById(id);
      if (ivAvatarOne == null) {
        break missingId;
      }

      id = R.id.iv_avatar_three;
      CircleImageView ivAvatarThree = rootView.findViewById(id);
      if (ivAvatarThree == null) {
        break missingId;
      }

      id = R.id.iv_avatar_two;
      CircleImageView ivAvatarTwo = rootView.findViewById(id);
      if (ivAvatarTwo == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RecycleImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      RecycleImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mask_three;
      CircleImageView ivMaskThree = rootView.findViewById(id);
      if (ivMaskThree == null) {
        break missingId;
      }

      id = R.id.iv_mask_two;
      CircleImageView ivMaskTwo = rootView.findViewById(id);
      if (ivMaskTwo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      YYTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      NoActionUserActiveVoiceRoomBinding binding = new NoActionUserActiveVoiceRoomBinding(rootView,
          bgLayout, btnView, ivAvatarOne, ivAvatarThree, ivAvatarTwo, ivBg, ivClose, ivMaskThree,
          ivMaskTwo, tvDesc);
      AppMethodBeat.o(62985);
      return binding;
    }
    // Only reachable by a break. For example, if tv_desc alone is missing, nine lookups succeed
    // and the message ends with a name of the form package:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62985);
    throw exception;
  }
}
