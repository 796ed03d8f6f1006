/*
 * Holds typed references to the five text views of the view_app_policy layout. Unlike the other
 * bindings here, inflate needs a parent and always inflates into it, then binds against that
 * parent, so the parent itself becomes the root. bind checks each view in a fixed order and throws
 * on the first one it cannot find, naming that view's resource.
 */
package com.yy.hiyo.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AppPolicyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final YYTextView agreeBtn;

  @NonNull
  public final YYTextView disagreeBtn;

  @NonNull
  public final YYTextView noticeHintText;

  @NonNull
  public final YYTextView noticeText;

  @NonNull
  public final YYTextView titleText;

  private AppPolicyBinding(@NonNull View root,
      @NonNull YYTextView agreeBtn, @NonNull YYTextView disagreeBtn,
      @NonNull YYTextView noticeHintText, @NonNull YYTextView noticeText,
      @NonNull YYTextView titleText) {
    this.root = root;
    this.agreeBtn = agreeBtn;
    this.disagreeBtn = disagreeBtn;
    this.noticeHintText = noticeHintText;
    this.noticeText = noticeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.root;
  }

  @NonNull
  public static AppPolicyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(31293);
    // A parent is required because the layout is inflated straight into it. A null parent throws
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(31293);
      throw exception;
    }
    // The two-argument inflate attaches the layout to parent, and bind then searches the whole
    // parent. If the parent already holds views with the same IDs, those earlier views may be
    // found instead.
    inflater.inflate(R.layout.view_app_policy, parent);
    AppPolicyBinding binding = bind(parent);
    AppMethodBeat.o(31293);
    return binding;
  }

  @NonNull
  public static AppPolicyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31294);
    int id;
    // id is set before each lookup, so a break out of this block leaves id naming the view that
    // was missing. For example, if agreeBtn and disagreeBtn exist but noticeHintTv does not, id is
    // R.id.noticeHintTv when the error message is built.
    missingId: {
      id = R.id.agreeBtn;
      YYTextView agreeBtn = rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }
      id = R.id.disagreeBtn;
      YYTextView disagreeBtn = rootView.findViewById(id);
      if (disagreeBtn == null) {
        break missingId;
      }
      id = R.id.noticeHintTv;
      YYTextView noticeHintText = rootView.findViewById(id);
      if (noticeHintText == null) {
        break missingId;
      }
      id = R.id.noticeTv;
      YYTextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }
      id = R.id.titleTv;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      AppPolicyBinding binding = new AppPolicyBinding(rootView, agreeBtn, disagreeBtn, noticeHintText, noticeText, titleText);
      AppMethodBeat.o(31294);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31294);
    throw exception;
  }
}
