/*
 * Binds the six required child views of the palette button panel layout to typed fields: a
 * background, price and time texts, a DressLabelView, the original price text and the price icon.
 * inflate attaches the layout's contents to the supplied parent and then binds that parent as the
 * root. bind checks each id in a fixed order and throws a NullPointerException that names the
 * first absent view. Compared with the palette button binding, this layout has no icon gap.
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
 * View binding for the layout {@code R.layout.layout_palette_btn_panel}.
 */
public final class PaletteBtnPanelBinding implements ViewBinding {
  /**
   * A plain View root; after inflate it is the parent container itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYView bgBtn;

  @NonNull
  public final YYTextView btnPrice;

  @NonNull
  public final YYTextView btnTime;

  /**
   * Found under R.id.label; that view must be a DressLabelView or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DressLabelView dressLabel;

  @NonNull
  public final YYTextView originPriceText;

  @NonNull
  public final YYImageView priceIcon;

  private PaletteBtnPanelBinding(@NonNull View rootView, @NonNull YYView bgBtn,
      @NonNull YYTextView btnPrice, @NonNull YYTextView btnTime,
      @NonNull DressLabelView dressLabel, @NonNull YYTextView originPriceText,
      @NonNull YYImageView priceIcon) {
    this.rootView = rootView;
    this.bgBtn = bgBtn;
    this.btnPrice = btnPrice;
    this.btnTime = btnTime;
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
  public static PaletteBtnPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25777);
    // This runtime null check backs the @NonNull annotation and throws with the message "parent"
    // before any inflation.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(25777);
      throw nullPointerException;
    }
    // The two-argument inflate attaches the new views to parent, which is why parent, not the
    // returned view, is handed to bind.
    inflater.inflate(R.layout.layout_palette_btn_panel, parent);
    PaletteBtnPanelBinding binding = bind(parent);
    AppMethodBeat.o(25777);
    return binding;
  }

  @NonNull
  public static PaletteBtnPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25778);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The ids are looked up in field order. For example, if btn_time is absent, bg_btn and
    // btn_price have been found but are dropped, and the break leaves id at R.id.btn_time.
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

      id = R.id.label;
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

      // The arguments follow the lookup order; the three YYTextView arguments share a type, so the
      // compiler would not catch an accidental swap among them.
      PaletteBtnPanelBinding binding = new PaletteBtnPanelBinding(rootView, bgBtn, btnPrice,
          btnTime, dressLabel, originPriceText, priceIcon);
      AppMethodBeat.o(25778);
      return binding;
    }
    // Reached only after a break; id names the lookup that returned null, and getResourceName
    // makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25778);
    throw nullPointerException;
  }
}
