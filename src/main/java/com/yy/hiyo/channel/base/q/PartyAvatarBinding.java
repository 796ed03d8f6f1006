/*
 * Holds typed references to an avatar row made of a container, five circular avatar images and a
 * join-count label. There is no inflate method, so the views must already exist when bind is
 * called. bind checks the seven child ids in order and throws an NPE naming the first missing one.
 * After all are found, it casts the root to YYConstraintLayout.
 */
package com.yy.hiyo.channel.base.q;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class PartyAvatarBinding implements ViewBinding {
  /**
   * Typed as YYConstraintLayout; getRoot and getRootLayout return this same object.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * 头像容器
   */
  @NonNull
  public final YYFrameLayout avatarContainer;

  /**
   * 第一个
   */
  @NonNull
  public final CircleImageView avatar1;

  /**
   * 第二个
   */
  @NonNull
  public final CircleImageView avatar2;

  /**
   * 第三个
   */
  @NonNull
  public final CircleImageView avatar3;

  /**
   * 第四个
   */
  @NonNull
  public final CircleImageView avatar4;

  /**
   * 第五个
   */
  @NonNull
  public final CircleImageView avatar5;

  /**
   * 参加人数
   */
  @NonNull
  public final YYTextView joinCount;

  /**
   * Private; bind is the only way to create an instance.
   */
  private PartyAvatarBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYFrameLayout avatarContainer, @NonNull CircleImageView avatar1,
      @NonNull CircleImageView avatar2, @NonNull CircleImageView avatar3,
      @NonNull CircleImageView avatar4, @NonNull CircleImageView avatar5,
      @NonNull YYTextView joinCount) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.joinCount = joinCount;
  }

  /**
   * Same object as getRoot, but typed as YYConstraintLayout so callers need no cast.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so on a break it identifies the missing child.
    missingId: {
      id = R.id.avatarContainer;
      YYFrameLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      // Fields avatar1 to avatar5 map to ids ivAvatar1 to ivAvatar5 in the same order.
      id = R.id.ivAvatar1;
      CircleImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      CircleImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      CircleImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar4;
      CircleImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar5;
      CircleImageView avatar5 = rootView.findViewById(id);
      if (avatar5 == null) {
        break missingId;
      }

      // The count label uses id tvJoinCount although the field is named joinCount.
      id = R.id.tvJoinCount;
      YYTextView joinCount = rootView.findViewById(id);
      if (joinCount == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root of another class throws
      // ClassCastException here, not earlier.
      return new PartyAvatarBinding((YYConstraintLayout) rootView, avatarContainer, avatar1,
          avatar2, avatar3, avatar4, avatar5, joinCount);
    }
    // Builds the NPE message from the resource name of the child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
