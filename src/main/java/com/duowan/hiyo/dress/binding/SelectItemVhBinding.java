/*
 * Binds the image and name text of a selectable dress item layout to typed fields. inflate creates
 * the item without attaching it, optionally adds it to the parent, and passes the new root to
 * bind. bind finds each child by id in order and throws a NullPointerException naming the first
 * absent one. The item root must be a YYConstraintLayout, which getRoot and getRootLayout both
 * return.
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
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * View binding for the layout {@code R.layout.layout_select_item_vh}.
 */
public final class SelectItemVhBinding implements ViewBinding {
  /**
   * Root kept with its concrete type; getRoot exposes the same object as a View.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  /**
   * Typed as RecycleImageView, so the view under R.id.dressImg must be that class or the cast in
   * bind throws.
   */
  @NonNull
  public final RecycleImageView dressImage;

  @NonNull
  public final YYTextView dressNameText;

  private SelectItemVhBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull RecycleImageView dressImage, @NonNull YYTextView dressNameText) {
    this.rootLayout = rootLayout;
    this.dressImage = dressImage;
    this.dressNameText = dressNameText;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number and bracket the method, with o running before the return.
    AppMethodBeat.i(25789);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25789);
    return layout;
  }

  @NonNull
  public static SelectItemVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25787);
    // The parent supplies layout params while attachToRoot stays false; attaching happens only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_select_item_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    SelectItemVhBinding binding = bind(root);
    AppMethodBeat.o(25787);
    return binding;
  }

  @NonNull
  public static SelectItemVhBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25788);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // dressImg is looked up before dressNameTv; if both are absent, the break leaves id at
    // R.id.dressImg.
    missingId: {
      id = R.id.dressImg;
      RecycleImageView dressImage = (RecycleImageView) rootView.findViewById(id);
      if (dressImage == null) {
        break missingId;
      }

      id = R.id.dressNameTv;
      YYTextView dressNameText = (YYTextView) rootView.findViewById(id);
      if (dressNameText == null) {
        break missingId;
      }

      // The root must be a YYConstraintLayout; any other root type throws ClassCastException here,
      // after both lookups have succeeded.
      SelectItemVhBinding binding = new SelectItemVhBinding((YYConstraintLayout) rootView,
          dressImage, dressNameText);
      AppMethodBeat.o(25788);
      return binding;
    }
    // The failed id is turned into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25788);
    throw nullPointerException;
  }
}
