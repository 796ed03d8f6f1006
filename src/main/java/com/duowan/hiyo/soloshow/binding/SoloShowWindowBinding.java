/*
 * Turns the window layout into a binding that exposes the root constraint layout and one required
 * frame container. inflate loads the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind throws a NullPointerException naming gameContainer's resource when
 * that view is absent; otherwise it casts the root and stores it as both rootView and
 * rootContainer.
 */
package com.duowan.hiyo.soloshow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;

public final class SoloShowWindowBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYFrameLayout gameContainer;

  @NonNull
  public final YYConstraintLayout rootContainer;

  private SoloShowWindowBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYFrameLayout gameContainer, @NonNull YYConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.gameContainer = gameContainer;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(53833);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(53833);
    return layout;
  }

  @NonNull
  public static SoloShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(53830);
    // The parent supplies layout params while attachment is left to the check below; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_solo_show_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SoloShowWindowBinding binding = bind(root);
    AppMethodBeat.o(53830);
    return binding;
  }

  @NonNull
  public static SoloShowWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(53832);
    int id;
    missingId: {
      id = R.id.gameContainer;
      // This is the only child lookup, so any missing-view error from bind always names
      // gameContainer.
      YYFrameLayout gameContainer = rootView.findViewById(R.id.gameContainer);
      if (gameContainer == null) {
        break missingId;
      }

      YYConstraintLayout rootContainer = (YYConstraintLayout) rootView;

      // The root is cast twice into the same object; a root that is not a YYConstraintLayout
      // throws a ClassCastException after gameContainer is found.
      SoloShowWindowBinding binding = new SoloShowWindowBinding((YYConstraintLayout) rootView, gameContainer, rootContainer);
      AppMethodBeat.o(53832);
      return binding;
    }
    // Reached only through the break, with id still holding R.id.gameContainer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(53832);
    throw exception;
  }
}
