/*
 * Binds the game header layout to typed references for a mask image and two circular images.
 * inflate adds the layout into a required parent and binds against that parent, so getRoot returns
 * the parent. bind fails with a NullPointerException naming the first required view not found.
 */
package com.yy.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;

public final class GameHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYImageView ivGameWinMask;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivHeaderBg;

  private GameHeaderBinding(@NonNull View rootView, @NonNull YYImageView ivGameWinMask,
      @NonNull CircleImageView ivHeader, @NonNull CircleImageView ivHeaderBg) {
    this.rootView = rootView;
    this.ivGameWinMask = ivGameWinMask;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(74600);
    // The explicit check turns a null parent into a NullPointerException with message "parent",
    // after closing the AppMethodBeat bracket.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(74600);
      throw exception;
    } else {
      // LayoutInflater attaches the inflated views to parent here because a root is given, so the
      // following bind searches the subtree under parent.
      inflater.inflate(R.layout.layout_im_game_header, parent);
      GameHeaderBinding binding = bind(parent);
      AppMethodBeat.o(74600);
      return binding;
    }
  }

  @NonNull
  public static GameHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(74601);
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id.
    // With ivHeader missing, ivHeaderBg is never looked up and the message names ivHeader.
    missingId: {
      id = R.id.ivGameWinMask;
      YYImageView ivGameWinMask = rootView.findViewById(id);
      if (ivGameWinMask == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      CircleImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      GameHeaderBinding binding = new GameHeaderBinding((View) rootView, ivGameWinMask, ivHeader, ivHeaderBg);
      AppMethodBeat.o(74601);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(74601);
    throw exception;
  }
}
