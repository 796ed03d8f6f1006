/*
 * Binds the views of a layout whose root is a YYScrollView: a frame layout, a constraint layout, a
 * linear layout and a text view. Both inflate overloads create the layout without attaching it,
 * optionally add it to the given parent, and then pass the new root to bind. bind looks up each
 * child by id, casts the root to YYScrollView and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYScrollView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DiyGiftEditInputBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed root. getRootView returns it as a YYScrollView, while getRoot exposes the same object as
   * a plain View for the ViewBinding interface.
   */
  @NonNull
  private final YYScrollView rootView;

  @NonNull
  public final YYFrameLayout targetLayout;

  @NonNull
  public final YYConstraintLayout inputContentLayout;

  @NonNull
  public final YYLinearLayout randomLayout;

  @NonNull
  public final YYTextView titleTv;

  private DiyGiftEditInputBinding(@NonNull YYScrollView rootView,
      @NonNull YYFrameLayout targetLayout, @NonNull YYConstraintLayout inputContentLayout,
      @NonNull YYLinearLayout randomLayout, @NonNull YYTextView titleTv) {
    this.rootView = rootView;
    this.targetLayout = targetLayout;
    this.inputContentLayout = inputContentLayout;
    this.randomLayout = randomLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public YYScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(59737);
    YYScrollView root = getRootView();
    AppMethodBeat.o(59737);
    return root;
  }

  @NonNull
  public static DiyGiftEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(59734);
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached; the caller must add it somewhere itself.
    DiyGiftEditInputBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(59734);
    return inflate;
  }

  @NonNull
  public static DiyGiftEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(59735);
    // Passing parent with attach set to false still lets the parent supply layout params for the
    // root, and it keeps the return value as the new root rather than parent. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_diy_gift_edit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DiyGiftEditInputBinding binding = bind(root);
    AppMethodBeat.o(59735);
    return binding;
  }

  @NonNull
  public static DiyGiftEditInputBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59736);
    int missingId;
    missingId: {
      YYFrameLayout targetLayout = rootView.findViewById(R.id.diy_gift_edit_text_target_ly);
      if (targetLayout == null) {
        missingId = R.id.diy_gift_edit_text_target_ly;
        break missingId;
      }
      YYConstraintLayout inputContentLayout = rootView.findViewById(R.id.diy_gift_input_content_ly);
      if (inputContentLayout == null) {
        missingId = R.id.diy_gift_input_content_ly;
        break missingId;
      }
      // findViewById infers its type from the variable. If the view under this id has another
      // type, the assignment fails with ClassCastException instead of the missing-id error.
      YYLinearLayout randomLayout = rootView.findViewById(R.id.diy_gift_random_tv);
      if (randomLayout == null) {
        missingId = R.id.diy_gift_random_tv;
        break missingId;
      }
      YYTextView titleTv = rootView.findViewById(R.id.diy_gift_title_tv);
      if (titleTv == null) {
        missingId = R.id.diy_gift_title_tv;
        break missingId;
      }
      // The root cast runs only after all four children are found. A root that is not a
      // YYScrollView therefore throws ClassCastException, not the NullPointerException below.
      DiyGiftEditInputBinding binding = new DiyGiftEditInputBinding((YYScrollView) rootView, targetLayout, inputContentLayout, randomLayout, titleTv);
      AppMethodBeat.o(59736);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(missingId);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(59736);
    throw exception;
  }
}
