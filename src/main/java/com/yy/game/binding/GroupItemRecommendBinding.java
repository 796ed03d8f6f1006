/*
 * Binds the six views of the game_group_item_recommen layout, whose root must be a
 * YYConstraintLayout. inflate creates the layout without attaching it, adds it to parent only when
 * attachToParent is true, and passes the new root to bind. bind finds each child by ID and throws
 * a NullPointerException naming the first missing one. Otherwise it casts the root and builds the
 * binding; getRoot and getRootLayout return that root.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GroupItemRecommendBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull public final CircleImageView avatarImage;

  @NonNull public final YYImageView avatarFrame;

  @NonNull public final YYImageView groupCountIcon;

  @NonNull public final YYTextView applyButton;

  @NonNull public final YYTextView groupCountText;

  @NonNull public final YYTextView groupNameText;

  /**
   * Parameters carry the layout IDs; for example, ivAvatar becomes avatarImage, tvApplyBtn becomes
   * applyButton and ivGroupCount becomes groupCountIcon.
   */
  private GroupItemRecommendBinding(@NonNull YYConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar,
      @NonNull YYImageView ivAvatarFrame,
      @NonNull YYImageView ivGroupCount,
      @NonNull YYTextView tvApplyBtn,
      @NonNull YYTextView tvGroupCount,
      @NonNull YYTextView tvGroupName) {
    this.rootView = rootView;
    this.avatarImage = ivAvatar;
    this.avatarFrame = ivAvatarFrame;
    this.groupCountIcon = ivGroupCount;
    this.applyButton = tvApplyBtn;
    this.groupCountText = tvGroupCount;
    this.groupNameText = tvGroupName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(49063);
    // Delegates to getRootLayout and widens the result to View for the ViewBinding interface.
    YYConstraintLayout b = getRootLayout();
    AppMethodBeat.o(49063);
    return b;
  }

  @NonNull
  public static GroupItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(49059);
    // Inflating with attachToRoot false returns the item's own root, and parent only supplies
    // layout params.
    View rootView = inflater.inflate(R.layout.game_group_item_recommen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // bind receives the item root, not parent, so the lookups cover only this item's views even
    // after it is attached.
    GroupItemRecommendBinding b = bind(rootView);
    AppMethodBeat.o(49059);
    return b;
  }

  @NonNull
  public static GroupItemRecommendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(49061);
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID for the message below.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarFrame;
      YYImageView ivAvatarFrame = rootView.findViewById(id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.ivGroupCount;
      YYImageView ivGroupCount = rootView.findViewById(id);
      if (ivGroupCount == null) {
        break missingId;
      }

      id = R.id.tvApplyBtn;
      YYTextView tvApplyBtn = rootView.findViewById(id);
      if (tvApplyBtn == null) {
        break missingId;
      }

      id = R.id.tvGroupCount;
      YYTextView tvGroupCount = rootView.findViewById(id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      YYTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a YYConstraintLayout.
      GroupItemRecommendBinding b = new GroupItemRecommendBinding((YYConstraintLayout) rootView, ivAvatar,
          ivAvatarFrame, ivGroupCount, tvApplyBtn, tvGroupCount, tvGroupName);
      AppMethodBeat.o(49061);
      return b;
    }
    // Reached only through a break; the full resource name of the missing ID goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(49061);
    throw e;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }
}
