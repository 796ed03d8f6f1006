/*
 * Binds a layout rooted in a YYConstraintLayout that holds a circular image view, a plain view and
 * a YYRecyclerView. inflate creates the root detached and adds it to parent only when
 * attachToParent is true, then binds the new root. bind checks the three ids in order and either
 * returns the full binding or throws a NullPointerException naming the first missing id.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYView;

public final class GiftExpirationViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final YYView bgView;

  @NonNull
  public final YYRecyclerView recyclerView;

  /**
   * Private; instances are only built by bind with all three views present.
   */
  private GiftExpirationViewBinding(@NonNull YYConstraintLayout rootView,
      @NonNull CircleImageView avatarImg, @NonNull YYView bgView,
      @NonNull YYRecyclerView recyclerView) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.bgView = bgView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the typed root through getRootView, so both accessors give the same object.
    AppMethodBeat.i(59961);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(59961);
    return root;
  }

  @NonNull
  public static GiftExpirationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(59958);
    // parent is passed only so it can generate layout params; the return value is the inflated
    // root, which is what bind needs. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_gift_expiration_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftExpirationViewBinding binding = bind(root);
    AppMethodBeat.o(59958);
    return binding;
  }

  @NonNull
  public static GiftExpirationViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59959);
    int missingId;
    // The order avatarImg, bgView, recy fixes which id the error names when more than one view is
    // absent.
    missingId: {
      CircleImageView avatarImg = rootView.findViewById(R.id.avatarImg);
      if (avatarImg == null) {
        missingId = R.id.avatarImg;
        break missingId;
      }
      YYView bgView = rootView.findViewById(R.id.bgView);
      if (bgView == null) {
        missingId = R.id.bgView;
        break missingId;
      }
      // The field is recyclerView but the id is recy; a layout change must update the id in both
      // the lookup and the missingId line.
      YYRecyclerView recyclerView = rootView.findViewById(R.id.recy);
      if (recyclerView == null) {
        missingId = R.id.recy;
        break missingId;
      }
      // The root cast happens last, so a root of the wrong type throws ClassCastException rather
      // than the missing-id message.
      GiftExpirationViewBinding binding = new GiftExpirationViewBinding((YYConstraintLayout) rootView, avatarImg, bgView, recyclerView);
      AppMethodBeat.o(59959);
      return binding;
    }
    // Only a break reaches here, so missingId is always one of the three ids above.
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59959);
    throw exception;
  }
}
