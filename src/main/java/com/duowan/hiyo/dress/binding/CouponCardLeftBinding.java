/*
 * Wraps one half of a coupon card layout, made of an image view and two text views. inflate adds
 * the layout straight into a required parent and binds against that parent. The binding's root is
 * therefore the caller's container, and bind searches that container's whole subtree for the three
 * ids.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class CouponCardLeftBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYImageView crystalIcon;

  @NonNull
  public final YYTextView discountText;

  @NonNull
  public final YYTextView offText;

  private CouponCardLeftBinding(@NonNull View rootView, @NonNull YYImageView crystalIcon,
       @NonNull YYTextView discountText, @NonNull YYTextView offText) {
    this.rootView = rootView;
    this.crystalIcon = crystalIcon;
    this.discountText = discountText;
    this.offText = offText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardLeftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25249);
    int id;
    // Lookup order is crystalIcon, discountText, offText. The first null breaks out with id still
    // set to that view, so each call reports only one missing view.
    missingId: {
      id = R.id.crystalIcon;
      YYImageView crystalIcon = rootView.findViewById(R.id.crystalIcon);
      if (crystalIcon == null) {
        break missingId;
      }

      id = R.id.discountText;
      YYTextView discountText = rootView.findViewById(R.id.discountText);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.offText;
      YYTextView offText = rootView.findViewById(R.id.offText);
      if (offText == null) {
        break missingId;
      }

      CouponCardLeftBinding localCouponCardLeftBinding = new CouponCardLeftBinding(rootView, crystalIcon, discountText, offText);AppMethodBeat.o(25249);
      return localCouponCardLeftBinding;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId1));AppMethodBeat.o(25249);
    throw localNullPointerException;
  }

  @NonNull
  public static CouponCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25248);
    // Rejecting null here gives a NullPointerException with the message "parent", instead of a
    // failure later inside bind, which dereferences parent.
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");AppMethodBeat.o(25248);
      throw localNullPointerException;
    }
    // With a non-null root, this inflate overload attaches the inflated views to parent. That is
    // why the next line binds parent rather than the return value.
    inflater.inflate(R.layout.layout_dress_coupon_card_left, parent);
    CouponCardLeftBinding localCouponCardLeftBinding = bind(parent);AppMethodBeat.o(25248);
    return localCouponCardLeftBinding;
  }
}
