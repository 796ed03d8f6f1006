/*
 * Binds the views of layout_ai_composition_main to typed public fields, so callers reach them
 * without doing their own lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up fifteen child views by id in a fixed order and passes them, with the root cast to
 * YYConstraintLayout, to the private constructor. The first id that finds no view stops the
 * lookups and ends in a NullPointerException naming that id, so an instance exists only when every
 * view was found. getRoot, inflate and bind each pair AppMethodBeat.i and AppMethodBeat.o with one
 * number per method, calling o on every exit.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.aicompose.ui.page.HomeBannerView;

public final class AiCompositionMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot and getRootLayout both return this object, and bind's cast is
   * what makes it a YYConstraintLayout.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final HomeBannerView banner;

  @NonNull
  public final YYView bannerBottomLine;

  @NonNull
  public final YYTextView btnCreate;

  @NonNull
  public final RecycleImageView coupon;

  @NonNull
  public final YYTextView couponCount;

  @NonNull
  public final YYView createBg;

  @NonNull
  public final YYImageView helpCenter;

  @NonNull
  public final YYImageView iconCreateVideo;

  @NonNull
  public final RecycleImageView premiumEntry;

  @NonNull
  public final YYView premiumRedDot;

  @NonNull
  public final YYView redDot;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  /**
   * Typed YYConstraintLayout here, so the view under R.id.titleBar in this layout must be one, or
   * bind fails when it assigns the lookup result.
   */
  @NonNull
  public final YYConstraintLayout titleBar;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final YYViewPager viewPager;

  private AiCompositionMainBinding(@NonNull YYConstraintLayout rootView,
      @NonNull HomeBannerView banner, @NonNull YYView bannerBottomLine,
      @NonNull YYTextView btnCreate, @NonNull RecycleImageView coupon,
      @NonNull YYTextView couponCount, @NonNull YYView createBg, @NonNull YYImageView helpCenter,
      @NonNull YYImageView iconCreateVideo, @NonNull RecycleImageView premiumEntry,
      @NonNull YYView premiumRedDot, @NonNull YYView redDot, @NonNull SlidingTabLayout slidingTabs,
      @NonNull YYConstraintLayout titleBar, @NonNull CircleImageView userAvatar,
      @NonNull YYViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBottomLine = bannerBottomLine;
    this.btnCreate = btnCreate;
    this.coupon = coupon;
    this.couponCount = couponCount;
    this.createBg = createBg;
    this.helpCenter = helpCenter;
    this.iconCreateVideo = iconCreateVideo;
    this.premiumEntry = premiumEntry;
    this.premiumRedDot = premiumRedDot;
    this.redDot = redDot;
    this.slidingTabs = slidingTabs;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.viewPager = viewPager;
  }

  /**
   * Same object as getRoot, but keeps the YYConstraintLayout type so callers that need layout
   * methods skip a cast.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17384);
    YYConstraintLayout root = getRootLayout();
    AppMethodBeat.o(17384);
    return root;
  }

  @NonNull
  public static AiCompositionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17382);
    // Inflates with attachToRoot false even when attaching. Passing parent still lets the inflater
    // build layout params from it, and the manual addView below means inflate returns the layout's
    // own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_ai_composition_main, parent, false);
    // parent is @Nullable, but when attachToParent is true it must be non-null: addView is called
    // on it directly, and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after root has already been added to
    // parent.
    AiCompositionMainBinding binding = bind(root);
    AppMethodBeat.o(17382);
    return binding;
  }

  @NonNull
  public static AiCompositionMainBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17383);
    // Each lookup sets id first, so leaving the block early reports the missing view's id.
    int id;
    // Any break skips the remaining lookups and lands on the error path after the block; only a
    // run where every lookup succeeds reaches the constructor and returns.
    missingId: {
      id = R.id.banner;
      HomeBannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerBottomLine;
      YYView bannerBottomLine = rootView.findViewById(id);
      if (bannerBottomLine == null) {
        break missingId;
      }

      id = R.id.btn_create;
      YYTextView btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.coupon;
      RecycleImageView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_count;
      YYTextView couponCount = rootView.findViewById(id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.createBg;
      YYView createBg = rootView.findViewById(id);
      if (createBg == null) {
        break missingId;
      }

      id = R.id.help_center;
      YYImageView helpCenter = rootView.findViewById(id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.icon_create_video;
      YYImageView iconCreateVideo = rootView.findViewById(id);
      if (iconCreateVideo == null) {
        break missingId;
      }

      id = R.id.premium_entry;
      RecycleImageView premiumEntry = rootView.findViewById(id);
      if (premiumEntry == null) {
        break missingId;
      }

      id = R.id.premium_red_dot;
      YYView premiumRedDot = rootView.findViewById(id);
      if (premiumRedDot == null) {
        break missingId;
      }

      id = R.id.red_dot;
      YYView redDot = rootView.findViewById(id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.slidingTabs;
      SlidingTabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      YYConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      YYViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root that is not a YYConstraintLayout fails after
      // all fifteen lookups have succeeded.
      AiCompositionMainBinding binding = new AiCompositionMainBinding((YYConstraintLayout) rootView,
          banner, bannerBottomLine, btnCreate, coupon, couponCount, createBg, helpCenter,
          iconCreateVideo, premiumEntry, premiumRedDot, redDot, slidingTabs, titleBar, userAvatar,
          viewPager);
      AppMethodBeat.o(17383);
      return binding;
    }
    // getResourceName gives the full package:type/entry name, so a missing coupon_count yields a
    // message ending in id/coupon_count. The exception is built before AppMethodBeat.o so this
    // exit also calls o, keeping it paired with the i call made at entry.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17383);
    throw exception;
  }
}
