/*
 * Wraps the layout_ai_text_edit view tree in typed references to its eight required children.
 * inflate builds the tree, optionally attaches it to a parent, and passes the new root to bind.
 * bind finds each child by id under that root and either builds the binding or throws, naming the
 * first id it could not find. Callers then use the public final fields, and getRoot or getRootView
 * for the root. Each method except getRootView wraps its body in paired AppMethodBeat i and o
 * calls that share one number.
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
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Instances come only from bind, so every field is assigned once and is never null afterwards.
 */
public final class AiTextEditBinding implements ViewBinding {
  /**
   * This field is cast from the view passed to bind, so that view must be a YYConstraintLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final YYConstraintLayout root;

  @NonNull
  public final YYImageView back;

  @NonNull
  public final YYEditText input;

  @NonNull
  public final YYFrameLayout inputContainer;

  @NonNull
  public final YYImageView modeSwitchIcon;

  @NonNull
  public final YYTextView modeSwitch;

  @NonNull
  public final YYTextView submit;

  @NonNull
  public final YYTextView textCounter;

  @NonNull
  public final YYTextView title;

  /**
   * Private, so the only way in is bind, which calls it after all eight lookups have succeeded.
   */
  private AiTextEditBinding(@NonNull YYConstraintLayout root, @NonNull YYImageView back,
      @NonNull YYEditText input, @NonNull YYFrameLayout inputContainer,
      @NonNull YYImageView modeSwitchIcon, @NonNull YYTextView modeSwitch,
      @NonNull YYTextView submit, @NonNull YYTextView textCounter, @NonNull YYTextView title) {
    this.root = root;
    this.back = back;
    this.input = input;
    this.inputContainer = inputContainer;
    this.modeSwitchIcon = modeSwitchIcon;
    this.modeSwitch = modeSwitch;
    this.submit = submit;
    this.textCounter = textCounter;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return root;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootView, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17427);
    YYConstraintLayout rootLayout = this.getRootView();
    AppMethodBeat.o(17427);
    return rootLayout;
  }

  @NonNull
  public static AiTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17425);
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // the view bind needs. parent is still used to build layout params.
    View root = inflater.inflate(R.layout.layout_ai_text_edit, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    AiTextEditBinding binding = AiTextEditBinding.bind(root);
    AppMethodBeat.o(17425);
    return binding;
  }

  @NonNull
  public static AiTextEditBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17426);
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both input and title are
      // missing, the exception names input.
      id = R.id.back;
      YYImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.input;
      YYEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_container;
      YYFrameLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.iv_mode_switch;
      YYImageView modeSwitchIcon = rootView.findViewById(id);
      if (modeSwitchIcon == null) {
        break missingId;
      }

      id = R.id.mode_switch;
      YYTextView modeSwitch = rootView.findViewById(id);
      if (modeSwitch == null) {
        break missingId;
      }

      id = R.id.submit;
      YYTextView submit = rootView.findViewById(id);
      if (submit == null) {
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

      AiTextEditBinding binding = new AiTextEditBinding((YYConstraintLayout) rootView, back, input, inputContainer, modeSwitchIcon, modeSwitch, submit, textCounter, title);
      AppMethodBeat.o(17426);
      return binding;
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket before throwing, so the i call at entry is still matched on this
    // path.
    AppMethodBeat.o(17426);
    throw exception;
  }
}
