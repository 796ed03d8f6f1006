/*
 * Binds the seven required child views of the palette button layout to typed fields: a background,
 * price and time texts, an icon gap, a DressLabelView, the original price text and the price icon.
 * inflate attaches the layout's contents to the supplied parent and binds the parent, which
 * becomes the root. bind looks up every id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a binding exists only when all seven views were found.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * View binding for the layout {@code R.layout.layout_palette_btn}.
 */
public final class DressPaletteBtnBinding implements ViewBinding {
  /**
   * A plain View root, which is the parent container when the binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYView bgBtn;

  @NonNull
  public final YYTextView btnPrice;

  @NonNull
  public final YYTextView btnTime;

  @NonNull
  public final YYView iconGap;

  /**
   * Typed as the project's DressLabelView, so the view under R.id.label must be that class or the
   * cast in bind throws.
   */
  @NonNull
  public final DressLabelView dressLabel;

  @NonNull
  public final YYTextView originPriceText;

  @NonNull
  public final YYImageView priceIcon;

  private DressPaletteBtnBinding(@NonNull View rootView, @NonNull YYView bgBtn,
      @NonNull YYTextView btnPrice, @NonNull YYTextView btnTime, @NonNull YYView iconGap,
      @NonNull DressLabelView dressLabel, @NonNull YYTextView originPriceText,
      @NonNull YYImageView priceIcon) {
    this.rootView = rootView;
    this.bgBtn = bgBtn;
    this.btnPrice = btnPrice;
    this.btnTime = btnTime;
    this.iconGap = iconGap;
    this.dressLabel = dressLabel;
    this.originPriceText = originPriceText;
    this.priceIcon = priceIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressPaletteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25753);
    // @NonNull is not checked at runtime, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(25753);
      throw nullPointerException;
    }
    // Attaching inflate: the new views go under parent and the result is not kept, because bind
    // below searches parent's whole subtree.
    inflater.inflate(R.layout.layout_palette_btn, parent);
    DressPaletteBtnBinding binding = bind(parent);
    AppMethodBeat.o(25753);
    return binding;
  }

  @NonNull
  public static DressPaletteBtnBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25756);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups run in declaration order, each setting id before it searches. For example, if
    // bg_btn, btn_price and btn_time are found but icon_gap is absent, the break leaves id at
    // R.id.icon_gap and the three found views are discarded.
    missingId: {
      id = R.id.bg_btn;
      YYView bgBtn = (YYView) rootView.findViewById(id);
      if (bgBtn == null) {
        break missingId;
      }

      id = R.id.btn_price;
      YYTextView btnPrice = (YYTextView) rootView.findViewById(id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.btn_time;
      YYTextView btnTime = (YYTextView) rootView.findViewById(id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.icon_gap;
      YYView iconGap = (YYView) rootView.findViewById(id);
      if (iconGap == null) {
        break missingId;
      }

      id = R.id.label;
      // The lookup is by R.id.label, while the field is named dressLabel.
      DressLabelView dressLabel = (DressLabelView) rootView.findViewById(id);
      if (dressLabel == null) {
        break missingId;
      }

      id = R.id.originPriceText;
      YYTextView originPriceText = (YYTextView) rootView.findViewById(id);
      if (originPriceText == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      YYImageView priceIcon = (YYImageView) rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups; since every argument has a
      // view type, a swap between two same-typed views, such as the YYTextView ones, would still
      // compile.
      DressPaletteBtnBinding binding = new DressPaletteBtnBinding(rootView, bgBtn, btnPrice,
          btnTime, iconGap, dressLabel, originPriceText, priceIcon);
      AppMethodBeat.o(25756);
      return binding;
    }
    // getResourceName turns the failed id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25756);
    throw nullPointerException;
  }
}
