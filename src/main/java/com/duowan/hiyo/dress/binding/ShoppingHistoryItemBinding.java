/*
 * Wraps the layout_shopping_history_item_view layout in an object holding its ConstraintLayout
 * root and ten child views: text views, image views, a DressLabelView and a DressItemTimeout.
 * inflate produces the view tree and hands it to bind. bind resolves the ten children one by one
 * and only then calls the private constructor, so no instance has a null field. A missing child
 * produces a NullPointerException naming it, and the root must be a ConstraintLayout for the final
 * cast.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.widget.DressItemTimeout;
import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ShoppingHistoryItemBinding implements ViewBinding {
  /**
   * Typed as the plain ConstraintLayout rather than a YY subclass; getRootLayout returns it with
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYTextView couponsDiscount;

  @NonNull
  public final DressLabelView label;

  @NonNull
  public final YYTextView limitLabel;

  /**
   * The fields from productFromTv to productTimeTv are found by snake_case ids such as
   * R.id.product_from_tv. The others use ids spelled like their field names.
   */
  @NonNull
  public final YYTextView productFromTv;

  @NonNull
  public final YYImageView productIconIv;

  @NonNull
  public final YYTextView productNameTv;

  @NonNull
  public final YYImageView productPriceIcon;

  @NonNull
  public final YYTextView productPriceTv;

  @NonNull
  public final YYTextView productTimeTv;

  @NonNull
  public final DressItemTimeout timeOutText;

  /**
   * Private and reached only from bind; it stores the ten references as given, in the same order
   * bind looks them up.
   */
  private ShoppingHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYTextView couponsDiscount, @NonNull DressLabelView label,
      @NonNull YYTextView limitLabel, @NonNull YYTextView productFromTv,
      @NonNull YYImageView productIconIv, @NonNull YYTextView productNameTv,
      @NonNull YYImageView productPriceIcon, @NonNull YYTextView productPriceTv,
      @NonNull YYTextView productTimeTv, @NonNull DressItemTimeout timeOutText) {
    this.rootView = rootView;
    this.couponsDiscount = couponsDiscount;
    this.label = label;
    this.limitLabel = limitLabel;
    this.productFromTv = productFromTv;
    this.productIconIv = productIconIv;
    this.productNameTv = productNameTv;
    this.productPriceIcon = productPriceIcon;
    this.productPriceTv = productPriceTv;
    this.productTimeTv = productTimeTv;
    this.timeOutText = timeOutText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25810);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25810);
    return layout;
  }

  @NonNull
  public static ShoppingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25808);
    // attachToRoot false lets parent provide layout parameters without adding the view. When
    // attachToParent is true, parent must be non-null, and the view is attached before bind runs.
    View root = inflater.inflate(R.layout.layout_shopping_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ShoppingHistoryItemBinding binding = bind(root);
    AppMethodBeat.o(25808);
    return binding;
  }

  @NonNull
  public static ShoppingHistoryItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25809);
    int id;
    // Lookups run in field order. id always holds the id just tried, and the code after the block
    // turns it into the error message.
    missingId: {
      id = R.id.couponsDiscount;
      YYTextView couponsDiscount = rootView.findViewById(id);
      if (couponsDiscount == null) {
        break missingId;
      }

      id = R.id.label;
      // The result is assigned to DressLabelView, so a view of another class with this id throws
      // ClassCastException here rather than producing null.
      DressLabelView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.limitLabel;
      YYTextView limitLabel = rootView.findViewById(id);
      if (limitLabel == null) {
        break missingId;
      }

      id = R.id.product_from_tv;
      YYTextView productFromTv = rootView.findViewById(id);
      if (productFromTv == null) {
        break missingId;
      }

      id = R.id.product_icon_iv;
      YYImageView productIconIv = rootView.findViewById(id);
      if (productIconIv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      YYTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_price_icon;
      YYImageView productPriceIcon = rootView.findViewById(id);
      if (productPriceIcon == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      YYTextView productPriceTv = rootView.findViewById(id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.product_time_tv;
      YYTextView productTimeTv = rootView.findViewById(id);
      if (productTimeTv == null) {
        break missingId;
      }

      id = R.id.timeOutText;
      DressItemTimeout timeOutText = rootView.findViewById(id);
      if (timeOutText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      ShoppingHistoryItemBinding binding = new ShoppingHistoryItemBinding((ConstraintLayout) rootView, couponsDiscount, label, limitLabel, productFromTv, productIconIv, productNameTv, productPriceIcon, productPriceTv, productTimeTv, timeOutText);
      AppMethodBeat.o(25809);
      return binding;
    }
    // Example: if the first nine children resolve and timeOutText does not, id is R.id.timeOutText
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The matching o call runs before the throw, so the method's i call is closed on the failure
    // path as well.
    AppMethodBeat.o(25809);
    throw localNullPointerException;
  }
}
