/*
 * Binds the mall_mount_price_item_view layout: a ConstraintLayout root with a background view, a
 * DressLabelView, a price icon, a price text and a validity text. inflate creates and optionally
 * attaches the root, then bind looks up the five children by id and builds the binding only if all
 * are found. A missing child produces a NullPointerException whose message names that child's id,
 * and no partial binding is returned.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

import androidx.viewbinding.ViewBinding;

public final class MallMountPriceItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYView containerBg;

  @NonNull
  public final DressLabelView label;

  @NonNull
  public final YYImageView priceIcon;

  @NonNull
  public final YYTextView priceText;

  @NonNull
  public final YYTextView validityText;

  /**
   * Private, so the only instances are those bind makes from five non-null views.
   */
  private MallMountPriceItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYView containerBg, @NonNull DressLabelView label, @NonNull YYImageView priceIcon,
      @NonNull YYTextView priceText, @NonNull YYTextView validityText) {
    this.rootView = rootView;
    this.containerBg = containerBg;
    this.label = label;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
    this.validityText = validityText;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25921);
    ConstraintLayout constraintLayout = getRootView();
    AppMethodBeat.o(25921);
    return constraintLayout;
  }

  @NonNull
  public static MallMountPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25917);
    // parent contributes only layout parameters here; when attachToParent is true, the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_mount_price_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MallMountPriceItemViewBinding mallMountPriceItemViewBinding = bind(root);
    AppMethodBeat.o(25917);
    return mallMountPriceItemViewBinding;
  }

  @NonNull
  public static MallMountPriceItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25919);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so the first missing view is the one reported and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.containerBg;
      YYView containerBg = rootView.findViewById(id);
      if (containerBg == null) {
        break missingId;
      }

      id = R.id.label;
      DressLabelView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      YYImageView priceIcon = rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceText;
      YYTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The field validityText comes from R.id.validityTxt; renaming either side of this mapping
      // needs a matching change here.
      id = R.id.validityTxt;
      YYTextView validityText = rootView.findViewById(id);
      if (validityText == null) {
        break missingId;
      }

      // Casting the root needs a ConstraintLayout; a different root type throws
      // ClassCastException.
      MallMountPriceItemViewBinding mallMountPriceItemViewBinding = new MallMountPriceItemViewBinding((ConstraintLayout) rootView, containerBg, label, priceIcon, priceText, validityText);
      AppMethodBeat.o(25919);
      return mallMountPriceItemViewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25919);
    throw nullPointerException;
  }
}
