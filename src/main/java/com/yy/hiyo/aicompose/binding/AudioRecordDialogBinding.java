/*
 * Gives typed access to the ten child views of the audio record dialog layout, so callers use
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which finds every
 * child by ID under the root, builds the binding through the private constructor, and throws a
 * NullPointerException naming the first ID it cannot find. A binding holds only the root and these
 * references, so each instance belongs to one inflated tree.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class AudioRecordDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYFrameLayout actionButton;

  @NonNull
  public final YYSvgaImageView actionButtonAnim;

  @NonNull
  public final YYImageView actionButtonImg;

  @NonNull
  public final YYImageView close;

  @NonNull
  public final YYTextView labelActionButton;

  @NonNull
  public final YYTextView labelLeftButton;

  @NonNull
  public final YYTextView labelRightButton;

  @NonNull
  public final YYImageView leftButton;

  @NonNull
  public final YYImageView rightButton;

  @NonNull
  public final YYTextView title;

  private AudioRecordDialogBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYFrameLayout actionButton, @NonNull YYSvgaImageView actionButtonAnim,
      @NonNull YYImageView actionButtonImg, @NonNull YYImageView close,
      @NonNull YYTextView labelActionButton, @NonNull YYTextView labelLeftButton,
      @NonNull YYTextView labelRightButton, @NonNull YYImageView leftButton,
      @NonNull YYImageView rightButton, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonAnim = actionButtonAnim;
    this.actionButtonImg = actionButtonImg;
    this.close = close;
    this.labelActionButton = labelActionButton;
    this.labelLeftButton = labelLeftButton;
    this.labelRightButton = labelRightButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17546);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(17546);
    return layout;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are dropped and
   * nothing is attached; the caller must place getRoot() into a window or container.
   */
  @NonNull
  public static AudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17543);
    AudioRecordDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17543);
    return binding;
  }

  @NonNull
  public static AudioRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17544);
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than parent,
    // which is the view bind must search; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.layout_audio_record_dialog, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    AudioRecordDialogBinding binding = bind(root);
    AppMethodBeat.o(17544);
    return binding;
  }

  @NonNull
  public static AudioRecordDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17545);
    int id;
    // Each lookup breaks out of this block at the first null, leaving id set to that view's ID,
    // and later IDs go unchecked. Example: if action_button and action_button_anim resolve but
    // action_button_img does not, the break happens with id equal to R.id.action_button_img and
    // the message names it.
    missingId: {
      id = R.id.action_button;
      YYFrameLayout actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_button_anim;
      YYSvgaImageView actionButtonAnim = rootView.findViewById(id);
      if (actionButtonAnim == null) {
        break missingId;
      }

      id = R.id.action_button_img;
      YYImageView actionButtonImg = rootView.findViewById(id);
      if (actionButtonImg == null) {
        break missingId;
      }

      id = R.id.close;
      YYImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.label_action_button;
      YYTextView labelActionButton = rootView.findViewById(id);
      if (labelActionButton == null) {
        break missingId;
      }

      id = R.id.label_left_button;
      YYTextView labelLeftButton = rootView.findViewById(id);
      if (labelLeftButton == null) {
        break missingId;
      }

      id = R.id.label_right_button;
      YYTextView labelRightButton = rootView.findViewById(id);
      if (labelRightButton == null) {
        break missingId;
      }

      id = R.id.left_button;
      YYImageView leftButton = rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      YYImageView rightButton = rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root itself to be a YYConstraintLayout; any other root type fails
      // here with a ClassCastException even when all ten children were found.
      AudioRecordDialogBinding binding = new AudioRecordDialogBinding((YYConstraintLayout) rootView, actionButton, actionButtonAnim, actionButtonImg, close, labelActionButton, labelLeftButton, labelRightButton, leftButton, rightButton, title);
      AppMethodBeat.o(17545);
      return binding;
    }

    // getResourceName turns the int ID into its package:type/entry name for a readable message;
    // the local missingId does not clash with the block label, since Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17545);
    throw exception;
  }
}
