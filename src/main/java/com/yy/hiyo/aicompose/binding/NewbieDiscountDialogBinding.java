/*
 * Gives typed access to the six child views of the newbie discount dialog, whose root is a
 * YYConstraintLayout. inflate passes the inflated root to bind, which resolves btn_buy,
 * count_down, discount_info, discount_title, guideline and icon_count_down in that order, builds
 * the binding through the private constructor, and throws a NullPointerException naming the first
 * ID that resolves to no view.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class NewbieDiscountDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView btnBuy;

  @NonNull
  public final YYTextView countDown;

  @NonNull
  public final YYTextView discountInfo;

  @NonNull
  public final YYTextView discountTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final YYImageView iconCountDown;

  /**
   * Reached only from bind after every lookup succeeded, so none of the six fields is ever null.
   */
  private NewbieDiscountDialogBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView btnBuy, @NonNull YYTextView countDown, @NonNull YYTextView discountInfo,
      @NonNull YYTextView discountTitle, @NonNull Guideline guideline,
      @NonNull YYImageView iconCountDown) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.countDown = countDown;
    this.discountInfo = discountInfo;
    this.discountTitle = discountTitle;
    this.guideline = guideline;
    this.iconCountDown = iconCountDown;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17210);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(17210);
    return layout;
  }

  /**
   * Passes a null parent and no attach, so the root is left detached and without container layout
   * params.
   */
  @NonNull
  public static NewbieDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17206);
    NewbieDiscountDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17206);
    return binding;
  }

  @NonNull
  public static NewbieDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17207);
    // Inflating with attachToRoot false returns the layout's root, which bind needs; attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_newbie_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    NewbieDiscountDialogBinding binding = bind(root);
    AppMethodBeat.o(17207);
    return binding;
  }

  @NonNull
  public static NewbieDiscountDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17209);
    int id;
    // A null result breaks out of this labeled block with id still holding the failed ID. Example:
    // if btn_buy resolves but count_down does not, id equals R.id.count_down at the break, and
    // discount_info and the later IDs are never looked up.
    missingId: {
      id = R.id.btn_buy;
      YYTextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.count_down;
      YYTextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.discount_info;
      YYTextView discountInfo = rootView.findViewById(id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.discount_title;
      YYTextView discountTitle = rootView.findViewById(id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_count_down;
      YYImageView iconCountDown = rootView.findViewById(id);
      if (iconCountDown == null) {
        break missingId;
      }

      NewbieDiscountDialogBinding binding = new NewbieDiscountDialogBinding((YYConstraintLayout) rootView, btnBuy, countDown, discountInfo, discountTitle, guideline, iconCountDown);
      AppMethodBeat.o(17209);
      return binding;
    }

    // Only a break reaches here; getResourceName converts the int into its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17209);
    throw exception;
  }
}
