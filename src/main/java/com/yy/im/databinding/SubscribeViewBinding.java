/*
 * Binds the subscribe layout, rooted in a YYFrameLayout, to typed references for a follow view, a
 * description text and a close image. inflate creates the layout against an optional parent, adds
 * it to that parent only on request, and binds the new root. getRoot returns the same root as
 * getRootLayout.
 */
package com.yy.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.im.module.room.SimpleMessageFollowView;

public final class SubscribeViewBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final SimpleMessageFollowView followView;

  @NonNull
  public final YYTextView mSubscribeDesc;

  @NonNull
  public final YYImageView mSuscribeClose;

  private SubscribeViewBinding(@NonNull YYFrameLayout rootView, @NonNull SimpleMessageFollowView followView,
      @NonNull YYTextView mSubscribeDesc, @NonNull YYImageView mSuscribeClose) {
    this.rootView = rootView;
    this.followView = followView;
    this.mSubscribeDesc = mSubscribeDesc;
    this.mSuscribeClose = mSuscribeClose;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(76265);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(76265);
    return layout;
  }

  @NonNull
  public static SubscribeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    AppMethodBeat.i(76262);
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it.
    View root = inflater.inflate(R.layout.layout_subscribe_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    SubscribeViewBinding binding = bind(root);
    AppMethodBeat.o(76262);
    return binding;
  }

  @NonNull
  public static SubscribeViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76264);
    int id;
    missingId: {
      id = R.id.follow_view;
      SimpleMessageFollowView followView = rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.mSubscribeDesc;
      YYTextView mSubscribeDesc = rootView.findViewById(id);
      if (mSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.mSuscribeClose;
      YYImageView mSuscribeClose = rootView.findViewById(id);
      if (mSuscribeClose == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a YYFrameLayout
      // throws ClassCastException here rather than earlier.
      SubscribeViewBinding binding = new SubscribeViewBinding((YYFrameLayout) rootView, followView, mSubscribeDesc,
          mSuscribeClose);
      AppMethodBeat.o(76264);
      return binding;
    }
    // id is the lookup that failed; with mSubscribeDesc missing, mSuscribeClose is never searched
    // and the message names mSubscribeDesc.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76264);
    throw exception;
  }
}
