/*
 * Binds a card layout that is inflated straight into a parent the caller supplies, so the
 * binding's root is that parent and not a new view. inflate demands a non-null parent, attaches
 * the layout to it and then calls bind on the parent itself. bind finds eleven children in a fixed
 * order and throws on the first one missing. Unlike the other bindings, no getRootView is offered
 * and the root is kept as a plain View with no cast.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class LayoutGameShareCardGuestBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, so it may
   * contain children that were there before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView civMyAvatar;

  @NonNull
  public final CircleImageView civOtherAvatar;

  @NonNull
  public final YYImageView imgVs;

  @NonNull
  public final YYImageView ivChallengers;

  @NonNull
  public final YYTextView tvOtherName;

  @NonNull
  public final YYTextView tvPkNum;

  @NonNull
  public final YYView viewBg;

  @NonNull
  public final YYView viewMyFrame;

  @NonNull
  public final YYView viewOtherAvatar;

  @NonNull
  public final YYView viewOtherFrame;

  @NonNull
  public final YYView viewPkNum;

  private LayoutGameShareCardGuestBinding(@NonNull View rootView,
      @NonNull CircleImageView civMyAvatar, @NonNull CircleImageView civOtherAvatar,
      @NonNull YYImageView imgVs, @NonNull YYImageView ivChallengers,
      @NonNull YYTextView tvOtherName, @NonNull YYTextView tvPkNum, @NonNull YYView viewBg,
      @NonNull YYView viewMyFrame, @NonNull YYView viewOtherAvatar, @NonNull YYView viewOtherFrame,
      @NonNull YYView viewPkNum) {
    this.rootView = rootView;
    this.civMyAvatar = civMyAvatar;
    this.civOtherAvatar = civOtherAvatar;
    this.imgVs = imgVs;
    this.ivChallengers = ivChallengers;
    this.tvOtherName = tvOtherName;
    this.tvPkNum = tvPkNum;
    this.viewBg = viewBg;
    this.viewMyFrame = viewMyFrame;
    this.viewOtherAvatar = viewOtherAvatar;
    this.viewOtherFrame = viewOtherFrame;
    this.viewPkNum = viewPkNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, not a view created by this binding.
    return rootView;
  }

  @NonNull
  public static LayoutGameShareCardGuestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(34198);
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message parent.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(34198);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the layout's contents to parent because parent is
    // non-null; there is no separate addView step.
    inflater.inflate(R.layout.layout_game_share_card_guest, parent);
    // bind runs on the parent, so its lookups search the whole parent, including children it held
    // before this call.
    LayoutGameShareCardGuestBinding viewBinding = bind(parent);
    AppMethodBeat.o(34198);
    return viewBinding;
  }

  @NonNull
  public static LayoutGameShareCardGuestBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(34199);
    int id;
    // id is set before each lookup so a break leaves the first missing view's id for the message.
    missingId: {
      id = R.id.civMyAvatar;
      CircleImageView civMyAvatar = rootView.findViewById(id);
      if (civMyAvatar == null) {
        break missingId;
      }

      id = R.id.civOtherAvatar;
      CircleImageView civOtherAvatar = rootView.findViewById(id);
      if (civOtherAvatar == null) {
        break missingId;
      }

      id = R.id.imgVs;
      YYImageView imgVs = rootView.findViewById(id);
      if (imgVs == null) {
        break missingId;
      }

      id = R.id.ivChallengers;
      YYImageView ivChallengers = rootView.findViewById(id);
      if (ivChallengers == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      YYTextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvPkNum;
      YYTextView tvPkNum = rootView.findViewById(id);
      if (tvPkNum == null) {
        break missingId;
      }

      id = R.id.viewBg;
      YYView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewMyFrame;
      YYView viewMyFrame = rootView.findViewById(id);
      if (viewMyFrame == null) {
        break missingId;
      }

      id = R.id.viewOtherAvatar;
      YYView viewOtherAvatar = rootView.findViewById(id);
      if (viewOtherAvatar == null) {
        break missingId;
      }

      id = R.id.viewOtherFrame;
      YYView viewOtherFrame = rootView.findViewById(id);
      if (viewOtherFrame == null) {
        break missingId;
      }

      id = R.id.viewPkNum;
      YYView viewPkNum = rootView.findViewById(id);
      if (viewPkNum == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View, so any view type is accepted
      // as the root.
      LayoutGameShareCardGuestBinding viewBinding = new LayoutGameShareCardGuestBinding(rootView,
          civMyAvatar, civOtherAvatar, imgVs, ivChallengers, tvOtherName, tvPkNum, viewBg,
          viewMyFrame, viewOtherAvatar, viewOtherFrame, viewPkNum);
      AppMethodBeat.o(34199);
      return viewBinding;
    }
    // Reached only via a break; the resource name of id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(34199);
    throw nullPointerException;
  }
}
