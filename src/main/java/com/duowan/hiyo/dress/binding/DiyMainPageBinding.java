/*
 * Wraps the layout_diy_main_page layout in one object that holds typed references to fifteen of
 * its child views plus the YYConstraintLayout root. Callers either call inflate, which inflates
 * the layout and passes the result to bind, or call bind directly on a view tree they already
 * have. Both paths end in the private constructor, so every instance has all fields set. bind
 * fails with a NullPointerException naming the first absent id, and the root must be a
 * YYConstraintLayout for its cast to succeed.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.duowan.hiyo.dress.innner.business.diy.ui.DiyOperateView;
import com.duowan.hiyo.dress.innner.widget.DressCurrencyLayout;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class DiyMainPageBinding implements ViewBinding {
  /**
   * Kept private and typed as the concrete root; it is exposed with that type through
   * getRootLayout and as a plain View through getRoot.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYView bgBottom;

  @NonNull
  public final RecycleImageView colorImg;

  @NonNull
  public final YYView colorTouchArea;

  @NonNull
  public final YYTextView colorTv;

  @NonNull
  public final DressCurrencyLayout currencyLayout;

  /**
   * A ConstraintLayout Guideline is a positioning helper, but bind looks it up and requires it
   * exactly like the visible children.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final YYImageView iconBack;

  @NonNull
  public final RecycleImageView materialsImg;

  @NonNull
  public final YYView materialsTouchArea;

  @NonNull
  public final YYTextView materialsTv;

  @NonNull
  public final DiyOperateView operateView;

  @NonNull
  public final YYView uploadBg;

  @NonNull
  public final YYImageView uploadCrystalImg;

  @NonNull
  public final YYTextView uploadCrystalTv;

  @NonNull
  public final YYTextView uploadTv;

  /**
   * Private, so instances come only from bind; it stores the references it is given without
   * checking them, relying on bind to have rejected nulls.
   */
  private DiyMainPageBinding(@NonNull YYConstraintLayout rootView, @NonNull YYView bgBottom,
      @NonNull RecycleImageView colorImg, @NonNull YYView colorTouchArea,
      @NonNull YYTextView colorTv, @NonNull DressCurrencyLayout currencyLayout,
      @NonNull Guideline guideLine, @NonNull YYImageView iconBack,
      @NonNull RecycleImageView materialsImg, @NonNull YYView materialsTouchArea,
      @NonNull YYTextView materialsTv, @NonNull DiyOperateView operateView,
      @NonNull YYView uploadBg, @NonNull YYImageView uploadCrystalImg,
      @NonNull YYTextView uploadCrystalTv, @NonNull YYTextView uploadTv) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.colorImg = colorImg;
    this.colorTouchArea = colorTouchArea;
    this.colorTv = colorTv;
    this.currencyLayout = currencyLayout;
    this.guideLine = guideLine;
    this.iconBack = iconBack;
    this.materialsImg = materialsImg;
    this.materialsTouchArea = materialsTouchArea;
    this.materialsTv = materialsTv;
    this.operateView = operateView;
    this.uploadBg = uploadBg;
    this.uploadCrystalImg = uploadCrystalImg;
    this.uploadCrystalTv = uploadCrystalTv;
    this.uploadTv = uploadTv;
  }

  /**
   * Returns the root with its concrete type, so callers can use constraint-layout methods without
   * casting the result of getRoot.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootLayout; the AppMethodBeat i and o
   * calls share one number and bracket the lookup without changing the result.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25043);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25043);
    return layout;
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the view
   * itself when asked. When attachToParent is true, parent must be non-null because addView is
   * called on it. Because attaching happens before bind, a bind failure leaves the inflated view
   * already added to parent.
   */
  @NonNull
  public static DiyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25041);
    View root = inflater.inflate(R.layout.layout_diy_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DiyMainPageBinding binding = bind(root);
    AppMethodBeat.o(25041);
    return binding;
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block. id always holds the
   * id of the lookup just tried, so breaking out leaves it naming the view that was not found.
   * Only when all fifteen are present does the block construct and return the binding.
   */
  @NonNull
  public static DiyMainPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25042);
    int id;
    missingId: {
      id = R.id.bgBottom;
      YYView bgBottom = rootView.findViewById(id);
      // The first null ends the search, so later ids are never looked up and the error names only
      // one view even if several are absent.
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.colorImg;
      RecycleImageView colorImg = rootView.findViewById(id);
      if (colorImg == null) {
        break missingId;
      }

      id = R.id.colorTouchArea;
      YYView colorTouchArea = rootView.findViewById(id);
      if (colorTouchArea == null) {
        break missingId;
      }

      id = R.id.colorTv;
      YYTextView colorTv = rootView.findViewById(id);
      if (colorTv == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      DressCurrencyLayout currencyLayout = rootView.findViewById(id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iconBack;
      YYImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.materialsImg;
      RecycleImageView materialsImg = rootView.findViewById(id);
      if (materialsImg == null) {
        break missingId;
      }

      id = R.id.materialsTouchArea;
      YYView materialsTouchArea = rootView.findViewById(id);
      if (materialsTouchArea == null) {
        break missingId;
      }

      id = R.id.materialsTv;
      YYTextView materialsTv = rootView.findViewById(id);
      if (materialsTv == null) {
        break missingId;
      }

      id = R.id.operateView;
      DiyOperateView operateView = rootView.findViewById(id);
      if (operateView == null) {
        break missingId;
      }

      id = R.id.uploadBg;
      YYView uploadBg = rootView.findViewById(id);
      if (uploadBg == null) {
        break missingId;
      }

      id = R.id.uploadCrystalImg;
      YYImageView uploadCrystalImg = rootView.findViewById(id);
      if (uploadCrystalImg == null) {
        break missingId;
      }

      id = R.id.uploadCrystalTv;
      YYTextView uploadCrystalTv = rootView.findViewById(id);
      if (uploadCrystalTv == null) {
        break missingId;
      }

      id = R.id.uploadTv;
      YYTextView uploadTv = rootView.findViewById(id);
      if (uploadTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a YYConstraintLayout,
      // even if every child was found.
      DiyMainPageBinding binding = new DiyMainPageBinding((YYConstraintLayout) rootView, bgBottom,
          colorImg, colorTouchArea, colorTv, currencyLayout, guideLine, iconBack, materialsImg,
          materialsTouchArea, materialsTv, operateView, uploadBg, uploadCrystalImg, uploadCrystalTv,
          uploadTv);
      AppMethodBeat.o(25042);
      return binding;
    }
    // Reached only by a break. Example: if bgBottom is found but colorImg is not, id equals
    // R.id.colorImg here and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The o call runs before the throw, so the i call at method entry is matched on the failure
    // path too.
    AppMethodBeat.o(25042);
    throw localNullPointerException;
  }
}
