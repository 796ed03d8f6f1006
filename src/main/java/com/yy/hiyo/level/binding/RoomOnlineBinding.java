/*
 * Wraps an already inflated room online view tree whose root is a YYFrameLayout. There is no
 * inflate method, so callers inflate the layout themselves and pass its root to bind. bind finds
 * six children by ID and constructs the binding with them, or throws a NullPointerException naming
 * the first missing ID.
 */
package com.yy.hiyo.level.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomOnlineBinding implements ViewBinding {
  /**
   * Private root, available typed through getRootLayout and as a View through getRoot.
   */
  @NonNull private final YYFrameLayout rootView;

  @NonNull public final YYLinearLayout newOnlineLayout;

  @NonNull public final YYLinearLayout newOnlineOnline;

  @NonNull public final YYTextView newOnlineTime;

  @NonNull public final YYLinearLayout onlineLayout;

  @NonNull public final YYLinearLayout roomTypeLayout;

  @NonNull public final YYSvgaImageView svgaInRoom;

  private RoomOnlineBinding(@NonNull YYFrameLayout rootView,
      @NonNull YYLinearLayout newOnlineLayout, @NonNull YYLinearLayout newOnlineOnline,
      @NonNull YYTextView newOnlineTime, @NonNull YYLinearLayout onlineLayout,
      @NonNull YYLinearLayout roomTypeLayout, @NonNull YYSvgaImageView svgaInRoom) {
    this.rootView = rootView;
    this.newOnlineLayout = newOnlineLayout;
    this.newOnlineOnline = newOnlineOnline;
    this.newOnlineTime = newOnlineTime;
    this.onlineLayout = onlineLayout;
    this.roomTypeLayout = roomTypeLayout;
    this.svgaInRoom = svgaInRoom;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Delegates to getRootLayout between the tracer's enter and exit calls, so both accessors return
   * the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(56848);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(56848);
    return layout;
  }

  /**
   * Lookups run in the order newOnlineLayout, new_online_online, new_online_time, onlineLayout,
   * roomTypeLayout, svga_in_room, and the field names are camel-case forms of these IDs. The view
   * passed in must itself be the YYFrameLayout root, not a parent containing it, or the cast below
   * fails.
   */
  @NonNull
  public static RoomOnlineBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56846);
    int id;
    missingId: {
      id = R.id.newOnlineLayout;
      YYLinearLayout newOnlineLayout = rootView.findViewById(id);
      if (newOnlineLayout == null) {
        break missingId;
      }

      id = R.id.new_online_online;
      YYLinearLayout newOnlineOnline = rootView.findViewById(id);
      if (newOnlineOnline == null) {
        break missingId;
      }

      id = R.id.new_online_time;
      YYTextView newOnlineTime = rootView.findViewById(id);
      if (newOnlineTime == null) {
        break missingId;
      }

      id = R.id.onlineLayout;
      YYLinearLayout onlineLayout = rootView.findViewById(id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.roomTypeLayout;
      YYLinearLayout roomTypeLayout = rootView.findViewById(id);
      if (roomTypeLayout == null) {
        break missingId;
      }

      id = R.id.svga_in_room;
      YYSvgaImageView svgaInRoom = rootView.findViewById(id);
      if (svgaInRoom == null) {
        break missingId;
      }

      RoomOnlineBinding binding = new RoomOnlineBinding((YYFrameLayout) rootView, newOnlineLayout,
          newOnlineOnline, newOnlineTime, onlineLayout, roomTypeLayout, svgaInRoom);
      AppMethodBeat.o(56846);
      return binding;
    }
    // id still holds the ID of the lookup that returned null, for example R.id.new_online_time if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(56846);
    throw exception;
  }
}
