/*
 * View binding for the custom emoji page, holding its recycler, its empty-state stub and its
 * loading bar. inflate adds the layout's views directly into the given parent and then binds
 * against that parent, so the parent itself becomes the root. bind throws a NullPointerException
 * naming the first missing id.
 */
package com.yy.hiyo.emoji.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.DotProgressBar;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class CustomEmojiPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRecyclerView emojiRecycler;

  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final DotProgressBar loadingBar;

  private CustomEmojiPageBinding(@NonNull View rootView, @NonNull YYRecyclerView emojiRecycler,
      @NonNull ViewStub emptyStub, @NonNull DotProgressBar loadingBar) {
    this.rootView = rootView;
    this.emojiRecycler = emojiRecycler;
    this.emptyStub = emptyStub;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmojiPageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(4698);
    // The explicit check turns a null parent into a NullPointerException with the message "parent"
    // before any inflation happens.
    if (parent == null) {
      NullPointerException nullParameter = new NullPointerException("parent");
      AppMethodBeat.o(4698);
      throw nullParameter;
    }
    // With a non-null root and no attach flag, this inflate overload adds the views to parent.
    // Binding on parent rather than on the returned view keeps getRoot pointing at the caller's
    // container.
    inflater.inflate(R.layout.layout_custom_emoji_page, parent);
    CustomEmojiPageBinding binding = bind(parent);
    AppMethodBeat.o(4698);
    return binding;
  }

  @NonNull
  public static CustomEmojiPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(4699);
    int id;
    // Same early-exit scheme as the other bindings: id holds the last id tried, which is the
    // missing one when the block is left by break.
    missingId: {
      id = R.id.mCustomEmijoRcv;
      YYRecyclerView emojiRecycler = rootView.findViewById(id);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.mEmojiEmptyView;
      ViewStub emptyStub = rootView.findViewById(id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.mEmojiLoadingView;
      DotProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      CustomEmojiPageBinding binding = new CustomEmojiPageBinding(rootView, emojiRecycler, emptyStub, loadingBar);
      AppMethodBeat.o(4699);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(4699);
    throw exception;
  }
}
