/*
 * Binds the rename dialog layout: a close image, a positive text button, an editable input, a
 * counter text and a title, all found under a constraint layout root. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands the root to bind. bind
 * checks the five ids in turn and stops at the first that finds nothing, so an instance always
 * holds five non-null views and a failed bind names exactly one id.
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
import com.yy.base.memoryrecycle.views.YYEditText;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiComposeRenameDialogBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView btnClose;

  @NonNull
  public final YYTextView btnPositive;

  @NonNull
  public final YYEditText inputText;

  @NonNull
  public final YYTextView textCounter;

  @NonNull
  public final YYTextView title;

  /**
   * btnPositive, textCounter and title share a type, so their order in this parameter list and in
   * the call inside bind must agree.
   */
  private AiComposeRenameDialogBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView btnClose, @NonNull YYTextView btnPositive, @NonNull YYEditText inputText,
      @NonNull YYTextView textCounter, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.inputText = inputText;
    this.textCounter = textCounter;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17333);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17333);
    return layout;
  }

  @NonNull
  public static AiComposeRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17330);
    // With no parent the root is left detached, and the caller adds it where needed.
    AiComposeRenameDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17330);
    return binding;
  }

  @NonNull
  public static AiComposeRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17331);
    // Passing false here keeps the return value as the inflated root, not parent; attaching, if
    // asked, is done by addView just below.
    View root = inflater.inflate(R.layout.layout_ai_compose_rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AiComposeRenameDialogBinding binding = bind(root);
    AppMethodBeat.o(17331);
    return binding;
  }

  @NonNull
  public static AiComposeRenameDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17332);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if close, positive and input are found but text_counter is not, id holds
      // R.id.text_counter at the break and the lookup of title never runs.
      id = R.id.btn_close;
      YYImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      YYTextView btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.input_text;
      YYEditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.text_counter;
      YYTextView textCounter = rootView.findViewById(id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the given root to be this constraint layout type; any other root throws
      // ClassCastException here rather than the missing-view exception.
      AiComposeRenameDialogBinding binding = new AiComposeRenameDialogBinding((YYConstraintLayout) rootView,
          btnClose, btnPositive, inputText, textCounter, title);
      AppMethodBeat.o(17332);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17332);
    throw e;
  }
}
