/*
 * Binds the mall_mount_item_view layout: a ConstraintLayout root with ten children, namely a
 * Space, a bottom label, a discount view, four RecycleImageViews, a DressLabelView and two
 * DressMountPriceItemView price slots. inflate creates the tree, optionally attaches it to a
 * parent and calls bind, which resolves all ten children by id in declaration order. bind returns
 * a binding only when every child exists and otherwise throws a NullPointerException naming the
 * first absent id, so callers can rely on each public field being non-null.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.duowan.hiyo.dress.innner.business.mall.panels.DressMountPriceItemView;
import com.duowan.hiyo.dress.innner.business.mall.widget.DressDiscountView;
import com.duowan.hiyo.dress.innner.business.mall.widget.DressItemBottomLabel;
import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;

import androidx.viewbinding.ViewBinding;

public final class MallMountItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Space is androidx.legacy.widget.Space, not android.widget.Space. The view at bottomHeight
   * must be of the androidx legacy type, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final Space bottomHeight;

  @NonNull
  public final DressItemBottomLabel bottomLabel;

  @NonNull
  public final DressDiscountView discountText;

  @NonNull
  public final RecycleImageView dressIcon;

  @NonNull
  public final RecycleImageView dressItemBg;

  @NonNull
  public final RecycleImageView isBuyIcon;

  @NonNull
  public final DressLabelView label;

  /**
   * priceLeft and priceRight share a type and differ only in the id each is looked up under.
   */
  @NonNull
  public final DressMountPriceItemView priceLeft;

  @NonNull
  public final DressMountPriceItemView priceRight;

  @NonNull
  public final RecycleImageView wishListDressIcon;

  /**
   * Only bind invokes this constructor, after all ten lookups succeed.
   */
  private MallMountItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomHeight,
      @NonNull DressItemBottomLabel bottomLabel, @NonNull DressDiscountView discountText,
      @NonNull RecycleImageView dressIcon, @NonNull RecycleImageView dressItemBg,
      @NonNull RecycleImageView isBuyIcon, @NonNull DressLabelView label,
      @NonNull DressMountPriceItemView priceLeft, @NonNull DressMountPriceItemView priceRight,
      @NonNull RecycleImageView wishListDressIcon) {
    this.rootView = rootView;
    this.bottomHeight = bottomHeight;
    this.bottomLabel = bottomLabel;
    this.discountText = discountText;
    this.dressIcon = dressIcon;
    this.dressItemBg = dressItemBg;
    this.isBuyIcon = isBuyIcon;
    this.label = label;
    this.priceLeft = priceLeft;
    this.priceRight = priceRight;
    this.wishListDressIcon = wishListDressIcon;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25902);
    ConstraintLayout constraintLayout = getRootView();
    AppMethodBeat.o(25902);
    return constraintLayout;
  }

  @NonNull
  public static MallMountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25898);
    // With false, parent only supplies layout parameters; the add happens below when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_mount_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MallMountItemViewBinding mallMountItemViewBinding = bind(root);
    AppMethodBeat.o(25898);
    return mallMountItemViewBinding;
  }

  @NonNull
  public static MallMountItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25900);
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup first stores its id, so a break leaves id on the first missing view. With ten
    // views in sequence, a missing priceRight is reported only after the eight views before it are
    // found.
    missingId: {
      id = R.id.bottomHeight;
      Space bottomHeight = rootView.findViewById(id);
      if (bottomHeight == null) {
        break missingId;
      }

      id = R.id.bottomLabel;
      DressItemBottomLabel bottomLabel = rootView.findViewById(id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.discountText;
      DressDiscountView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.dressIcon;
      RecycleImageView dressIcon = rootView.findViewById(id);
      if (dressIcon == null) {
        break missingId;
      }

      id = R.id.dressItemBg;
      RecycleImageView dressItemBg = rootView.findViewById(id);
      if (dressItemBg == null) {
        break missingId;
      }

      id = R.id.isBuyIcon;
      RecycleImageView isBuyIcon = rootView.findViewById(id);
      if (isBuyIcon == null) {
        break missingId;
      }

      id = R.id.label;
      DressLabelView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.priceLeft;
      DressMountPriceItemView priceLeft = rootView.findViewById(id);
      if (priceLeft == null) {
        break missingId;
      }

      id = R.id.priceRight;
      DressMountPriceItemView priceRight = rootView.findViewById(id);
      if (priceRight == null) {
        break missingId;
      }

      id = R.id.wishListDressIcon;
      RecycleImageView wishListDressIcon = rootView.findViewById(id);
      if (wishListDressIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException even
      // when all children exist.
      MallMountItemViewBinding mallMountItemViewBinding = new MallMountItemViewBinding((ConstraintLayout) rootView, bottomHeight, bottomLabel, discountText, dressIcon, dressItemBg, isBuyIcon, label, priceLeft, priceRight, wishListDressIcon);
      AppMethodBeat.o(25900);
      return mallMountItemViewBinding;
    }
    // The exception message carries the resource name rather than the integer id, so the failing
    // view can be identified from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25900);
    throw nullPointerException;
  }
}
