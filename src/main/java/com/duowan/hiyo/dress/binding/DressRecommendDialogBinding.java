/*
 * Binds the recommend dialog layout to its close button, no-tips and wear texts, background image,
 * recycler view and title, under an androidx ConstraintLayout root. inflate builds the layout
 * detached, adds it to parent only when asked, and passes the new root to bind, which needs all
 * six children before it builds the object. getRoot and getRootLayout return the same root, the
 * first typed as View.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYImageView btnClose;

  @NonNull
  public final YYTextView btnNoTips;

  @NonNull
  public final YYTextView btnWear;

  @NonNull
  public final YYImageView dialogBg;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final YYTextView title;

  private DressRecommendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYImageView btnClose, @NonNull YYTextView btnNoTips, @NonNull YYTextView btnWear,
      @NonNull YYImageView dialogBg, @NonNull YYRecyclerView recyclerView,
      @NonNull YYTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNoTips = btnNoTips;
    this.btnWear = btnWear;
    this.dialogBg = dialogBg;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25637);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(25637);
    return root;
  }

  @NonNull
  public static DressRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25633);
    // Inflating detached keeps root as this layout's own view, so bind searches only it; parent,
    // if not null, supplies layout params.
    View root = inflater.inflate(R.layout.layout_dress_recommend_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    DressRecommendDialogBinding binding = bind(root);
    AppMethodBeat.o(25633);
    return binding;
  }

  @NonNull
  public static DressRecommendDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25635);
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is btnClose, btnNoTips, btnWear, dialogBg, recyclerView, title, so with
    // btnWear and title both missing the message names btnWear.
    missingId: {
      id = R.id.btnClose;
      YYImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNoTips;
      YYTextView btnNoTips = rootView.findViewById(id);
      if (btnNoTips == null) {
        break missingId;
      }

      id = R.id.btnWear;
      YYTextView btnWear = rootView.findViewById(id);
      if (btnWear == null) {
        break missingId;
      }

      id = R.id.dialogBg;
      YYImageView dialogBg = rootView.findViewById(id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id name is also used by the coupon history window's title; each binding searches only
      // its own root, so the two do not clash.
      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, after all six
      // lookups have already passed.
      DressRecommendDialogBinding _result = new DressRecommendDialogBinding((ConstraintLayout) rootView,
          btnClose, btnNoTips, btnWear, dialogBg, recyclerView, title);
      AppMethodBeat.o(25635);
      return _result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _missingIdException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25635);
    throw _missingIdException;
  }
}
