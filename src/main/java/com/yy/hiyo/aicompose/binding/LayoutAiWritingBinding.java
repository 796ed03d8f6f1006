/*
 * Maps the views of the layout_ai_writing layout to typed fields: a prompt input, its hint text
 * and icon, a body text, a counter, a progress image and an answer button. inflate creates the
 * tree with attach false, optionally adds it to the parent, then calls bind. bind looks up all
 * seven children by id and throws a NullPointerException naming the first one missing. Only the
 * three-argument inflate is offered.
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
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LayoutAiWritingBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Filled from the view with id get_answer, and inputHintIcon from icon_input_hint; the other
   * fields take the names of their ids in camel case.
   */
  @NonNull
  public final YYTextView answerButton;

  @NonNull
  public final YYImageView inputHintIcon;

  @NonNull
  public final YYTextView inputHint;

  @NonNull
  public final YYImageView progressBar;

  @NonNull
  public final YYTextView promptInput;

  @NonNull
  public final YYTextView textBody;

  @NonNull
  public final YYTextView textCounter;

  private LayoutAiWritingBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView answerButton, @NonNull YYImageView inputHintIcon,
      @NonNull YYTextView inputHint, @NonNull YYImageView progressBar,
      @NonNull YYTextView promptInput, @NonNull YYTextView textBody,
      @NonNull YYTextView textCounter) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.inputHintIcon = inputHintIcon;
    this.inputHint = inputHint;
    this.progressBar = progressBar;
    this.promptInput = promptInput;
    this.textBody = textBody;
    this.textCounter = textCounter;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17539);
    YYConstraintLayout layout = this.getRootLayout();
    AppMethodBeat.o(17539);
    return layout;
  }

  @NonNull
  public static LayoutAiWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17537);
    // attachToParent true with a null parent makes addView throw; with false, the parent, if
    // given, only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.layout_ai_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAiWritingBinding binding = bind(root);
    AppMethodBeat.o(17537);
    return binding;
  }

  @NonNull
  public static LayoutAiWritingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17538);
    int id;
    // Lookups run in field order and stop at the first absent view; id is assigned before each
    // search so the code below the block knows which one failed.
    missingId: {
      id = R.id.get_answer;
      YYTextView getAnswer = (YYTextView) rootView.findViewById(id);
      if (getAnswer == null) {
        break missingId;
      }

      id = R.id.icon_input_hint;
      YYImageView iconInputHint = (YYImageView) rootView.findViewById(id);
      if (iconInputHint == null) {
        break missingId;
      }

      id = R.id.input_hint;
      YYTextView inputHint = (YYTextView) rootView.findViewById(id);
      if (inputHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      YYImageView progressBar = (YYImageView) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prompt_input;
      YYTextView promptInput = (YYTextView) rootView.findViewById(id);
      if (promptInput == null) {
        break missingId;
      }

      id = R.id.text_body;
      YYTextView textBody = (YYTextView) rootView.findViewById(id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_counter;
      YYTextView textCounter = (YYTextView) rootView.findViewById(id);
      if (textCounter == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a YYConstraintLayout; any other root
      // type throws ClassCastException here.
      LayoutAiWritingBinding binding = new LayoutAiWritingBinding((YYConstraintLayout) rootView, getAnswer,
          iconInputHint, inputHint, progressBar, promptInput, textBody, textCounter);
        AppMethodBeat.o(17538);
      return binding;
    }
    // Builds the message from the resource name, so a missing text_counter reports its full
    // package:id/text_counter name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17538);
    throw e;
  }
}
