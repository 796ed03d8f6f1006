/*
 * Binds one inflated item layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which finds both image views by id and stores them with the root in final fields. bind
 * can also be used alone on a root inflated elsewhere. Every exit of both methods calls
 * AppMethodBeat.o with the same number its AppMethodBeat.i used.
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
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;

/**
 * @see com.fentezo.vgpt.R.layout.diy_color_item_view
 */
public final class DiyColorItemBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final RecycleImageView paintIcon;

  @NonNull
  public final RecycleImageView paintIconSelected;

  private DiyColorItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull RecycleImageView paintIcon, @NonNull RecycleImageView paintIconSelected) {
    this.rootLayout = rootLayout;
    this.paintIcon = paintIcon;
    this.paintIconSelected = paintIconSelected;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DiyColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24793);
    // attachToRoot is false, so parent only supplies layout params and attaching is left to
    // attachToParent; parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.diy_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DiyColorItemBinding binding = bind(root);
    AppMethodBeat.o(24793);
    return binding;
  }

  @NonNull
  public static DiyColorItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24795);
    // Resolve each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.paintIcon;
      RecycleImageView paintIcon = rootView.findViewById(id);
      if (paintIcon == null) {
        break missingId;
      }

      id = R.id.paintIconSelect;
      RecycleImageView paintIconSelected = rootView.findViewById(id);
      if (paintIconSelected == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a YYConstraintLayout throws
      // ClassCastException here, after both lookups have passed.
      DiyColorItemBinding binding = new DiyColorItemBinding((YYConstraintLayout) rootView, paintIcon, paintIconSelected);
      AppMethodBeat.o(24795);
      return binding;
    }
    // id still holds the last id tried, so the message names the first absent view; for example,
    // with paintIcon found but paintIconSelect absent, the exception names paintIconSelect.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24795);
    throw e;
  }
}
