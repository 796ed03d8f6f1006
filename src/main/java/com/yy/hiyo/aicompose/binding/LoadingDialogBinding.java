/*
 * Binds layout_loading_dialog, whose root is a YYLinearLayout holding a loading image and a
 * message text view. Along with the three-argument inflate and bind, it offers a one-argument
 * inflate that inflates with no parent. bind returns a binding only if both views are found;
 * otherwise it throws a NullPointerException naming the missing id.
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
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYImageView loading;

  @NonNull
  public final YYTextView msg;

  private LoadingDialogBinding(@NonNull YYLinearLayout rootView, @NonNull YYImageView loading,
      @NonNull YYTextView msg) {
    this.rootView = rootView;
    this.loading = loading;
    this.msg = msg;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17832);
    YYLinearLayout root = getRootLayout();
    AppMethodBeat.o(17832);
    return root;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and the root gets no layout
   * params from a parent; the null parent causes no failure because addView is skipped.
   */
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17829);
    LoadingDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17829);
    return binding;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17830);
    // attachToRoot stays false so root is the layout's own root; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LoadingDialogBinding binding = bind(root);
    AppMethodBeat.o(17830);
    return binding;
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17831);
    // Each lookup sets id first, so leaving the block early reports the missing view's id.
    int id;
    missingId: {
      id = R.id.loading;
      YYImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.msg;
      YYTextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      LoadingDialogBinding binding =
          new LoadingDialogBinding((YYLinearLayout) rootView, loading, msg);
      AppMethodBeat.o(17831);
      return binding;
    }
    // id holds whichever lookup failed first; if both views are missing, only loading is named.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17831);
    throw exception;
  }
}
