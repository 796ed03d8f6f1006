/*
 * Binds layout_game_web, a YYConstraintLayout root holding a single WebViewPage with id view_page.
 * The inflate overloads create the root view and pass it to bind. bind finds the page by id, casts
 * the root, and throws a NullPointerException naming the id if the page is absent. Each
 * AppMethodBeat.i call has a matching o call with the same number before every return and throw.
 */
package com.yy.hiyo.game.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.webview.WebViewPage;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutGameWebBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final WebViewPage viewPage;

  private LayoutGameWebBinding(@NonNull YYConstraintLayout rootView,
      @NonNull WebViewPage viewPage) {
    this.rootView = rootView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(12332);
    // Passes no parent and no attach, so the root is returned detached.
    LayoutGameWebBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(12332);
    return binding;
  }

  @NonNull
  public static LayoutGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(12334);
    // Always inflated with attachToParent false and then added by hand, so a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGameWebBinding binding = bind(root);
    AppMethodBeat.o(12334);
    return binding;
  }

  @NonNull
  public static LayoutGameWebBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(12337);
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single view, id is always R.id.view_page whenever the block is left by the break.
    missingId: {
      id = R.id.view_page;
      WebViewPage viewPage = rootView.findViewById(R.id.view_page);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a YYConstraintLayout.
      LayoutGameWebBinding binding = new LayoutGameWebBinding((YYConstraintLayout) rootView, viewPage);
      AppMethodBeat.o(12337);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(12337);
    throw exception;
  }
}
