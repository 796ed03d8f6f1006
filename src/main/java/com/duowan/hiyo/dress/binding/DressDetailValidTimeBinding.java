/*
 * Binds a price text, its icon and its title for the valid-time block, whose views inflate adds
 * straight into a caller's parent. Because the parent itself is then passed to bind, getRoot
 * returns that parent, not a view of the layout. bind keeps whatever View it is given as the root,
 * with no cast, and needs all three children.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressDetailValidTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView productPrice;

  @NonNull
  public final YYImageView productPriceIcon;

  @NonNull
  public final YYTextView productPriceTitle;

  private DressDetailValidTimeBinding(@NonNull View rootView, @NonNull YYTextView productPrice,
      @NonNull YYImageView productPriceIcon, @NonNull YYTextView productPriceTitle) {
    this.rootView = rootView;
    this.productPrice = productPrice;
    this.productPriceIcon = productPriceIcon;
    this.productPriceTitle = productPriceTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressDetailValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(24895);
    // The layout is inflated into parent and parent becomes the root, so a null parent is rejected
    // by name before any inflating.
    if (parent == null) {
      NullPointerException _nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(24895);
      throw _nullPointerException;
    }
    // The two-argument inflate attaches the new views to parent; its return value is not needed
    // because bind searches parent directly.
    inflater.inflate(R.layout.dress_detail_valid_time, parent);
    // Lookups search all of parent's descendants, including views it held before this inflate.
    DressDetailValidTimeBinding binding = bind(parent);
    AppMethodBeat.o(24895);
    return binding;
  }

  @NonNull
  public static DressDetailValidTimeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24897);
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.product_price;
      YYTextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_icon;
      YYImageView productPriceIcon = rootView.findViewById(id);
      if (productPriceIcon == null) {
        break missingId;
      }

      id = R.id.product_price_title;
      YYTextView productPriceTitle = rootView.findViewById(id);
      if (productPriceTitle == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot returns exactly the view passed to bind.
      DressDetailValidTimeBinding _result = new DressDetailValidTimeBinding(rootView, productPrice,
          productPriceIcon, productPriceTitle);
      AppMethodBeat.o(24897);
      return _result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _missingIdException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24897);
    throw _missingIdException;
  }
}
