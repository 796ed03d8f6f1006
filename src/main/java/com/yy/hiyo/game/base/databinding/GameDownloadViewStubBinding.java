/*
 * Wraps the game_download_view_stub layout, whose root view is itself a GameDownloadingView, so
 * the binding holds only that root and returns it typed. Both inflate overloads end in bind, which
 * does the null check and the cast. Each AppMethodBeat.i call is paired with an o call carrying
 * the same number before the method returns or throws.
 */
package com.yy.hiyo.game.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.game.base.widget.GameDownloadingView;

import androidx.viewbinding.ViewBinding;

public final class GameDownloadViewStubBinding implements ViewBinding {
  @NonNull
  private final GameDownloadingView rootView;

  private GameDownloadViewStubBinding(@NonNull GameDownloadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GameDownloadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDownloadViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(12283);
    // Passes no parent, so nothing is attached and the root is returned on its own.
    GameDownloadViewStubBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(12283);
    return binding;
  }

  @NonNull
  public static GameDownloadViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(12285);
    // Inflates detached and then adds by hand, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.game_download_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameDownloadViewStubBinding binding = bind(root);
    AppMethodBeat.o(12285);
    return binding;
  }

  @NonNull
  public static GameDownloadViewStubBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(12287);
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(12287);
      throw exception;
    }
    // Throws ClassCastException if the root passed in is not a GameDownloadingView.
    GameDownloadViewStubBinding binding = new GameDownloadViewStubBinding((GameDownloadingView) rootView);
    AppMethodBeat.o(12287);
    return binding;
  }
}
