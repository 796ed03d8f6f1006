/*
 * Binds the product info panel layout to typed references for its 24 child views, including the
 * custom price, discount, label, auto-renewal and intro views, under a YYLinearLayout root. The
 * one-argument inflate forwards to the three-argument form with no parent, which inflates
 * detached, adds the root to parent only on request, and hands the root to bind. bind looks up
 * each child in turn and builds the object only when all are found, so a returned binding holds no
 * null child. Each traced method closes its AppMethodBeat pair on every exit, the throw included.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.detail.desc.DressProductIntroView;
import com.duowan.hiyo.dress.innner.business.mall.widget.DressDiscountView;
import com.duowan.hiyo.dress.innner.business.shopcart.DressLabelView;
import com.duowan.hiyo.dress.innner.widget.DressAutoRenewalView;
import com.duowan.hiyo.dress.innner.widget.DressPriceView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.MaxHeightScrollView;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class DressProductInfoBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final DressAutoRenewalView autoRenewal;

  @NonNull
  public final YYView bottomDivider;

  @NonNull
  public final YYLinearLayout btnArea;

  @NonNull
  public final YYConstraintLayout collectBorderLayout;

  @NonNull
  public final YYImageView collectBtn;

  @NonNull
  public final YYConstraintLayout collectLayout;

  @NonNull
  public final YYTextView collectTv;

  @NonNull
  public final DressDiscountView discountText;

  @NonNull
  public final DressLabelView label;

  @NonNull
  public final DressPriceView priceView;

  @NonNull
  public final YYImageView productImage;

  @NonNull
  public final YYConstraintLayout productInfoLayout;

  @NonNull
  public final YYTextView productInfoTitleTv;

  @NonNull
  public final YYView productIntroBannerDivide;

  @NonNull
  public final DressProductIntroView productIntroView;

  @NonNull
  public final YYTextView productLimitCountTv;

  @NonNull
  public final YYTextView productLimitTimeTv;

  @NonNull
  public final YYTextView productNameTv;

  @NonNull
  public final YYView productPriceDivide;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final YYTextView tvBtnBuy;

  @NonNull
  public final YYTextView tvBtnSend;

  @NonNull
  public final YYPlaceHolderView validDay;

  @NonNull
  public final YYViewPager vpProductBanner;

  /**
   * Parameters follow the field declaration order; seven of them are YYTextView and three are
   * YYConstraintLayout, so swapping two arguments of the same type still compiles and binds the
   * wrong views.
   */
  private DressProductInfoBinding(@NonNull YYLinearLayout rootView,
      @NonNull DressAutoRenewalView autoRenewal, @NonNull YYView bottomDivider,
      @NonNull YYLinearLayout btnArea, @NonNull YYConstraintLayout collectBorderLayout,
      @NonNull YYImageView collectBtn, @NonNull YYConstraintLayout collectLayout,
      @NonNull YYTextView collectTv, @NonNull DressDiscountView discountText,
      @NonNull DressLabelView label, @NonNull DressPriceView priceView,
      @NonNull YYImageView productImage, @NonNull YYConstraintLayout productInfoLayout,
      @NonNull YYTextView productInfoTitleTv, @NonNull YYView productIntroBannerDivide,
      @NonNull DressProductIntroView productIntroView, @NonNull YYTextView productLimitCountTv,
      @NonNull YYTextView productLimitTimeTv, @NonNull YYTextView productNameTv,
      @NonNull YYView productPriceDivide, @NonNull MaxHeightScrollView scrollView,
      @NonNull YYTextView tvBtnBuy, @NonNull YYTextView tvBtnSend,
      @NonNull YYPlaceHolderView validDay, @NonNull YYViewPager vpProductBanner) {
    // Fields are final and set once here, so the references stay fixed for the life of the
    // binding.
    this.rootView = rootView;
    this.autoRenewal = autoRenewal;
    this.bottomDivider = bottomDivider;
    this.btnArea = btnArea;
    this.collectBorderLayout = collectBorderLayout;
    this.collectBtn = collectBtn;
    this.collectLayout = collectLayout;
    this.collectTv = collectTv;
    this.discountText = discountText;
    this.label = label;
    this.priceView = priceView;
    this.productImage = productImage;
    this.productInfoLayout = productInfoLayout;
    this.productInfoTitleTv = productInfoTitleTv;
    this.productIntroBannerDivide = productIntroBannerDivide;
    this.productIntroView = productIntroView;
    this.productLimitCountTv = productLimitCountTv;
    this.productLimitTimeTv = productLimitTimeTv;
    this.productNameTv = productNameTv;
    this.productPriceDivide = productPriceDivide;
    this.scrollView = scrollView;
    this.tvBtnBuy = tvBtnBuy;
    this.tvBtnSend = tvBtnSend;
    this.validDay = validDay;
    this.vpProductBanner = vpProductBanner;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Adds only the trace pair around getRootLayout and returns the same object.
    AppMethodBeat.i(25621);
    YYLinearLayout root = getRootLayout();
    AppMethodBeat.o(25621);
    return root;
  }

  @NonNull
  public static DressProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25614);
    // Null with false is the only usable pair without a parent, since true would call addView on
    // null.
    DressProductInfoBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25614);
    return binding;
  }

  @NonNull
  public static DressProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25615);
    // Inflating with attach false keeps root as the layout's own root, which bind needs; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_dress_product_info, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups stay inside this layout even after
    // it has been added to parent.
    DressProductInfoBinding binding = bind(root);
    AppMethodBeat.o(25615);
    return binding;
  }

  @NonNull
  public static DressProductInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25620);
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, in the same order as the fields, so when several views
    // are absent the earliest is reported: with both label and validDay missing, the break leaves
    // id at R.id.label.
    missingId: {
      // autoRenewal is looked up first, so it is the one reported when the layout lacks every
      // child.
      id = R.id.autoRenewal;
      DressAutoRenewalView autoRenewal = rootView.findViewById(id);
      if (autoRenewal == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      YYView bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnArea;
      YYLinearLayout btnArea = rootView.findViewById(id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.collect_border_layout;
      YYConstraintLayout collectBorderLayout = rootView.findViewById(id);
      if (collectBorderLayout == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      YYImageView collectBtn = rootView.findViewById(id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.collect_layout;
      YYConstraintLayout collectLayout = rootView.findViewById(id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      YYTextView collectTv = rootView.findViewById(id);
      if (collectTv == null) {
        break missingId;
      }

      // findViewById casts to the variable's type on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking to the missing-id path.
      id = R.id.discountText;
      DressDiscountView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.label;
      DressLabelView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.priceView;
      DressPriceView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.product_image;
      YYImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_info_layout;
      YYConstraintLayout productInfoLayout = rootView.findViewById(id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_info_title_tv;
      YYTextView productInfoTitleTv = rootView.findViewById(id);
      if (productInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.product_intro_banner_divide;
      YYView productIntroBannerDivide = rootView.findViewById(id);
      if (productIntroBannerDivide == null) {
        break missingId;
      }

      id = R.id.product_intro_view;
      DressProductIntroView productIntroView = rootView.findViewById(id);
      if (productIntroView == null) {
        break missingId;
      }

      id = R.id.product_limit_count_tv;
      YYTextView productLimitCountTv = rootView.findViewById(id);
      if (productLimitCountTv == null) {
        break missingId;
      }

      id = R.id.product_limit_time_tv;
      YYTextView productLimitTimeTv = rootView.findViewById(id);
      if (productLimitTimeTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      YYTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_price_divide;
      YYView productPriceDivide = rootView.findViewById(id);
      if (productPriceDivide == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHeightScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn_buy;
      YYTextView tvBtnBuy = rootView.findViewById(id);
      if (tvBtnBuy == null) {
        break missingId;
      }

      id = R.id.tv_btn_send;
      YYTextView tvBtnSend = rootView.findViewById(id);
      if (tvBtnSend == null) {
        break missingId;
      }

      id = R.id.validDay;
      YYPlaceHolderView validDay = rootView.findViewById(id);
      if (validDay == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all 24 children are known to be non-null.
      id = R.id.vp_product_banner;
      YYViewPager vpProductBanner = rootView.findViewById(id);
      if (vpProductBanner == null) {
        break missingId;
      }

      // The cast to YYLinearLayout throws ClassCastException if bind is given a root of another
      // type, even when every child id was found.
      DressProductInfoBinding _result = new DressProductInfoBinding((YYLinearLayout) rootView,
          autoRenewal, bottomDivider, btnArea, collectBorderLayout, collectBtn, collectLayout,
          collectTv, discountText, label, priceView, productImage, productInfoLayout,
          productInfoTitleTv, productIntroBannerDivide, productIntroView, productLimitCountTv,
          productLimitTimeTv, productNameTv, productPriceDivide, scrollView, tvBtnBuy, tvBtnSend,
          validDay, vpProductBanner);
      AppMethodBeat.o(25620);
      return _result;
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the id's
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _missingIdException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace pair is closed before throwing so it stays balanced on this path too.
    AppMethodBeat.o(25620);
    throw _missingIdException;
  }
}
