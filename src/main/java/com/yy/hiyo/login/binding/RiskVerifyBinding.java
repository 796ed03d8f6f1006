/*
 * Gives typed access to the RiskVerifyLayout and the SimpleTitleBar inside the login_risk_verify
 * layout, whose root is a YYLinearLayout. inflate builds the view, adds it to the parent only on
 * request, and then binds it. bind can also be called on a view that was inflated elsewhere.
 */
package com.yy.hiyo.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.platform.riskcontrol.sdk.core.RiskVerifyLayout;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class RiskVerifyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final RiskVerifyLayout riskLayout;

  @NonNull
  public final SimpleTitleBar titleBar;

  private RiskVerifyBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull RiskVerifyLayout riskLayout, @NonNull SimpleTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.riskLayout = riskLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31279);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(31279);
    return layout;
  }

  @NonNull
  public static RiskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(31277);
    // Here parent only supplies layout parameters, because the inflater is told not to attach the
    // view.
    View root = inflater.inflate(R.layout.login_risk_verify, parent, false);

    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, since parent is used without
      // a check.
      parent.addView(root);
    }

    RiskVerifyBinding binding = bind(root);
    AppMethodBeat.o(31277);
    return binding;
  }

  @NonNull
  public static RiskVerifyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31278);
    int id;
    // The lookups go riskLayout first and titleBar second. The first one that returns null ends
    // the block, and its ID is the one reported.
    missingId: {
      id = R.id.riskLayout;
      RiskVerifyLayout riskLayout = rootView.findViewById(id);
      if (riskLayout == null) {
        break missingId;
      }
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root itself is cast to YYLinearLayout, so the layout's top-level view must be of that
      // type.
      RiskVerifyBinding binding = new RiskVerifyBinding((YYLinearLayout) rootView, riskLayout, titleBar);
      AppMethodBeat.o(31278);
      return binding;
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31278);
    throw exception;
  }
}
