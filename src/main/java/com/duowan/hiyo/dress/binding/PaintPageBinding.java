/*
 * Binds the paint page layout, whose YYConstraintLayout root holds an auto-renewal view, confirm
 * and renewal buttons, two buy panels, back and palette icons, a sliding tab bar, a countdown
 * text, a bottom space and a non-swiping pager for color lists. The one-argument inflate delegates
 * to the three-argument one with no parent. That method inflates a detached root, optionally adds
 * it to parent, and binds it. bind looks up all twelve children in a fixed order, stops at the
 * first absent one with a NullPointerException naming it, and casts the root only after every
 * lookup succeeds.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;

import com.duowan.hiyo.dress.innner.business.mall.widget.NoSwipeAnimViewPager;
import com.duowan.hiyo.dress.innner.business.paint.ui.widget.PaletteUnlockBtnPanel;
import com.duowan.hiyo.dress.innner.widget.DressAutoRenewalView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class PaintPageBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The field is typed as YYConstraintLayout so getRootView returns it without a cast. bind's cast
   * guarantees the type at construction.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final DressAutoRenewalView autoRenewalView;

  @NonNull
  public final YYView buttonBackground;

  @NonNull
  public final YYTextView confirmButton;

  /**
   * longBuyPanel and shortBuyPanel share the type PaletteUnlockBtnPanel and are told apart only by
   * the ids btn_long_buy and btn_short_buy. Swapping those ids in the layout swaps the two fields
   * silently.
   */
  @NonNull
  public final PaletteUnlockBtnPanel longBuyPanel;

  @NonNull
  public final YYTextView renewalButton;

  @NonNull
  public final PaletteUnlockBtnPanel shortBuyPanel;

  @NonNull
  public final YYImageView backIcon;

  /**
   * This field is typed only as YYView, even though the id is icon_palette. Callers get no
   * image-specific API from it.
   */
  @NonNull
  public final YYView paletteIconView;

  @NonNull
  public final SlidingTabLayout topTabLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final YYTextView paletteCountdown;

  @NonNull
  public final NoSwipeAnimViewPager colorListPager;

  private PaintPageBinding(@NonNull YYConstraintLayout rootView,
      @NonNull DressAutoRenewalView autoRenewalView, @NonNull YYView buttonBackground,
      @NonNull YYTextView confirmButton, @NonNull PaletteUnlockBtnPanel longBuyPanel,
      @NonNull YYTextView renewalButton, @NonNull PaletteUnlockBtnPanel shortBuyPanel,
      @NonNull YYImageView backIcon, @NonNull YYView paletteIconView,
      @NonNull SlidingTabLayout topTabLayout, @NonNull Space bottomSpace,
      @NonNull YYTextView paletteCountdown, @NonNull NoSwipeAnimViewPager colorListPager) {
    this.rootView = rootView;
    this.autoRenewalView = autoRenewalView;
    this.buttonBackground = buttonBackground;
    this.confirmButton = confirmButton;
    this.longBuyPanel = longBuyPanel;
    this.renewalButton = renewalButton;
    this.shortBuyPanel = shortBuyPanel;
    this.backIcon = backIcon;
    this.paletteIconView = paletteIconView;
    this.topTabLayout = topTabLayout;
    this.bottomSpace = bottomSpace;
    this.paletteCountdown = paletteCountdown;
    this.colorListPager = colorListPager;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25741);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(25741);
    return layout;
  }

  /**
   * With a null parent, LayoutInflater has no parent to generate layout params from, so the root's
   * layout_ attributes in the XML are not applied. Whoever adds this root to a container later
   * must supply the params.
   */
  @NonNull
  public static PaintPageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25738);
    PaintPageBinding binding1 = inflate(inflater, null, false);
    AppMethodBeat.o(25738);
    return binding1;
  }

  @NonNull
  public static PaintPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25739);
    // attachToRoot stays false even when attachToParent is true. The inflater therefore never adds
    // the root; only the explicit addView below does, so the root is added exactly once.
    View root = inflater.inflate(R.layout.layout_paint_page, parent, false);
    if (attachToParent) {
      // parent is nullable here, but reaching this line with attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    // The new root is bound rather than parent, so lookups stay within this page's own subtree.
    PaintPageBinding binding1 = PaintPageBinding.bind(root);
    AppMethodBeat.o(25739);
    return binding1;
  }

  @NonNull
  public static PaintPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25740);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the earliest missing one is reported. A layout lacking both
      // autoRenewal and vp_color_list reports only autoRenewal.
      id = R.id.autoRenewal;
      DressAutoRenewalView autoRenewalView = rootView.findViewById(R.id.autoRenewal);
      if (autoRenewalView == null) {
        break missingId;
      }

      id = R.id.bg_btn;
      YYView buttonBackground = rootView.findViewById(R.id.bg_btn);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      YYTextView confirmButton = rootView.findViewById(R.id.btn_confirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_long_buy;
      PaletteUnlockBtnPanel longBuyPanel = rootView.findViewById(R.id.btn_long_buy);
      if (longBuyPanel == null) {
        break missingId;
      }

      id = R.id.btn_renewal;
      YYTextView renewalButton = rootView.findViewById(R.id.btn_renewal);
      if (renewalButton == null) {
        break missingId;
      }

      id = R.id.btn_short_buy;
      PaletteUnlockBtnPanel shortBuyPanel = rootView.findViewById(R.id.btn_short_buy);
      if (shortBuyPanel == null) {
        break missingId;
      }

      id = R.id.icon_back;
      YYImageView backIcon = rootView.findViewById(R.id.icon_back);
      if (backIcon == null) {
        break missingId;
      }

      // icon_palette is resolved as a plain YYView in this layout. Any View subclass declared
      // under that id satisfies the assignment.
      id = R.id.icon_palette;
      YYView paletteIconView = rootView.findViewById(R.id.icon_palette);
      if (paletteIconView == null) {
        break missingId;
      }

      id = R.id.layout_top_tab;
      SlidingTabLayout topTabLayout = rootView.findViewById(R.id.layout_top_tab);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space bottomSpace = rootView.findViewById(R.id.space_bottom);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.tv_palette_countdown;
      YYTextView paletteCountdown = rootView.findViewById(R.id.tv_palette_countdown);
      if (paletteCountdown == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the constructor means all twelve views were
      // found.
      id = R.id.vp_color_list;
      NoSwipeAnimViewPager colorListPager = rootView.findViewById(R.id.vp_color_list);
      if (colorListPager == null) {
        break missingId;
      }

      // The root is cast to YYConstraintLayout only here, after all twelve lookups. A different
      // root type fails with ClassCastException rather than the missing-view message.
      PaintPageBinding rootView1 = new PaintPageBinding((YYConstraintLayout) rootView, autoRenewalView, buttonBackground, confirmButton, longBuyPanel, renewalButton, shortBuyPanel, backIcon, paletteIconView, topTabLayout, bottomSpace, paletteCountdown, colorListPager);
      AppMethodBeat.o(25740);
      return rootView1;
    }
    // This is reached only by a break, so id identifies the failing lookup. For example, a missing
    // tab bar yields a message naming layout_top_tab.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25740);
    throw exception;
  }
}
