/*
 * Wraps an already inflated error view whose root is a YYRelativeLayout. It exposes that view both
 * as the root and as contentLayout, plus its tv_error text. Only bind is offered, so callers
 * inflate the layout themselves. A missing tv_error gives a NullPointerException naming that id.
 */
package com.yy.appbase.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootLayout;

  @NonNull
  public final YYRelativeLayout contentLayout;

  @NonNull
  public final YYTextView tvError;

  private ErrorViewBinding(@NonNull YYRelativeLayout rootLayout,
      @NonNull YYRelativeLayout contentLayout, @NonNull YYTextView tvError) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public YYRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(16524);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // contentLayout is the root itself, cast before any lookup. A root of another type therefore
      // fails with ClassCastException even when tv_error is present.
      YYRelativeLayout contentLayout = (YYRelativeLayout) rootView;

      id = R.id.tv_error;
      YYTextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // Root and contentLayout are the same object, so changes made through either field affect
      // one view.
      ErrorViewBinding binding = new ErrorViewBinding((YYRelativeLayout) rootView, contentLayout,
          tvError);
      AppMethodBeat.o(16524);
      return binding;
    }
    // id can only be tv_error here, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(16524);
    throw exception;
  }
}
