/*
 * Binds the free dress page layout and exposes 31 child views of many types, from app-specific
 * layouts and a save button to plain image, text, progress and guideline views. inflate adds the
 * layout's views to the supplied parent and binds that parent as the root. bind resolves the ids
 * in alphabetical order of field name and builds the holder in one constructor call only when all
 * 31 views are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. The holder keeps no other state, and each field is fixed at construction.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.mall.panels.DressMallLayout;
import com.duowan.hiyo.dress.innner.business.mall.widget.FixBuyBtn;
import com.duowan.hiyo.dress.innner.business.page.toolbar.DressOperateLayout;
import com.duowan.hiyo.dress.innner.business.page.toolbar.DressProductDetailLayout;
import com.duowan.hiyo.dress.innner.widget.DressCurrencyLayout;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class DressPageFreeBinding implements ViewBinding {
  /**
   * The view bind was called with; after inflate this is the caller's parent, not a view created
   * by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYPlaceHolderView activityHolder;

  @NonNull
  public final FixBuyBtn btnSave;

  @NonNull
  public final YYTextView buyRed;

  @NonNull
  public final YYView categoryBg;

  @NonNull
  public final YYImageView categoryCloth;

  @NonNull
  public final YYImageView categoryFaceEdit;

  @NonNull
  public final YYImageView categoryFaceEditGuide;

  @NonNull
  public final YYView categoryFaceEditLine;

  @NonNull
  public final YYImageView categoryMakeup;

  @NonNull
  public final YYImageView categoryMount;

  @NonNull
  public final YYSvgaImageView collectSuccess;

  @NonNull
  public final DressCurrencyLayout currencyLayout;

  @NonNull
  public final YYPlaceHolderView dressFaceContainer;

  @NonNull
  public final YYConstraintLayout dressMallBottomContainer;

  @NonNull
  public final YYConstraintLayout dressMallContainer;

  @NonNull
  public final YYConstraintLayout dressMallEndContainer;

  @NonNull
  public final YYConstraintLayout dressMallStartContainer;

  @NonNull
  public final YYConstraintLayout dressMallTopContainer;

  @NonNull
  public final YYImageView genderChangeIcon;

  @NonNull
  public final YYImageView genderIcon;

  @NonNull
  public final YYImageView iconBack;

  @NonNull
  public final DressMallLayout layoutDressMall;

  @NonNull
  public final YYProgressBar loadingProgress;

  @NonNull
  public final YYLinearLayout lySuccessToast;

  @NonNull
  public final DressOperateLayout operateLayout;

  @NonNull
  public final DressProductDetailLayout productDetailLayout;

  @NonNull
  public final Guideline redPointLine;

  @NonNull
  public final YYView redPointView;

  @NonNull
  public final YYImageView settingIv;

  /**
   * toastIcon and toastMsg are looked up from the root like every other view, not from
   * lySuccessToast, so bind does not check that they sit inside it.
   */
  @NonNull
  public final YYImageView toastIcon;

  @NonNull
  public final YYTextView toastMsg;

  /**
   * Stores the root and the 31 views in the order bind passes them; several parameters share a
   * type (ten are YYImageView, five are YYConstraintLayout), so a reordered argument still
   * compiles but wires the wrong view to a field.
   */
  private DressPageFreeBinding(@NonNull View rootView, @NonNull YYPlaceHolderView activityHolder,
      @NonNull FixBuyBtn btnSave, @NonNull YYTextView buyRed, @NonNull YYView categoryBg,
      @NonNull YYImageView categoryCloth, @NonNull YYImageView categoryFaceEdit,
      @NonNull YYImageView categoryFaceEditGuide, @NonNull YYView categoryFaceEditLine,
      @NonNull YYImageView categoryMakeup, @NonNull YYImageView categoryMount,
      @NonNull YYSvgaImageView collectSuccess, @NonNull DressCurrencyLayout currencyLayout,
      @NonNull YYPlaceHolderView dressFaceContainer,
      @NonNull YYConstraintLayout dressMallBottomContainer,
      @NonNull YYConstraintLayout dressMallContainer,
      @NonNull YYConstraintLayout dressMallEndContainer,
      @NonNull YYConstraintLayout dressMallStartContainer,
      @NonNull YYConstraintLayout dressMallTopContainer, @NonNull YYImageView genderChangeIcon,
      @NonNull YYImageView genderIcon, @NonNull YYImageView iconBack,
      @NonNull DressMallLayout layoutDressMall, @NonNull YYProgressBar loadingProgress,
      @NonNull YYLinearLayout lySuccessToast, @NonNull DressOperateLayout operateLayout,
      @NonNull DressProductDetailLayout productDetailLayout, @NonNull Guideline redPointLine,
      @NonNull YYView redPointView, @NonNull YYImageView settingIv, @NonNull YYImageView toastIcon,
      @NonNull YYTextView toastMsg) {
    this.rootView = rootView;
    this.activityHolder = activityHolder;
    this.btnSave = btnSave;
    this.buyRed = buyRed;
    this.categoryBg = categoryBg;
    this.categoryCloth = categoryCloth;
    this.categoryFaceEdit = categoryFaceEdit;
    this.categoryFaceEditGuide = categoryFaceEditGuide;
    this.categoryFaceEditLine = categoryFaceEditLine;
    this.categoryMakeup = categoryMakeup;
    this.categoryMount = categoryMount;
    this.collectSuccess = collectSuccess;
    this.currencyLayout = currencyLayout;
    this.dressFaceContainer = dressFaceContainer;
    this.dressMallBottomContainer = dressMallBottomContainer;
    this.dressMallContainer = dressMallContainer;
    this.dressMallEndContainer = dressMallEndContainer;
    this.dressMallStartContainer = dressMallStartContainer;
    this.dressMallTopContainer = dressMallTopContainer;
    this.genderChangeIcon = genderChangeIcon;
    this.genderIcon = genderIcon;
    this.iconBack = iconBack;
    this.layoutDressMall = layoutDressMall;
    this.loadingProgress = loadingProgress;
    this.lySuccessToast = lySuccessToast;
    this.operateLayout = operateLayout;
    this.productDetailLayout = productDetailLayout;
    this.redPointLine = redPointLine;
    this.redPointView = redPointView;
    this.settingIv = settingIv;
    this.toastIcon = toastIcon;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressPageFreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25590);
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message "parent" before any inflation.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(25590);
      throw e;
    }
    // Attaches the layout's views directly to parent; bind then calls findViewById on parent,
    // which searches parent and everything under it, not only the views just inflated.
    inflater.inflate(R.layout.layout_dress_page_free, parent);
    DressPageFreeBinding binding = bind(parent);
    AppMethodBeat.o(25590);
    return binding;
  }

  @NonNull
  public static DressPageFreeBinding bind(@NonNull View rootView) {
    // Every exit below calls AppMethodBeat.o with 25593 to match this call; a new return or throw
    // should keep the pair.
    AppMethodBeat.i(25593);
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // leaving id at that lookup's value; because the lookups run in a fixed order, only the first
    // missing view is reported even when several are absent.
    missingId: {
      // findViewById is generic, so each result is cast to the declared local type; a view with
      // the right id but a different class fails with ClassCastException, not the missing-view
      // message.
      id = R.id.activityHolder;
      YYPlaceHolderView activityHolder = rootView.findViewById(id);
      if (activityHolder == null) {
        break missingId;
      }

      id = R.id.btnSave;
      FixBuyBtn btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buyRed;
      YYTextView buyRed = rootView.findViewById(id);
      if (buyRed == null) {
        break missingId;
      }

      id = R.id.categoryBg;
      YYView categoryBg = rootView.findViewById(id);
      if (categoryBg == null) {
        break missingId;
      }

      id = R.id.categoryCloth;
      YYImageView categoryCloth = rootView.findViewById(id);
      if (categoryCloth == null) {
        break missingId;
      }

      id = R.id.categoryFaceEdit;
      YYImageView categoryFaceEdit = rootView.findViewById(id);
      if (categoryFaceEdit == null) {
        break missingId;
      }

      id = R.id.categoryFaceEditGuide;
      YYImageView categoryFaceEditGuide = rootView.findViewById(id);
      if (categoryFaceEditGuide == null) {
        break missingId;
      }

      id = R.id.categoryFaceEditLine;
      YYView categoryFaceEditLine = rootView.findViewById(id);
      if (categoryFaceEditLine == null) {
        break missingId;
      }

      id = R.id.categoryMakeup;
      YYImageView categoryMakeup = rootView.findViewById(id);
      if (categoryMakeup == null) {
        break missingId;
      }

      id = R.id.categoryMount;
      YYImageView categoryMount = rootView.findViewById(id);
      if (categoryMount == null) {
        break missingId;
      }

      // collect_success is the only id here not spelled like its field, so renaming collectSuccess
      // does not change the id it binds.
      id = R.id.collect_success;
      YYSvgaImageView collectSuccess = rootView.findViewById(id);
      if (collectSuccess == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      DressCurrencyLayout currencyLayout = rootView.findViewById(id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.dressFaceContainer;
      YYPlaceHolderView dressFaceContainer = rootView.findViewById(id);
      if (dressFaceContainer == null) {
        break missingId;
      }

      // Each mall container is resolved from the root by its own id; bind does not check how the
      // five of them nest.
      id = R.id.dressMallBottomContainer;
      YYConstraintLayout dressMallBottomContainer = rootView.findViewById(id);
      if (dressMallBottomContainer == null) {
        break missingId;
      }

      id = R.id.dressMallContainer;
      YYConstraintLayout dressMallContainer = rootView.findViewById(id);
      if (dressMallContainer == null) {
        break missingId;
      }

      id = R.id.dressMallEndContainer;
      YYConstraintLayout dressMallEndContainer = rootView.findViewById(id);
      if (dressMallEndContainer == null) {
        break missingId;
      }

      id = R.id.dressMallStartContainer;
      YYConstraintLayout dressMallStartContainer = rootView.findViewById(id);
      if (dressMallStartContainer == null) {
        break missingId;
      }

      id = R.id.dressMallTopContainer;
      YYConstraintLayout dressMallTopContainer = rootView.findViewById(id);
      if (dressMallTopContainer == null) {
        break missingId;
      }

      id = R.id.genderChangeIcon;
      YYImageView genderChangeIcon = rootView.findViewById(id);
      if (genderChangeIcon == null) {
        break missingId;
      }

      id = R.id.genderIcon;
      YYImageView genderIcon = rootView.findViewById(id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.iconBack;
      YYImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layoutDressMall;
      DressMallLayout layoutDressMall = rootView.findViewById(id);
      if (layoutDressMall == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      YYProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.lySuccessToast;
      YYLinearLayout lySuccessToast = rootView.findViewById(id);
      if (lySuccessToast == null) {
        break missingId;
      }

      id = R.id.operateLayout;
      DressOperateLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.productDetailLayout;
      DressProductDetailLayout productDetailLayout = rootView.findViewById(id);
      if (productDetailLayout == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper but still a View, so it is found by id like the
      // rest and its absence also aborts the bind.
      id = R.id.redPointLine;
      Guideline redPointLine = rootView.findViewById(id);
      if (redPointLine == null) {
        break missingId;
      }

      id = R.id.redPointView;
      YYView redPointView = rootView.findViewById(id);
      if (redPointView == null) {
        break missingId;
      }

      id = R.id.settingIv;
      YYImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.toastIcon;
      YYImageView toastIcon = rootView.findViewById(id);
      if (toastIcon == null) {
        break missingId;
      }

      id = R.id.toastMsg;
      YYTextView toastMsg = rootView.findViewById(id);
      if (toastMsg == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null, so every field of the holder is set;
      // the argument order must match the constructor's parameter list exactly.
      DressPageFreeBinding binding = new DressPageFreeBinding(rootView, activityHolder, btnSave,
          buyRed, categoryBg, categoryCloth, categoryFaceEdit, categoryFaceEditGuide,
          categoryFaceEditLine, categoryMakeup, categoryMount, collectSuccess, currencyLayout,
          dressFaceContainer, dressMallBottomContainer, dressMallContainer, dressMallEndContainer,
          dressMallStartContainer, dressMallTopContainer, genderChangeIcon, genderIcon, iconBack,
          layoutDressMall, loadingProgress, lySuccessToast, operateLayout, productDetailLayout,
          redPointLine, redPointView, settingIv, toastIcon, toastMsg);
      AppMethodBeat.o(25593);
      return binding;
    }
    // Reached only by break: for example, if every view up to currencyLayout is found but
    // dressFaceContainer is absent, id equals R.id.dressFaceContainer, the message names that
    // resource, and the views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25593);
    throw e;
  }
}
