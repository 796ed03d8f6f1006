/*
 * Binds the views of the layout_no_action_user_active_social layout to typed fields, so callers
 * reach them without repeated lookups. inflate adds the layout to a given parent and hands that
 * parent to bind. bind searches it for fourteen required ids in field order and passes the found
 * views, with the root, to the private constructor. Every field is final and set once. A missing
 * id stops the lookups and raises a NullPointerException naming the first id that was not found.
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
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class NoActionUserActiveSocialBinding implements ViewBinding {
  /**
   * The view the lookups were run against; when built through inflate this is the caller's parent,
   * not a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView btnChat;

  @NonNull
  public final RecycleImageView ivAvatarFirstBg;

  @NonNull
  public final RecycleImageView ivAvatarSecondBg;

  @NonNull
  public final RecycleImageView ivBg;

  @NonNull
  public final RecycleImageView ivClose;

  @NonNull
  public final RecycleImageView ivLocation;

  @NonNull
  public final RoundConerImageView ivMyAvatar;

  @NonNull
  public final RoundConerImageView ivOtherAvatar;

  @NonNull
  public final RoundConerImageView ivOtherAvatarCover;

  @NonNull
  public final RecycleImageView ivRibbon;

  @NonNull
  public final YYTextView tvDesc;

  @NonNull
  public final YYTextView tvDistance;

  @NonNull
  public final YYTextView tvMatchTitle;

  @NonNull
  public final YYTextView tvNear;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private NoActionUserActiveSocialBinding(@NonNull View rootView, @NonNull YYTextView btnChat,
      @NonNull RecycleImageView ivAvatarFirstBg, @NonNull RecycleImageView ivAvatarSecondBg,
      @NonNull RecycleImageView ivBg, @NonNull RecycleImageView ivClose,
      @NonNull RecycleImageView ivLocation, @NonNull RoundConerImageView ivMyAvatar,
      @NonNull RoundConerImageView ivOtherAvatar, @NonNull RoundConerImageView ivOtherAvatarCover,
      @NonNull RecycleImageView ivRibbon, @NonNull YYTextView tvDesc,
      @NonNull YYTextView tvDistance, @NonNull YYTextView tvMatchTitle,
      @NonNull YYTextView tvNear) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.ivAvatarFirstBg = ivAvatarFirstBg;
    this.ivAvatarSecondBg = ivAvatarSecondBg;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.ivMyAvatar = ivMyAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherAvatarCover = ivOtherAvatarCover;
    this.ivRibbon = ivRibbon;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvMatchTitle = tvMatchTitle;
    this.tvNear = tvNear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoActionUserActiveSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Every exit path below calls AppMethodBeat.o with the same number before returning or
    // throwing, so each i call is paired with exactly one o call.
    AppMethodBeat.i(62930);
    // @NonNull is not enforced at run time, so a null parent is rejected here with a
    // NullPointerException whose message is just "parent", before anything is inflated.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(62930);
      throw exception;
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null; its
    // return value is not needed and is ignored.
    inflater.inflate(R.layout.layout_no_action_user_active_social, parent);
    // bind is given parent rather than a new child view, so ids are searched across everything
    // under parent, and getRoot later returns parent.
    NoActionUserActiveSocialBinding binding = bind(parent);
    AppMethodBeat.o(62930);
    return binding;
  }

  @NonNull
  public static NoActionUserActiveSocialBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62932);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id;
    // only when all fourteen succeed does control reach the constructor call and the return inside
    // the block.
    missingId: {
      id = R.id.btnChat;
      // findViewById is generic, so this assignment casts the result; a view with this id but
      // another class throws ClassCastException instead of taking the missing-id path.
      YYTextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.ivAvatarFirstBg;
      RecycleImageView ivAvatarFirstBg = rootView.findViewById(id);
      if (ivAvatarFirstBg == null) {
        break missingId;
      }

      id = R.id.ivAvatarSecondBg;
      RecycleImageView ivAvatarSecondBg = rootView.findViewById(id);
      if (ivAvatarSecondBg == null) {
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

      id = R.id.ivLocation;
      RecycleImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMyAvatar;
      RoundConerImageView ivMyAvatar = rootView.findViewById(id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.ivOtherAvatar;
      RoundConerImageView ivOtherAvatar = rootView.findViewById(id);
      if (ivOtherAvatar == null) {
        break missingId;
      }

      id = R.id.ivOtherAvatarCover;
      RoundConerImageView ivOtherAvatarCover = rootView.findViewById(id);
      if (ivOtherAvatarCover == null) {
        break missingId;
      }

      id = R.id.ivRibbon;
      RecycleImageView ivRibbon = rootView.findViewById(id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      YYTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      YYTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMatchTitle;
      YYTextView tvMatchTitle = rootView.findViewById(id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tvNear;
      YYTextView tvNear = rootView.findViewById(id);
      if (tvNear == null) {
        break missingId;
      }

      NoActionUserActiveSocialBinding binding = new NoActionUserActiveSocialBinding(rootView, btnChat,
          ivAvatarFirstBg, ivAvatarSecondBg, ivBg, ivClose, ivLocation, ivMyAvatar, ivOtherAvatar,
          ivOtherAvatarCover, ivRibbon, tvDesc, tvDistance, tvMatchTitle, tvNear);
      AppMethodBeat.o(62932);
      return binding;
    }
    // Reached only by a break. For example, if btnChat, ivAvatarFirstBg and ivAvatarSecondBg are
    // found but ivBg is not, id equals R.id.ivBg and the message ends with its full resource name,
    // of the form package:id/ivBg.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62932);
    throw exception;
  }
}
