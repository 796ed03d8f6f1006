/*
 * Binds a holder layout whose root is a YYFrameLayout wrapping one DressCouponCardView. inflate
 * creates the layout detached, adds it to parent only on request, and passes the new root to bind.
 * bind checks for the single card view and casts the root, so it must be given a YYFrameLayout or
 * a subclass.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponCardView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class MyCouponCardHolderBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootLayout;

  @NonNull
  public final DressCouponCardView cardView;

  private MyCouponCardHolderBinding(@NonNull YYFrameLayout rootLayout,
      @NonNull DressCouponCardView cardView) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25555);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(25555);
    return layout;
  }

  @NonNull
  public static MyCouponCardHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25554);
    @NonNull
    DressCouponCardView cardView = rootView.findViewById(R.id.cardView);
    // With only one required child, no labeled block is needed: the missing id is already known,
    // so the message is built from R.id.cardView directly. AppMethodBeat.o still runs before the
    // throw.
    if (cardView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cardView);
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));AppMethodBeat.o(25554);
      throw localNullPointerException;
    }
    MyCouponCardHolderBinding localMyCouponCardHolderBinding = new MyCouponCardHolderBinding((YYFrameLayout) rootView, cardView);AppMethodBeat.o(25554);
    return localMyCouponCardHolderBinding;
  }

  @NonNull
  public static MyCouponCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25553);
    // The view is inflated detached. When attachToParent is true it is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dress_my_coupon_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MyCouponCardHolderBinding localMyCouponCardHolderBinding = bind(root);AppMethodBeat.o(25553);
    return localMyCouponCardHolderBinding;
  }
}
