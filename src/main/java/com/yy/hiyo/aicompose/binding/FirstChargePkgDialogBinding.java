/*
 * Gives typed access to the fifteen child views of the first charge package dialog, four of them
 * ConstraintLayout guidelines. Both inflate overloads feed the inflated root into bind, which
 * resolves every child by ID beneath a YYLinearLayout root, constructs the binding privately, and
 * throws a NullPointerException naming the first ID not found. findViewById searches all
 * descendants, so the guidelines are found however deeply they sit under the linear root.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class FirstChargePkgDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as YYLinearLayout because bind casts the inflated root to that class; getRoot hands out
   * the same object as a plain View.
   */
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYImageView background;

  @NonNull
  public final YYView bgButton;

  @NonNull
  public final YYImageView bgPkg;

  @NonNull
  public final YYImageView btnClose;

  @NonNull
  public final YYTextView discountedPrice;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final YYImageView iconPkg;

  @NonNull
  public final YYImageView leftDec;

  @NonNull
  public final YYTextView originalPrice;

  @NonNull
  public final YYTextView pkgDesc;

  @NonNull
  public final YYImageView rightDec;

  @NonNull
  public final YYTextView title;

  /**
   * Private: bind is the only caller, and it passes views already checked for null, so all fifteen
   * fields are non-null for the binding's life.
   */
  private FirstChargePkgDialogBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYImageView background, @NonNull YYView bgButton, @NonNull YYImageView bgPkg,
      @NonNull YYImageView btnClose, @NonNull YYTextView discountedPrice,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guidelineH,
      @NonNull Guideline guidelineH2, @NonNull YYImageView iconPkg, @NonNull YYImageView leftDec,
      @NonNull YYTextView originalPrice, @NonNull YYTextView pkgDesc, @NonNull YYImageView rightDec,
      @NonNull YYTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.bgButton = bgButton;
    this.bgPkg = bgPkg;
    this.btnClose = btnClose;
    this.discountedPrice = discountedPrice;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineH = guidelineH;
    this.guidelineH2 = guidelineH2;
    this.iconPkg = iconPkg;
    this.leftDec = leftDec;
    this.originalPrice = originalPrice;
    this.pkgDesc = pkgDesc;
    this.rightDec = rightDec;
    this.title = title;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17202);
    YYLinearLayout layout = getRootView();
    AppMethodBeat.o(17202);
    return layout;
  }

  /**
   * Uses a null parent and no attach, so any layout params written on the dialog's root are
   * dropped; the caller sizes and places getRoot() itself.
   */
  @NonNull
  public static FirstChargePkgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17199);
    FirstChargePkgDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17199);
    return binding;
  }

  @NonNull
  public static FirstChargePkgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17200);
    // attachToRoot stays false so inflate returns the dialog's root, not parent, which is what
    // bind must receive; when parent is non-null it still supplies the layout params for that
    // root.
    View root = inflater.inflate(R.layout.dialog_first_charge_pkg, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    FirstChargePkgDialogBinding binding = bind(root);
    AppMethodBeat.o(17200);
    return binding;
  }

  @NonNull
  public static FirstChargePkgDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17201);
    int id;
    // IDs are checked in alphabetical order of their names, and the first null breaks out with id
    // still set, so only that one is reported. Example: if both guideline_h and title are missing,
    // the break happens at guideline_h, the eighth lookup, and title is never searched for.
    missingId: {
      id = R.id.background;
      YYImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bg_button;
      YYView bgButton = rootView.findViewById(id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.bg_pkg;
      YYImageView bgPkg = rootView.findViewById(id);
      if (bgPkg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      YYImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.discounted_price;
      YYTextView discountedPrice = rootView.findViewById(id);
      if (discountedPrice == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_h;
      Guideline guidelineH = rootView.findViewById(id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_h_2;
      Guideline guidelineH2 = rootView.findViewById(id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.icon_pkg;
      YYImageView iconPkg = rootView.findViewById(id);
      if (iconPkg == null) {
        break missingId;
      }

      id = R.id.left_dec;
      YYImageView leftDec = rootView.findViewById(id);
      if (leftDec == null) {
        break missingId;
      }

      id = R.id.original_price;
      YYTextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.pkg_desc;
      YYTextView pkgDesc = rootView.findViewById(id);
      if (pkgDesc == null) {
        break missingId;
      }

      id = R.id.right_dec;
      YYImageView rightDec = rootView.findViewById(id);
      if (rightDec == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a YYLinearLayout; a layout whose root is any other type
      // throws ClassCastException here even when every child resolves.
      FirstChargePkgDialogBinding binding = new FirstChargePkgDialogBinding((YYLinearLayout) rootView, background, bgButton, bgPkg, btnClose, discountedPrice, guideline1, guideline2, guidelineH, guidelineH2, iconPkg, leftDec, originalPrice, pkgDesc, rightDec, title);
      AppMethodBeat.o(17201);
      return binding;
    }

    // getResourceName gives the full package:type/entry name of the missing ID, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17201);
    throw exception;
  }
}
