/*
 * Binds layout_simple_title_bar_icon, whose only view is a YYImageView root, so ivIcon and the
 * root are the same object. inflate inflates without attaching, adds the view to the parent when
 * asked and hands it to bind. bind does no id lookup; it only checks for null and casts.
 */
package com.yy.appbase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;

public final class TitleBarIconBinding implements ViewBinding {
  @NonNull
  private final YYImageView rootLayout;

  @NonNull
  public final YYImageView ivIcon;

  private TitleBarIconBinding(@NonNull YYImageView rootLayout, @NonNull YYImageView ivIcon) {
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public YYImageView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TitleBarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17107);
    // Attaching is done by hand below, so bind always gets the inflated image view itself. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_simple_title_bar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TitleBarIconBinding binding = bind(root);
    AppMethodBeat.o(17107);
    return binding;
  }

  @NonNull
  public static TitleBarIconBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17108);
    // With no lookups, this explicit null check is the only NullPointerException path, and its
    // message is "rootView".
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(17108);
      throw exception;
    }

    // Throws ClassCastException when the view is not a YYImageView.
    YYImageView ivIcon = (YYImageView) rootView;
    // The same view fills both fields.
    TitleBarIconBinding binding = new TitleBarIconBinding((YYImageView) rootView, ivIcon);
    AppMethodBeat.o(17108);
    return binding;
  }
}
