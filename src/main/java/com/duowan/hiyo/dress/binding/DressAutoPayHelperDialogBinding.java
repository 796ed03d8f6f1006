/*
 * Wraps the layout_dress_auto_pay_helper_dialog layout, whose root is a YYScrollView, in a binding
 * with no child fields. inflate builds the tree, optionally adds it to a parent and passes the
 * root to bind, which only checks for null and casts.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYScrollView;

import androidx.viewbinding.ViewBinding;

public final class DressAutoPayHelperDialogBinding implements ViewBinding {
  @NonNull
  private final YYScrollView rootView;

  private DressAutoPayHelperDialogBinding(@NonNull YYScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public YYScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25137);
    YYScrollView view = getRootView();
    AppMethodBeat.o(25137);
    return view;
  }

  @NonNull
  public static DressAutoPayHelperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25135);
    // Passing false lets the parent supply layout parameters while the add is deferred; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dress_auto_pay_helper_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressAutoPayHelperDialogBinding dressAutoPayHelperDialogBinding = bind(root);
    AppMethodBeat.o(25135);
    return dressAutoPayHelperDialogBinding;
  }

  @NonNull
  public static DressAutoPayHelperDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25136);
    // With no children to look up, a null root is the only failure bind reports, and the message
    // is "rootView".
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(25136);
      throw nullPointerException;
    }

    // The root must be a YYScrollView, or this cast throws ClassCastException.
    DressAutoPayHelperDialogBinding dressAutoPayHelperDialogBinding = new DressAutoPayHelperDialogBinding((YYScrollView) rootView);
    AppMethodBeat.o(25136);
    return dressAutoPayHelperDialogBinding;
  }
}
