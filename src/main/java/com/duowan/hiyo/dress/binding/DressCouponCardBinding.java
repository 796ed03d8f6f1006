/*
 * Binds a coupon card layout whose content is inflated straight into a caller-supplied parent.
 * inflate rejects a null parent, inflates the layout into it, then runs bind on parent itself, so
 * the binding's root is the parent rather than a separate inflated view. bind resolves six child
 * views by id in order and throws NullPointerException naming the first one missing. Every return
 * and throw is preceded by the AppMethodBeat.o that matches the method's AppMethodBeat.i.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponCardLeftView;
import com.duowan.hiyo.dress.innner.business.coupons.widget.DressCouponCardRightView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * @see com.fentezo.vgpt.R.layout.layout_dress_coupon_card
 */
public final class DressCouponCardBinding implements ViewBinding {
  /**
   * This is a plain View rather than a layout type because it is whatever view bind was given; no
   * cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView expireSoonText;

  @NonNull
  public final DressCouponCardLeftView leftView;

  @NonNull
  public final YYImageView moreDetailIcon;

  @NonNull
  public final YYFrameLayout rightIconContainer;

  @NonNull
  public final DressCouponCardRightView rightView;

  @NonNull
  public final YYImageView stateIcon;

  private DressCouponCardBinding(@NonNull View rootView, @NonNull YYTextView expireSoonText,
      @NonNull DressCouponCardLeftView leftView, @NonNull YYImageView moreDetailIcon,
      @NonNull YYFrameLayout rightIconContainer, @NonNull DressCouponCardRightView rightView,
      @NonNull YYImageView stateIcon) {
    this.rootView = rootView;
    this.expireSoonText = expireSoonText;
    this.leftView = leftView;
    this.moreDetailIcon = moreDetailIcon;
    this.rightIconContainer = rightIconContainer;
    this.rightView = rightView;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25232);
    // @NonNull is only an annotation, so a null parent is checked at run time and reported with
    // the message parent before any inflation.
    if (parent == null) {
      NullPointerException nullE = new NullPointerException("parent");
      AppMethodBeat.o(25232);
      throw nullE;
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content to parent,
    // which is why this method has no attach flag.
    inflater.inflate(R.layout.layout_dress_coupon_card, parent);
    // Lookup starts at parent, and findViewById returns the first match in that subtree, so views
    // with these ids already inside parent would be bound instead of the new ones.
    DressCouponCardBinding binding = bind(parent);
    AppMethodBeat.o(25232);
    return binding;
  }

  @NonNull
  public static DressCouponCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25233);
    // Resolve each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.expireSoon;
      YYTextView expireSoonText = rootView.findViewById(id);
      if (expireSoonText == null) {
        break missingId;
      }

      id = R.id.leftView;
      DressCouponCardLeftView leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.moreDetail;
      YYImageView moreDetailIcon = rootView.findViewById(id);
      if (moreDetailIcon == null) {
        break missingId;
      }

      id = R.id.rightIconContainer;
      YYFrameLayout rightIconContainer = rootView.findViewById(id);
      if (rightIconContainer == null) {
        break missingId;
      }

      id = R.id.rightView;
      DressCouponCardRightView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.stateIcon;
      YYImageView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      DressCouponCardBinding binding = new DressCouponCardBinding(rootView, expireSoonText, leftView, moreDetailIcon, rightIconContainer, rightView, stateIcon);
      AppMethodBeat.o(25233);
      return binding;
    }
    // Only the first missing id is reported; for example, with expireSoon and leftView present but
    // moreDetail absent, the message names moreDetail.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25233);
    throw e;
  }
}
