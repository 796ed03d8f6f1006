/*
 * Binds the text input dialog layout, a linear layout root holding a submit text button and a
 * FixEditTextView input. Inflation through either inflate method ends in bind, which needs both
 * children and otherwise throws a NullPointerException naming the first id it could not find.
 * AppMethodBeat.i and AppMethodBeat.o are paired with the same number in each method, on the
 * throwing path as well as the returning one.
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
import com.yy.appbase.ui.widget.edit.FixEditTextView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiComposeTextInputDialogBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView btnSubmit;

  @NonNull
  public final FixEditTextView inputText;

  private AiComposeTextInputDialogBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYTextView btnSubmit, @NonNull FixEditTextView inputText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputText = inputText;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17346);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(17346);
    return layout;
  }

  @NonNull
  public static AiComposeTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17343);
    AiComposeTextInputDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17343);
    return binding;
  }

  @NonNull
  public static AiComposeTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17344);
    View root = inflater.inflate(R.layout.layout_ai_compose_text_input_dialog, parent, false);
    // attachToParent true with a null parent fails in addView; the inflater is always told not to
    // attach so it returns the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    AiComposeTextInputDialogBinding binding = bind(root);
    AppMethodBeat.o(17344);
    return binding;
  }

  @NonNull
  public static AiComposeTextInputDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17345);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btn_submit is checked first, so a layout missing both children reports btn_submit.
      id = R.id.btn_submit;
      YYTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_text;
      FixEditTextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      // rootView must itself be this linear layout type for the cast to succeed.
      AiComposeTextInputDialogBinding binding = new AiComposeTextInputDialogBinding((YYLinearLayout) rootView,
          btnSubmit, inputText);
      AppMethodBeat.o(17345);
      return binding;
    }
    // getResourceName gives the package:type/entry form, so the message ends with id/input_text
    // when only the input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17345);
    throw e;
  }
}
