package com.yy.hiyo.level.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the room-status block that the profile header includes (layoutRoomStatusProfile).
 * The profile looks up none of its inner views, so it holds only its root.
 */
public final class RoomStatusProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RoomStatusProfileBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RoomStatusProfileBinding(rootView);
  }
}
