/*
 * Binds the like layout, whose root is a YYRelativeLayout. inflate builds it and passes the root
 * to bind, which finds six children by ID and builds the binding, or throws naming the first one
 * missing. getRoot and getRootLayout return the same root, one as a plain View and one typed.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

import androidx.viewbinding.ViewBinding;

public final class ProfileLikeBinding implements ViewBinding {
  @NonNull private final YYRelativeLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this ID.
   */
  @NonNull public final View imLike;

  @NonNull public final YYSvgaImageView likeSvgaAnimation;

  @NonNull public final YYTextView newLikeCount;

  @NonNull public final YYSvgaImageView newSvgaLike;

  @NonNull public final YYTextView tvLike;

  @NonNull public final YYLinearLayout tvLikeLayout;

  private ProfileLikeBinding(@NonNull YYRelativeLayout rootView, @NonNull View imLike,
      @NonNull YYSvgaImageView likeSvgaAnimation, @NonNull YYTextView newLikeCount,
      @NonNull YYSvgaImageView newSvgaLike, @NonNull YYTextView tvLike,
      @NonNull YYLinearLayout tvLikeLayout) {
    this.rootView = rootView;
    this.imLike = imLike;
    this.likeSvgaAnimation = likeSvgaAnimation;
    this.newLikeCount = newLikeCount;
    this.newSvgaLike = newSvgaLike;
    this.tvLike = tvLike;
    this.tvLikeLayout = tvLikeLayout;
  }

  @NonNull
  public YYRelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(56758);
    YYRelativeLayout layout = getRootLayout();
    AppMethodBeat.o(56758);
    return layout;
  }

  /**
   * Inflates without attaching so that bind gets the layout's own root, then attaches it by hand
   * when asked. parent must be non-null if attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ProfileLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(56756);
    View root = inflater.inflate(R.layout.layout_profile_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ProfileLikeBinding binding = bind(root);
    AppMethodBeat.o(56756);
    return binding;
  }

  /**
   * Searches in the order imLike, likeSvgaAnimation, newLikeCount, newSvgaLike, tvLike,
   * tvLikeLayout and stops at the first null. id keeps the failing ID for the message built after
   * the block.
   */
  @NonNull
  public static ProfileLikeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56757);
    int id;
    missingId: {
      id = R.id.imLike;
      View imLike = rootView.findViewById(id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.likeSvgaAnimation;
      YYSvgaImageView likeSvgaAnimation = rootView.findViewById(id);
      if (likeSvgaAnimation == null) {
        break missingId;
      }

      id = R.id.newLikeCount;
      YYTextView newLikeCount = rootView.findViewById(id);
      if (newLikeCount == null) {
        break missingId;
      }

      id = R.id.newSvgaLike;
      YYSvgaImageView newSvgaLike = rootView.findViewById(id);
      if (newSvgaLike == null) {
        break missingId;
      }

      id = R.id.tvLike;
      YYTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLikeLayout;
      YYLinearLayout tvLikeLayout = rootView.findViewById(id);
      if (tvLikeLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a YYRelativeLayout, even when all six
      // children exist.
      ProfileLikeBinding binding = new ProfileLikeBinding((YYRelativeLayout) rootView, imLike,
          likeSvgaAnimation, newLikeCount, newSvgaLike, tvLike, tvLikeLayout);
      AppMethodBeat.o(56757);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // The exit marker runs before the throw, so enter and exit stay paired when a view is missing.
    AppMethodBeat.o(56757);
    throw exception;
  }
}
