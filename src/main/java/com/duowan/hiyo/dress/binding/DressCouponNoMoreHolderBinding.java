/*
 * Wraps the no-more holder layout, whose root is a YYFrameLayout and which has no child
 * references. inflate builds it detached and adds it to parent only when attachToParent is true,
 * then bind checks the root and casts it.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

public final class DressCouponNoMoreHolderBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  private DressCouponNoMoreHolderBinding(@NonNull YYFrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25331);
    YYFrameLayout root = getRootLayout();
    AppMethodBeat.o(25331);
    return root;
  }

  @NonNull
  public static DressCouponNoMoreHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25329);
    View root = inflater.inflate(R.layout.layout_dress_coupon_no_more_holder, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    DressCouponNoMoreHolderBinding binding = bind(root);
    AppMethodBeat.o(25329);
    return binding;
  }

  @NonNull
  public static DressCouponNoMoreHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25330);
    // The annotation is not checked at run time, and casting null succeeds, so without this test a
    // binding with a null root could be built.
    if (rootView == null) {
      NullPointerException _nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(25330);
      throw _nullPointerException;
    }

    // Throws ClassCastException when the root is not a YYFrameLayout.
    DressCouponNoMoreHolderBinding _result = new DressCouponNoMoreHolderBinding((YYFrameLayout) rootView);
    AppMethodBeat.o(25330);
    return _result;
  }
}
