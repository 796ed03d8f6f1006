/*
 * Binds eleven views of a layout to typed fields: three constraint layouts, three image views, an
 * ActivityIconView and four text views. inflate adds the layout's views into a required parent and
 * binds against that parent, so the binding's root is the parent, not a view this class creates.
 * bind checks every id in a fixed order and either returns a binding with all eleven fields set or
 * throws a NullPointerException naming the first id it could not find. No cast is applied to the
 * root.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.wallet.activity.ui.ActivityIconView;

public final class GiftPanelBottomButtonsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This is the view passed to bind. After inflate, it is the caller's parent, so getRoot returns
   * a view this class did not create and that may hold other children too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYConstraintLayout amountLayout;

  @NonNull
  public final YYConstraintLayout rechargeLayout;

  @NonNull
  public final YYImageView giftArrow;

  @NonNull
  public final YYImageView arrowIv;

  @NonNull
  public final YYImageView diamondIcon;

  @NonNull
  public final YYConstraintLayout diamondLayout;

  @NonNull
  public final ActivityIconView activityEntry;

  @NonNull
  public final YYTextView amountTv;

  @NonNull
  public final YYTextView balanceTv;

  @NonNull
  public final YYTextView sendTv;

  @NonNull
  public final YYTextView guideTv;

  /**
   * Private: bind is the only caller, and it passes only views whose lookups returned non-null.
   * Adding a view means adding a field, a parameter here, a lookup with its own missingId
   * assignment, and the argument at construction.
   */
  private GiftPanelBottomButtonsBinding(@NonNull View rootView,
      @NonNull YYConstraintLayout amountLayout, @NonNull YYConstraintLayout rechargeLayout,
      @NonNull YYImageView giftArrow, @NonNull YYImageView arrowIv,
      @NonNull YYImageView diamondIcon, @NonNull YYConstraintLayout diamondLayout,
      @NonNull ActivityIconView activityEntry, @NonNull YYTextView amountTv,
      @NonNull YYTextView balanceTv, @NonNull YYTextView sendTv, @NonNull YYTextView guideTv) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.rechargeLayout = rechargeLayout;
    this.giftArrow = giftArrow;
    this.arrowIv = arrowIv;
    this.diamondIcon = diamondIcon;
    this.diamondLayout = diamondLayout;
    this.activityEntry = activityEntry;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.sendTv = sendTv;
    this.guideTv = guideTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPanelBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(59973);
    // The @NonNull annotation is not checked at run time, hence this explicit check. With a null
    // parent, inflate would return a detached view and bind(null) would fail on its first lookup.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(59973);
      throw exception;
    }
    // With a non-null parent this overload attaches the views to parent and returns parent, so
    // parent is what gets bound.
    inflater.inflate(R.layout.layout_gift_panel_bottom_buttons, parent);
    GiftPanelBottomButtonsBinding bind = bind(parent);
    AppMethodBeat.o(59973);
    return bind;
  }

  @NonNull
  public static GiftPanelBottomButtonsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59976);
    int missingId;
    // Each missing view records its id and breaks out, skipping construction. For example, if
    // tv_amount and tv_btn_send are both absent, the break at tv_amount fires first and only that
    // id is reported.
    missingId: {
      YYConstraintLayout amountLayout = rootView.findViewById(R.id.cl_amount);
      if (amountLayout == null) {
        missingId = R.id.cl_amount;
        break missingId;
      }
      YYConstraintLayout rechargeLayout = rootView.findViewById(R.id.cl_recharge);
      if (rechargeLayout == null) {
        missingId = R.id.cl_recharge;
        break missingId;
      }
      YYImageView giftArrow = rootView.findViewById(R.id.gift_arrow);
      if (giftArrow == null) {
        missingId = R.id.gift_arrow;
        break missingId;
      }
      YYImageView arrowIv = rootView.findViewById(R.id.iv_arrow);
      if (arrowIv == null) {
        missingId = R.id.iv_arrow;
        break missingId;
      }
      YYImageView diamondIcon = rootView.findViewById(R.id.iv_icon_diamond);
      if (diamondIcon == null) {
        missingId = R.id.iv_icon_diamond;
        break missingId;
      }
      // This id shares the iv_icon_diamond prefix with diamondIcon, but it is a separate view with
      // its own id and lookup; keep the two apart when editing the layout.
      YYConstraintLayout diamondLayout = rootView.findViewById(R.id.iv_icon_diamond_ly);
      if (diamondLayout == null) {
        missingId = R.id.iv_icon_diamond_ly;
        break missingId;
      }
      ActivityIconView activityEntry = rootView.findViewById(R.id.recharge_activity_entry);
      if (activityEntry == null) {
        missingId = R.id.recharge_activity_entry;
        break missingId;
      }
      YYTextView amountTv = rootView.findViewById(R.id.tv_amount);
      if (amountTv == null) {
        missingId = R.id.tv_amount;
        break missingId;
      }
      YYTextView balanceTv = rootView.findViewById(R.id.tv_balance);
      if (balanceTv == null) {
        missingId = R.id.tv_balance;
        break missingId;
      }
      YYTextView sendTv = rootView.findViewById(R.id.tv_btn_send);
      if (sendTv == null) {
        missingId = R.id.tv_btn_send;
        break missingId;
      }
      YYTextView guideTv = rootView.findViewById(R.id.tv_recharge_guide);
      if (guideTv == null) {
        missingId = R.id.tv_recharge_guide;
        break missingId;
      }
      // The root is used as a plain View, so bind accepts any view, including one inflated
      // elsewhere, as long as it contains all eleven ids.
      GiftPanelBottomButtonsBinding binding = new GiftPanelBottomButtonsBinding(rootView, amountLayout, rechargeLayout, giftArrow, arrowIv, diamondIcon, diamondLayout, activityEntry, amountTv, balanceTv, sendTv, guideTv);
      AppMethodBeat.o(59976);
      return binding;
    }
    // Reached only through a break. The closing AppMethodBeat call is made before the throw,
    // matching the success path.
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59976);
    throw exception;
  }
}
