/*
 * Holds typed references to the child views of the buy-failure dialog layout, whose root must be a
 * ConstraintLayout. inflate builds the layout detached from parent and adds it only when asked. It
 * then calls bind on the new root, which resolves each child by id in a fixed order and stops at
 * the first one that is missing. Because bind casts the root, passing any other root class fails
 * even when every child is present.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class BuyFailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYTextView cancelBtn;

  @NonNull
  public final YYTextView continueBtn;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final YYTextView tips;

  @NonNull
  public final YYTextView title;

  private BuyFailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull YYTextView cancelBtn,
      @NonNull YYTextView continueBtn, @NonNull YYRecyclerView recyclerView,
      @NonNull YYTextView tips, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same ConstraintLayout as getRootView, typed as a plain View to satisfy
   * ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24861);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(24861);
    return layout;
  }

  @NonNull
  public static BuyFailDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24860);
    int id;
    // The lookups run top to bottom and id is updated before each one. If several views are
    // absent, the exception names only the first in this order: a layout missing both tips and
    // title reports tips.
    missingId: {
      id = R.id.cancelBtn;
      @NonNull
      YYTextView cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      @NonNull
      YYTextView continueBtn = rootView.findViewById(R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      @NonNull
      YYRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      @NonNull
      YYTextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      @NonNull
      YYTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      BuyFailDialogBinding localBuyFailDialogBinding = new BuyFailDialogBinding((ConstraintLayout) rootView, cancelBtn, continueBtn, recyclerView, tips, title);AppMethodBeat.o(24860);
      return localBuyFailDialogBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));AppMethodBeat.o(24860);
    throw localNullPointerException;
  }

  @NonNull
  public static BuyFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24859);
    // Passing parent with attachToRoot false lets the inflater use parent's layout params without
    // adding the view. attachToParent must be false when parent is null, since addView is then
    // called on parent.
    View root = inflater.inflate(R.layout.dress_buy_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    BuyFailDialogBinding localBuyFailDialogBinding = bind(root);AppMethodBeat.o(24859);
    return localBuyFailDialogBinding;
  }
}
