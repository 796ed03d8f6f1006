/*
 * Holds typed references to the views of layout_confirm_dialog_with_discount: a negative button, a
 * positive button, content, a count-down text and a title, all YYTextViews under a
 * YYConstraintLayout root. Each inflate overload ends in bind, which does all the lookups. bind
 * either returns a complete instance or throws a NullPointerException naming the first view it
 * could not find. No state changes after construction, and every field is final.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ConfirmDialogWithDiscountBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView btnNegative;

  @NonNull
  public final YYTextView btnPositive;

  @NonNull
  public final YYTextView content;

  @NonNull
  public final YYTextView countDown;

  @NonNull
  public final YYTextView title;

  /**
   * Private, so every instance comes from bind, and each argument has already been null-checked.
   */
  private ConfirmDialogWithDiscountBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView btnNegative, @NonNull YYTextView btnPositive,
      @NonNull YYTextView content, @NonNull YYTextView countDown, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.content = content;
    this.countDown = countDown;
    this.title = title;
  }

  /**
   * Returns the same object as getRoot but keeps the concrete layout type, so callers need no
   * cast.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17601);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17601);
    return layout;
  }

  @NonNull
  public static ConfirmDialogWithDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17594);
    ConfirmDialogWithDiscountBinding result = ConfirmDialogWithDiscountBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17594);
    return result;
  }

  @NonNull
  public static ConfirmDialogWithDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17596);
    // Inflation never attaches the view itself. When attachToParent is true, parent is added to
    // below and must not be null.
    View root = inflater.inflate(R.layout.layout_confirm_dialog_with_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ConfirmDialogWithDiscountBinding result = ConfirmDialogWithDiscountBinding.bind(root);
    AppMethodBeat.o(17596);
    return result;
  }

  @NonNull
  public static ConfirmDialogWithDiscountBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17599);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The five lookups run in the order written. If content is missing, btn_negative and
    // btn_positive have passed, id holds R.id.content, and count_down and title are never checked.
    missingId: {
      id = R.id.btn_negative;
      YYTextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      YYTextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content;
      YYTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_down;
      YYTextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      // title is looked up last, so it is named in an error only when the four views before it
      // were all found.
      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a YYConstraintLayout. Any other root type
      // throws ClassCastException here.
      ConfirmDialogWithDiscountBinding res = new ConfirmDialogWithDiscountBinding((YYConstraintLayout) rootView, btnNegative, btnPositive, content, countDown, title);
      AppMethodBeat.o(17599);
      return res;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Called before the throw as well as before the return above, so both exits close the same
    // pair.
    AppMethodBeat.o(17599);
    throw e;
  }
}
