/*
 * Binds the breadcrumb_item layout, whose root is itself a single MyTextView, so the binding's
 * rootView and textView are one and the same object.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class BreadcrumbItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView textView;

  private BreadcrumbItemBinding(@NonNull MyTextView rootView, @NonNull MyTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public MyTextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42060);
    MyTextView root = getRootView();
    AppMethodBeat.o(42060);
    return root;
  }

  /**
   * No parent and no attach, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42057);
    BreadcrumbItemBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(42057);
    return viewBinding;
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added with parent.addView
   * after inflating unattached.
   */
  @NonNull
  public static BreadcrumbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42058);
    View root = inflater.inflate(R.layout.breadcrumb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    BreadcrumbItemBinding viewBinding = bind(root);
    AppMethodBeat.o(42058);
    return viewBinding;
  }

  @NonNull
  public static BreadcrumbItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42059);
    // With no child lookups there is no resource id to report, so this guard's message names only
    // the parameter.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(42059);
      throw exception;
    }
    // The root is the text view; a root of any other type throws ClassCastException here.
    MyTextView textView = (MyTextView) rootView;
    // The same view is passed for both fields.
    BreadcrumbItemBinding viewBinding = new BreadcrumbItemBinding(textView, textView);
    AppMethodBeat.o(42059);
    return viewBinding;
  }
}
