/*
 * Gives typed access to the layout_ai_video_footage tree and its seven required children. Either
 * inflate overload ends in bind. The one-argument overload passes no parent; the three-argument
 * one inflates detached, attaches if asked, then binds. bind searches the root for each id in a
 * fixed order and throws a NullPointerException with the first missing id's name, or builds the
 * binding. Several field names differ from their ids, such as customTagIcon for custom_tag and
 * createAvatarIcon for iv_create_avatar.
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
 * All views are found once in bind and kept in final fields.
 */
public final class AiVideoFootageBinding implements ViewBinding {
  /**
   * Cast from the bind argument, so the layout root must be a YYConstraintLayout.
   */
  @NonNull
  private final YYConstraintLayout root;

  @NonNull
  public final YYView bgSelected;

  /**
   * Bound from the custom_tag id.
   */
  @NonNull
  public final YYImageView customTagIcon;

  @NonNull
  public final YYTextView editAvatar;

  @NonNull
  public final RoundedImageView image;

  /**
   * Bound from the iv_create_avatar id.
   */
  @NonNull
  public final YYImageView createAvatarIcon;

  @NonNull
  public final RoundedImageView tag;

  @NonNull
  public final YYTextView tvCreateAvatar;

  private AiVideoFootageBinding(@NonNull YYConstraintLayout root, @NonNull YYView bgSelected,
      @NonNull YYImageView customTagIcon, @NonNull YYTextView editAvatar,
      @NonNull RoundedImageView image, @NonNull YYImageView createAvatarIcon,
      @NonNull RoundedImageView tag, @NonNull YYTextView tvCreateAvatar) {
    this.root = root;
    this.bgSelected = bgSelected;
    this.customTagIcon = customTagIcon;
    this.editAvatar = editAvatar;
    this.image = image;
    this.createAvatarIcon = createAvatarIcon;
    this.tag = tag;
    this.tvCreateAvatar = tvCreateAvatar;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17450);
    YYConstraintLayout rootLayout = this.getRootView();
    AppMethodBeat.o(17450);
    return rootLayout;
  }

  @NonNull
  public static AiVideoFootageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17447);
    // A null parent with false gives a tree with no parent layout params and keeps addView from
    // running.
    AiVideoFootageBinding binding = AiVideoFootageBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17447);
    return binding;
  }

  @NonNull
  public static AiVideoFootageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17448);
    // Inflating detached makes inflate return the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_ai_video_footage, parent, false);
    // If attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    AiVideoFootageBinding binding = AiVideoFootageBinding.bind(root);
    AppMethodBeat.o(17448);
    return binding;
  }

  @NonNull
  public static AiVideoFootageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17449);
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Order matters for the error. If custom_tag and tag are both absent, the loop stops at
      // custom_tag and reports that one.
      id = R.id.bg_selected;
      YYView bgSelected = rootView.findViewById(id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.custom_tag;
      YYImageView customTagIcon = rootView.findViewById(id);
      if (customTagIcon == null) {
        break missingId;
      }

      id = R.id.edit_avatar;
      YYTextView editAvatar = rootView.findViewById(id);
      if (editAvatar == null) {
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

      // Reached only after all seven lookups returned non-null views.
      AiVideoFootageBinding binding = new AiVideoFootageBinding((YYConstraintLayout) rootView, bgSelected, customTagIcon, editAvatar, image, createAvatarIcon, tag, tvCreateAvatar);
      AppMethodBeat.o(17449);
      return binding;
    }
    // id is the one whose lookup failed; getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The o call runs before the throw, so the entry i call is matched on the failure path too.
    AppMethodBeat.o(17449);
    throw exception;
  }
}
