/*
 * Binds the six child views of layout_ai_custom_figure to public fields of one instance: a close
 * image, two YYEditText inputs and three text views. inflate creates the tree and calls bind. bind
 * finds each view by id in field order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the binding around the root cast to
 * YYConstraintLayout.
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

public final class AiCustomFigureBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView close;

  @NonNull
  public final YYEditText contactInput;

  @NonNull
  public final YYEditText contentInput;

  @NonNull
  public final YYTextView desc;

  @NonNull
  public final YYTextView submit;

  @NonNull
  public final YYTextView title;

  /**
   * Called only by bind once all six lookups succeeded, so every field is non-null for the
   * lifetime of the binding.
   */
  private AiCustomFigureBinding(@NonNull YYConstraintLayout rootView, @NonNull YYImageView close,
      @NonNull YYEditText contactInput, @NonNull YYEditText contentInput,
      @NonNull YYTextView desc, @NonNull YYTextView submit, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.contactInput = contactInput;
    this.contentInput = contentInput;
    this.desc = desc;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17402);
    YYConstraintLayout root = getRootLayout();
    AppMethodBeat.o(17402);
    return root;
  }

  @NonNull
  public static AiCustomFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17400);
    // parent is passed only so the inflater can derive layout params. Attaching is left to the
    // addView below, so root is always the layout's own root.
    View root = inflater.inflate(R.layout.layout_ai_custom_figure, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    AiCustomFigureBinding binding = bind(root);
    AppMethodBeat.o(17400);
    return binding;
  }

  @NonNull
  public static AiCustomFigureBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17401);
    // Each lookup sets id first, so leaving the block early reports the missing view's id.
    int id;
    missingId: {
      id = R.id.close;
      YYImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contactInput;
      YYEditText contactInput = rootView.findViewById(id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.contentInput;
      YYEditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.desc;
      YYTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.submit;
      YYTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      AiCustomFigureBinding binding = new AiCustomFigureBinding((YYConstraintLayout) rootView,
          close, contactInput, contentInput, desc, submit, title);
      AppMethodBeat.o(17401);
      return binding;
    }
    // Reached only through a break, with id still holding the first id that found nothing. A
    // layout lacking both submit and title therefore reports submit, because title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17401);
    throw exception;
  }
}
