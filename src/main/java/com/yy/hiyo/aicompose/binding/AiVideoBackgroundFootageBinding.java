/*
 * Binds the layout_ai_video_background_footage tree to typed references for six required children.
 * The one-argument inflate forwards to the three-argument form with no parent. That form inflates,
 * optionally attaches, and then calls bind, which resolves each child by id under the inflated
 * root. When a child is missing, bind throws a NullPointerException naming the first absent id.
 * Every field is filled only through bind, so a binding that exists has no null views.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * Holds no state beyond the views found by bind.
 */
public final class AiVideoBackgroundFootageBinding implements ViewBinding {
  /**
   * Cast from the bind argument, so the layout root must be a YYConstraintLayout.
   */
  @NonNull
  private final YYConstraintLayout root;

  @NonNull
  public final YYView bgSelected;

  @NonNull
  public final RoundedImageView image;

  /**
   * Filled from the iv_create_avatar id, which differs from the field name.
   */
  @NonNull
  public final YYImageView createAvatarIcon;

  @NonNull
  public final RoundedImageView tag;

  @NonNull
  public final YYTextView tvCreateAvatar;

  @NonNull
  public final YYTextView tvTag;

  private AiVideoBackgroundFootageBinding(@NonNull YYConstraintLayout root,
      @NonNull YYView bgSelected, @NonNull RoundedImageView image,
      @NonNull YYImageView createAvatarIcon, @NonNull RoundedImageView tag,
      @NonNull YYTextView tvCreateAvatar, @NonNull YYTextView tvTag) {
    this.root = root;
    this.bgSelected = bgSelected;
    this.image = image;
    this.createAvatarIcon = createAvatarIcon;
    this.tag = tag;
    this.tvCreateAvatar = tvCreateAvatar;
    this.tvTag = tvTag;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17433);
    YYConstraintLayout rootLayout = this.getRootView();
    AppMethodBeat.o(17433);
    return rootLayout;
  }

  @NonNull
  public static AiVideoBackgroundFootageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17430);
    // With a null parent and false, the tree gets no parent layout params, and the addView branch
    // is never reached.
    AiVideoBackgroundFootageBinding binding = AiVideoBackgroundFootageBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17430);
    return binding;
  }

  @NonNull
  public static AiVideoBackgroundFootageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17431);
    // attachToRoot is false so the returned view is the layout root. Attaching separately below
    // keeps that root for bind.
    View root = inflater.inflate(R.layout.layout_ai_video_background_footage, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    AiVideoBackgroundFootageBinding binding = AiVideoBackgroundFootageBinding.bind(root);
    AppMethodBeat.o(17431);
    return binding;
  }

  @NonNull
  public static AiVideoBackgroundFootageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17432);
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The six lookups run in order and stop at the first null. For a layout lacking only tv_tag,
      // the first five pass and the message names tv_tag.
      id = R.id.bg_selected;
      YYView bgSelected = rootView.findViewById(id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_create_avatar;
      YYImageView createAvatarIcon = rootView.findViewById(id);
      if (createAvatarIcon == null) {
        break missingId;
      }

      id = R.id.tag;
      RoundedImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_create_avatar;
      YYTextView tvCreateAvatar = rootView.findViewById(id);
      if (tvCreateAvatar == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      YYTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      AiVideoBackgroundFootageBinding binding = new AiVideoBackgroundFootageBinding((YYConstraintLayout) rootView, bgSelected, image, createAvatarIcon, tag, tvCreateAvatar, tvTag);
      AppMethodBeat.o(17432);
      return binding;
    }
    // id holds the id of the failed lookup, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17432);
    throw exception;
  }
}
