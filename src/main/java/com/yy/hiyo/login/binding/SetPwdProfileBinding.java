/*
 * Binds five child views of the window_set_pwd_profile layout, one of them a custom
 * PhonePasswordItem, under a YYLinearLayout root. inflate creates the view without letting the
 * inflater attach it, adds it to the parent only on request, and then binds it. bind fails on the
 * first missing child, in a fixed order, and reports that child's resource name.
 */
package com.yy.hiyo.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.login.phone.views.PhonePasswordItem;

public final class SetPwdProfileBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYTextView btn;

  /**
   * This field is typed as PhonePasswordItem, so the view with ID passwordItem must be that class
   * or a subclass. Otherwise assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final PhonePasswordItem passwordItem;

  @NonNull
  public final YYTextView secondTitle;

  @NonNull
  public final YYTextView skipBtn;

  @NonNull
  public final SimpleTitleBar titleBar;

  private SetPwdProfileBinding(@NonNull YYLinearLayout rootLayout, @NonNull YYTextView btn,
      @NonNull PhonePasswordItem passwordItem, @NonNull YYTextView secondTitle,
      @NonNull YYTextView skipBtn, @NonNull SimpleTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.btn = btn;
    this.passwordItem = passwordItem;
    this.secondTitle = secondTitle;
    this.skipBtn = skipBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return this.rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31308);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(31308);
    return layout;
  }

  @NonNull
  public static SetPwdProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(31306);
    // attachToRoot is false, so the inflater never adds the view. If parent is null, no layout
    // parameters are taken from a parent.
    View root = inflater.inflate(R.layout.window_set_pwd_profile, parent, false);

    // This is the only place the new view joins parent, and parent is not null-checked before it
    // is used.
    if (attachToParent) {
      parent.addView(root);
    }

    SetPwdProfileBinding binding = bind(root);
    AppMethodBeat.o(31306);
    return binding;
  }

  @NonNull
  public static SetPwdProfileBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31307);
    int id;
    // Each step writes id before its lookup, so a break carries the ID of the view that was
    // absent. For example, if btn and passwordItem exist but secondTitle does not, id is
    // R.id.secondTitle when the error is built.
    missingId: {
      id = R.id.btn;
      YYTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }
      id = R.id.passwordItem;
      PhonePasswordItem passwordItem = rootView.findViewById(id);
      if (passwordItem == null) {
        break missingId;
      }
      id = R.id.secondTitle;
      YYTextView secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }
      id = R.id.skipBtn;
      YYTextView skipBtn = rootView.findViewById(id);
      if (skipBtn == null) {
        break missingId;
      }
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast to YYLinearLayout, which fixes the type the layout's top-level view must
      // have.
      SetPwdProfileBinding binding = new SetPwdProfileBinding((YYLinearLayout) rootView, btn, passwordItem, secondTitle, skipBtn, titleBar);
      AppMethodBeat.o(31307);
      return binding;
    }

    // getResourceName turns the numeric ID into its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31307);
    throw exception;
  }
}
