/*
 * Binds a layout of texts, spacers, an avatar and a commodity list to typed fields. inflate
 * inflates the layout detached from parent, optionally adds it, then calls bind. bind looks up
 * eleven views under the root in a fixed order and builds the binding only when all are found. The
 * first id that resolves to null stops the lookup and is reported in a NullPointerException, so
 * later ids are not checked in that call. An AppMethodBeat.i/o pair brackets each method on every
 * return and throw.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.collect.dialog.list.DressCollectWishContentView;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * @see com.fentezo.vgpt.R.layout.layout_dress_collect_wish_half_dialog
 */
public final class DressCollectWishHalfDialogBinding implements ViewBinding {
  /**
   * This field is typed as YYConstraintLayout because bind casts the root it receives; getRoot
   * returns this same object.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYLinearLayout mallCommodityLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final YYView background;

  @NonNull
  public final Space topBgSpace;

  /**
   * The layout's view with this id must be a DressCollectWishContentView, or the typed assignment
   * from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final DressCollectWishContentView commodityList;

  @NonNull
  public final Space bottomLineSpace;

  @NonNull
  public final YYTextView giveAwayButton;

  @NonNull
  public final YYTextView descText;

  @NonNull
  public final YYTextView emptyStatusText;

  @NonNull
  public final YYTextView nicknameText;

  @NonNull
  public final YYView mallRoot;

  /**
   * The constructor is private, so bindings come only from bind, which passes every argument only
   * after its null check.
   */
  private DressCollectWishHalfDialogBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYLinearLayout mallCommodityLayout, @NonNull CircleImageView avatar,
      @NonNull YYView background, @NonNull Space topBgSpace,
      @NonNull DressCollectWishContentView commodityList, @NonNull Space bottomLineSpace,
      @NonNull YYTextView giveAwayButton, @NonNull YYTextView descText,
      @NonNull YYTextView emptyStatusText, @NonNull YYTextView nicknameText,
      @NonNull YYView mallRoot) {
    this.rootLayout = rootLayout;
    this.mallCommodityLayout = mallCommodityLayout;
    this.avatar = avatar;
    this.background = background;
    this.topBgSpace = topBgSpace;
    this.commodityList = commodityList;
    this.bottomLineSpace = bottomLineSpace;
    this.giveAwayButton = giveAwayButton;
    this.descText = descText;
    this.emptyStatusText = emptyStatusText;
    this.nicknameText = nicknameText;
    this.mallRoot = mallRoot;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DressCollectWishHalfDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25223);
    // parent is passed with attachToRoot false, so it only provides layout params; attachToParent
    // decides whether the view is added, and parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.layout_dress_collect_wish_half_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressCollectWishHalfDialogBinding binding = bind(root);
    AppMethodBeat.o(25223);
    return binding;
  }

  @NonNull
  public static DressCollectWishHalfDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25224);
    // Resolve each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves this block with id set to the view just looked up, skipping construction and
    // going straight to the error path below.
    missingId: {
      id = R.id.ly_mall_commodity;
      YYLinearLayout mallCommodityLayout = rootView.findViewById(id);
      if (mallCommodityLayout == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.riv_bg;
      YYView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.riv_top_bg_sp;
      Space topBgSpace = rootView.findViewById(id);
      if (topBgSpace == null) {
        break missingId;
      }

      // Nothing is cached between calls, so binding the same root twice yields two bindings that
      // share the same views.
      id = R.id.rv_mall_commodity_list;
      DressCollectWishContentView commodityList = rootView.findViewById(id);
      if (commodityList == null) {
        break missingId;
      }

      id = R.id.sp_bottom_line;
      Space bottomLineSpace = rootView.findViewById(id);
      if (bottomLineSpace == null) {
        break missingId;
      }

      id = R.id.tv_btn_give_away;
      YYTextView giveAwayButton = rootView.findViewById(id);
      if (giveAwayButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      YYTextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_empty_status;
      YYTextView emptyStatusText = rootView.findViewById(id);
      if (emptyStatusText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      YYTextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.v_mall_root;
      YYView mallRoot = rootView.findViewById(id);
      if (mallRoot == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a YYConstraintLayout throws
      // ClassCastException only after all eleven lookups succeed.
      DressCollectWishHalfDialogBinding binding = new DressCollectWishHalfDialogBinding((YYConstraintLayout) rootView, mallCommodityLayout, avatar, background, topBgSpace, commodityList, bottomLineSpace, giveAwayButton, descText, emptyStatusText, nicknameText, mallRoot);
      AppMethodBeat.o(25224);
      return binding;
    }
    // For example, if ly_mall_commodity and riv_avatar are found but riv_bg is not, id is
    // R.id.riv_bg here and the message names that resource, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25224);
    throw e;
  }
}
