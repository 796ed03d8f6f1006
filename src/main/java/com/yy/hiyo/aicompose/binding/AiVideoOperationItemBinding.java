/*
 * Wraps a small item layout, a linear layout holding an icon and a title text, as a ViewBinding.
 * inflate delegates to inflateAndAttach with no parent. inflateAndAttach inflates the layout,
 * attaches it if asked, and calls bind to resolve both children.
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

/**
 * The fields are final and set once in the private constructor, so instances come only from bind
 * and never change which views they hold.
 */
public final class AiVideoOperationItemBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYImageView icon;

  @NonNull
  public final YYTextView titleText;

  private AiVideoOperationItemBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYImageView icon, @NonNull YYTextView titleText) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17486);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(17486);
    return layout;
  }

  @NonNull
  public static AiVideoOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17483);
    // With no parent and no attach, the root is returned detached for the caller to add.
    AiVideoOperationItemBinding binding = inflateAndAttach(inflater, null, false);
    AppMethodBeat.o(17483);
    return binding;
  }

  @NonNull
  public static AiVideoOperationItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachRoot) {
    AppMethodBeat.i(17484);
    View rootView = inflater.inflate(R.layout.layout_ai_video_operation_item, parent, false);
    if (attachRoot) {
      parent.addView(rootView);
    }
    AiVideoOperationItemBinding binding = bind(rootView);
    AppMethodBeat.o(17484);
    return binding;
  }

  @NonNull
  public static AiVideoOperationItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17485);
    // Breaks out with the id of the first missing view.
    int id;
    // icon is checked before title, so a layout lacking both reports icon only.
    missingId: {
      id = R.id.icon;
      YYImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a YYLinearLayout, or the cast throws ClassCastException before any
      // binding exists.
      AiVideoOperationItemBinding binding = new AiVideoOperationItemBinding((YYLinearLayout) rootView, icon, titleText);
      AppMethodBeat.o(17485);
      return binding;
    }
    // AppMethodBeat.o is called before the throw, so the failure path closes the same bracket as
    // the success return.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17485);
    throw exception;
  }
}
