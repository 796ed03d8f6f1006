/*
 * Binds the views of an item layout rooted in a YYConstraintLayout: two image views, a placeholder
 * view and three text views. inflate always creates the root detached, optionally adds it to the
 * parent, then binds it; this class has no single-argument inflate. bind resolves the six ids in
 * order and throws a NullPointerException naming the first absent one.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DiyGiftEditItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the same object that bind received, cast to its layout type.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView diamondIv;

  @NonNull
  public final RecycleImageView giftImg;

  @NonNull
  public final YYPlaceHolderView giftSvgaHolder;

  @NonNull
  public final YYTextView giftNameTv;

  @NonNull
  public final YYTextView packCountTv;

  @NonNull
  public final YYTextView priceTv;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private DiyGiftEditItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView diamondIv, @NonNull RecycleImageView giftImg,
      @NonNull YYPlaceHolderView giftSvgaHolder, @NonNull YYTextView giftNameTv,
      @NonNull YYTextView packCountTv, @NonNull YYTextView priceTv) {
    this.rootView = rootView;
    this.diamondIv = diamondIv;
    this.giftImg = giftImg;
    this.giftSvgaHolder = giftSvgaHolder;
    this.giftNameTv = giftNameTv;
    this.packCountTv = packCountTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootView, so the typed root and the interface root are always the same
    // object.
    AppMethodBeat.i(59749);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(59749);
    return root;
  }

  @NonNull
  public static DiyGiftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(59746);
    // Here parent only supplies layout params. Attaching is done separately below so that bind
    // always receives the inflated root; attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_diy_gift_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DiyGiftEditItemBinding binding = bind(root);
    AppMethodBeat.o(59746);
    return binding;
  }

  @NonNull
  public static DiyGiftEditItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59747);
    int missingId;
    // The checks run in constructor order. If both tv_pack_count and tv_price are absent, the
    // first break fires at tv_pack_count and the message names only that id.
    missingId: {
      YYImageView diamondIv = rootView.findViewById(R.id.iv_diamond);
      if (diamondIv == null) {
        missingId = R.id.iv_diamond;
        break missingId;
      }
      RecycleImageView giftImg = rootView.findViewById(R.id.riv_gift_img);
      if (giftImg == null) {
        missingId = R.id.riv_gift_img;
        break missingId;
      }
      YYPlaceHolderView giftSvgaHolder = rootView.findViewById(R.id.riv_gift_svga);
      if (giftSvgaHolder == null) {
        missingId = R.id.riv_gift_svga;
        break missingId;
      }
      YYTextView giftNameTv = rootView.findViewById(R.id.tv_gift_name);
      if (giftNameTv == null) {
        missingId = R.id.tv_gift_name;
        break missingId;
      }
      YYTextView packCountTv = rootView.findViewById(R.id.tv_pack_count);
      if (packCountTv == null) {
        missingId = R.id.tv_pack_count;
        break missingId;
      }
      YYTextView priceTv = rootView.findViewById(R.id.tv_price);
      if (priceTv == null) {
        missingId = R.id.tv_price;
        break missingId;
      }
      // The cast is applied only after all six children are found. A root of another type throws
      // ClassCastException here.
      DiyGiftEditItemBinding binding = new DiyGiftEditItemBinding((YYConstraintLayout) rootView, diamondIv, giftImg, giftSvgaHolder, giftNameTv, packCountTv, priceTv);
      AppMethodBeat.o(59747);
      return binding;
    }
    // Builds the message from the full resource name of the id recorded by the break that led
    // here.
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59747);
    throw exception;
  }
}
