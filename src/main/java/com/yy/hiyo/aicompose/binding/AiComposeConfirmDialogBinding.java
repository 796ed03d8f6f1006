/*
 * Binds the confirm dialog layout to typed fields: a negative and a positive text button, a
 * content text and a title, all under a constraint layout root. Both inflate methods end in bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each child by id in a
 * fixed order and builds the object only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id. Each method that calls AppMethodBeat.i passes
 * the same number to AppMethodBeat.o before every return or throw.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiComposeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView btnNegative;

  @NonNull
  public final YYTextView btnPositive;

  @NonNull
  public final YYTextView content;

  @NonNull
  public final YYTextView title;

  /**
   * All four children are text views of the same type, so bind must pass them in exactly this
   * parameter order; swapping two would still compile but wire the wrong views.
   */
  private AiComposeConfirmDialogBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView btnNegative, @NonNull YYTextView btnPositive, @NonNull YYTextView content,
      @NonNull YYTextView title) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same root as getRootLayout, widened to View as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17319);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17319);
    return layout;
  }

  @NonNull
  public static AiComposeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17315);
    AiComposeConfirmDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17315);
    return binding;
  }

  @NonNull
  public static AiComposeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17317);
    // Inflates with attachToRoot false even when attaching, so the call returns the inflated root
    // rather than the parent, which is what bind needs; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_ai_compose_confirm_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    AiComposeConfirmDialogBinding binding = bind(root);
    AppMethodBeat.o(17317);
    return binding;
  }

  @NonNull
  public static AiComposeConfirmDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17318);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_negative;
      YYTextView btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      YYTextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.content;
      YYTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      AiComposeConfirmDialogBinding binding = new AiComposeConfirmDialogBinding((YYConstraintLayout) rootView,
          btnNegative, btnPositive, content, title);
      AppMethodBeat.o(17318);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17318);
    throw e;
  }
}
