/*
 * Exposes the goods image of a coupon-detail holder whose root is a YYFrameLayout. inflate
 * inflates against the optional parent without attaching, adds the root to parent only on request,
 * and passes it to bind. bind requires the goodsIcon child and casts the root to YYFrameLayout.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;

import androidx.viewbinding.ViewBinding;

public final class MyCouponDetailHolderBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootLayout;

  @NonNull
  public final YYImageView goodsIcon;

  private MyCouponDetailHolderBinding(@NonNull YYFrameLayout rootLayout,
      @NonNull YYImageView goodsIcon) {
    this.rootLayout = rootLayout;
    this.goodsIcon = goodsIcon;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout. The AppMethodBeat calls around the delegation
    // carry matching numbers.
    AppMethodBeat.i(25561);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(25561);
    return layout;
  }

  @NonNull
  public static MyCouponDetailHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25559);
    @NonNull
    YYImageView goodsIcon = rootView.findViewById(R.id.goodsIcon);
    // A missing goodsIcon throws a NullPointerException naming the resource name of
    // R.id.goodsIcon. AppMethodBeat.o is called first, so this exit is paired with the entry call.
    if (goodsIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.goodsIcon);
      NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));AppMethodBeat.o(25559);
      throw localNullPointerException;
    }
    MyCouponDetailHolderBinding localMyCouponDetailHolderBinding = new MyCouponDetailHolderBinding((YYFrameLayout) rootView, goodsIcon);AppMethodBeat.o(25559);
    return localMyCouponDetailHolderBinding;
  }

  @NonNull
  public static MyCouponDetailHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25558);
    // Passing parent still lets the inflater build layout params for the root, even though
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_dress_my_coupon_detail_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MyCouponDetailHolderBinding localMyCouponDetailHolderBinding = bind(root);AppMethodBeat.o(25558);
    return localMyCouponDetailHolderBinding;
  }
}
