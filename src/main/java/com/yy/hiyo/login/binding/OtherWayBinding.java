/*
 * Wraps a YYLinearLayout root and its two YYLinearLayout children, container and tips. It only
 * binds a view that already exists, and OneTapLoginBinding uses it to wrap its phoneBottomLayout
 * view.
 */
package com.yy.hiyo.login.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class OtherWayBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYLinearLayout container;

  @NonNull
  public final YYLinearLayout tips;

  private OtherWayBinding(@NonNull YYLinearLayout rootLayout, @NonNull YYLinearLayout container,
      @NonNull YYLinearLayout tips) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.tips = tips;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31210);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(31210);
    return layout;
  }

  @NonNull
  public static OtherWayBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31209);
    int id;
    // container is checked before tips, so if both are missing the error names the container's ID.
    missingId: {
      id = R.id.ll_login_other_way_container;
      YYLinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      id = R.id.ll_login_other_way_tips;
      YYLinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // rootView must itself be a YYLinearLayout. The cast runs only after both children are
      // found, so a wrong root type shows up as a ClassCastException rather than as the
      // missing-view message.
      OtherWayBinding binding = new OtherWayBinding((YYLinearLayout) rootView, container, tips);
      AppMethodBeat.o(31209);
      return binding;
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31209);
    throw exception;
  }
}
