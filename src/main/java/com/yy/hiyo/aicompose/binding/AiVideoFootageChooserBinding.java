/*
 * Wraps an inflated chooser layout, a linear layout with an image button, a recycler list and a
 * title, as a ViewBinding. The factories inflate the layout, add it to a parent only when asked,
 * and pass the root to bind. bind finds each child by id and throws with the name of the first one
 * absent.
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
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiVideoFootageChooserBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYImageView actionButton;

  @NonNull
  public final YYRecyclerView listView;

  @NonNull
  public final YYTextView titleText;

  private AiVideoFootageChooserBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYImageView actionButton, @NonNull YYRecyclerView listView,
      @NonNull YYTextView titleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.listView = listView;
    this.titleText = titleText;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17464);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(17464);
    return layout;
  }

  @NonNull
  public static AiVideoFootageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17461);
    // With a null parent, the root gets no parent layout params and is not added anywhere, so the
    // caller must attach it.
    AiVideoFootageChooserBinding binding = inflateAndAttach(inflater, null, false);
    AppMethodBeat.o(17461);
    return binding;
  }

  @NonNull
  public static AiVideoFootageChooserBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachRoot) {
    AppMethodBeat.i(17462);
    // The third argument is false, so the parent only supplies layout params; any attaching is
    // done by the explicit addView below.
    View rootView = inflater.inflate(R.layout.layout_ai_video_footage_chooser, parent, false);
    // When attachRoot is true, a null parent fails at parent.addView with a NullPointerException,
    // so a parent is required in that case.
    if (attachRoot) {
      parent.addView(rootView);
    }
    AiVideoFootageChooserBinding binding = bind(rootView);
    AppMethodBeat.o(17462);
    return binding;
  }

  @NonNull
  public static AiVideoFootageChooserBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17463);
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the first missing view in the order
    // btn_confirm, list, title; views after it are not checked.
    missingId: {
      id = R.id.btn_confirm;
      YYImageView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.list;
      YYRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a YYLinearLayout.
      AiVideoFootageChooserBinding binding = new AiVideoFootageChooserBinding((YYLinearLayout) rootView, actionButton, listView, titleText);
      AppMethodBeat.o(17463);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17463);
    throw exception;
  }
}
