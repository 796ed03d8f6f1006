/*
 * View binding for the splash window layout: a relative-layout root with a frame container, a logo
 * image and a skip text view. inflate builds the layout, adds it to parent only when asked and
 * calls bind. bind finds the three children by id and fails with a NullPointerException naming the
 * first one absent.
 */
package com.yy.hiyo.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SplashWindowBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootView;

  @NonNull
  public final YYFrameLayout wsContainer;

  @NonNull
  public final RecycleImageView wsLogo;

  @NonNull
  public final YYTextView wsSkip;

  private SplashWindowBinding(@NonNull YYRelativeLayout rootView, @NonNull YYFrameLayout wsContainer,
      @NonNull RecycleImageView wsLogo, @NonNull YYTextView wsSkip) {
    this.rootView = rootView;
    this.wsContainer = wsContainer;
    this.wsLogo = wsLogo;
    this.wsSkip = wsSkip;
  }

  /**
   * Returns the root with its concrete type; getRoot wraps this for the ViewBinding contract.
   */
  @NonNull
  public YYRelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(69470);
    YYRelativeLayout layout = getRootLayout();
    AppMethodBeat.o(69470);
    return layout;
  }

  @NonNull
  public static SplashWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(69464);
    // parent is passed only for layout parameters here; with attachToParent true, the later
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.window_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SplashWindowBinding binding = SplashWindowBinding.bind(root);
    AppMethodBeat.o(69464);
    return binding;
  }

  @NonNull
  public static SplashWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(69467);
    int id;
    // Lookups run in the order container, logo, skip, and whichever is absent first is the one
    // reported.
    missingId: {
      id = R.id.ws_container;
      YYFrameLayout wsContainer = rootView.findViewById(id);
      if (wsContainer == null) {
        break missingId;
      }

      id = R.id.ws_logo;
      RecycleImageView wsLogo = rootView.findViewById(id);
      if (wsLogo == null) {
        break missingId;
      }

      id = R.id.ws_skip;
      YYTextView wsSkip = rootView.findViewById(id);
      if (wsSkip == null) {
        break missingId;
      }

      // The cast requires the bound view to be the YYRelativeLayout root itself, not an ancestor
      // of it.
      SplashWindowBinding _result = new SplashWindowBinding((YYRelativeLayout) rootView, wsContainer,
          wsLogo, wsSkip);
      AppMethodBeat.o(69467);
      return _result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(69467);
    throw npe;
  }
}
