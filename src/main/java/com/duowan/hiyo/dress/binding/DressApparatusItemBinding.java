/*
 * Wraps an inflated single-icon item layout: inflate builds the tree from the layout resource and
 * hands it to bind, which finds the one required image view and returns a binding holding it with
 * the root, or throws NullPointerException naming the missing id. Each AppMethodBeat.i is matched
 * by an AppMethodBeat.o on every return and throw.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;

/**
 * @see com.fentezo.vgpt.R.layout.dress_apparatus_item_vh
 */
public final class DressApparatusItemBinding implements ViewBinding {
  /**
   * The root is kept as its concrete type so getRoot can return YYConstraintLayout instead of
   * View.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYImageView apparatusIcon;

  private DressApparatusItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYImageView apparatusIcon) {
    this.rootLayout = rootLayout;
    this.apparatusIcon = apparatusIcon;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DressApparatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24814);
    // Inflating with attachToRoot false uses parent only for layout params; the view is added only
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dress_apparatus_item_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressApparatusItemBinding binding = bind(root);
    AppMethodBeat.o(24814);
    return binding;
  }

  @NonNull
  public static DressApparatusItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24817);
    // Resolve the required view; if it is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.apparatus_item_iv;
      YYImageView apparatusIcon = rootView.findViewById(id);
      if (apparatusIcon == null) {
        break missingId;
      }

      // rootView must itself be a YYConstraintLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      DressApparatusItemBinding binding = new DressApparatusItemBinding((YYConstraintLayout) rootView, apparatusIcon);
      AppMethodBeat.o(24817);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24817);
    throw e;
  }
}
