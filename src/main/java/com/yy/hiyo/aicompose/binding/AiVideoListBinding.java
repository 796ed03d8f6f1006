/*
 * Wraps an inflated list layout, a frame layout with a recycler list plus an empty-state icon and
 * text, as a ViewBinding. inflate builds the view tree and bind resolves the three children by id,
 * so both paths yield the same checked binding. bind can also wrap a view inflated elsewhere.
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
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiVideoListBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootLayout;

  @NonNull
  public final YYImageView emptyHintIcon;

  @NonNull
  public final YYRecyclerView listView;

  @NonNull
  public final YYTextView emptyHintText;

  private AiVideoListBinding(@NonNull YYFrameLayout rootLayout, @NonNull YYImageView emptyHintIcon,
      @NonNull YYRecyclerView listView, @NonNull YYTextView emptyHintText) {
    this.rootLayout = rootLayout;
    this.emptyHintIcon = emptyHintIcon;
    this.listView = listView;
    this.emptyHintText = emptyHintText;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o take the same number, on entry and before return; each
    // method here keeps that pairing on every exit.
    AppMethodBeat.i(17474);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(17474);
    return layout;
  }

  @NonNull
  public static AiVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachRoot) {
    AppMethodBeat.i(17472);
    // The root is inflated detached, and the parent, if any, only shapes its layout params.
    // attachRoot true needs a non-null parent for the addView below.
    View rootView = inflater.inflate(R.layout.layout_ai_video_list, parent, false);
    if (attachRoot) {
      parent.addView(rootView);
    }
    AiVideoListBinding binding = bind(rootView);
    AppMethodBeat.o(17472);
    return binding;
  }

  @NonNull
  public static AiVideoListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17473);
    // Breaks out with the id of the first missing view.
    int id;
    // A missing view breaks out with id still holding that view's id. If both iv_empty_hint and
    // list_view are absent, only iv_empty_hint is reported.
    missingId: {
      id = R.id.iv_empty_hint;
      YYImageView emptyHintIcon = rootView.findViewById(id);
      if (emptyHintIcon == null) {
        break missingId;
      }

      id = R.id.list_view;
      YYRecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      YYTextView emptyHintText = rootView.findViewById(id);
      if (emptyHintText == null) {
        break missingId;
      }

      AiVideoListBinding binding = new AiVideoListBinding((YYFrameLayout) rootView, emptyHintIcon, listView, emptyHintText);
      AppMethodBeat.o(17473);
      return binding;
    }
    // The message ends with the resource name rather than the raw number, so a layout mismatch
    // shows up as a readable id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17473);
    throw exception;
  }
}
