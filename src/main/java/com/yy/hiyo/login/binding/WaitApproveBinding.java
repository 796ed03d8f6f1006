/*
 * Collects seven child views of the window_wait_main_approve layout, including a custom
 * WaitProgressView, under a YYConstraintLayout root. inflate creates the view detached, adds it to
 * the parent only when asked, and then binds it. bind checks each child in a fixed order and
 * throws on the first absent one, naming its resource.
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
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.login.security.route.WaitProgressView;

public final class WaitApproveBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYTextView cancelBtn;

  /**
   * This field is declared as WaitProgressView, so the view found with ID progressView must be
   * that type. Otherwise the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final WaitProgressView progressView;

  @NonNull
  public final RecycleImageView timeOutIcon;

  @NonNull
  public final YYTextView timeOutText;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final YYTextView topText;

  @NonNull
  public final YYTextView waitText;

  private WaitApproveBinding(@NonNull YYConstraintLayout rootLayout, @NonNull YYTextView cancelBtn,
      @NonNull WaitProgressView progressView, @NonNull RecycleImageView timeOutIcon,
      @NonNull YYTextView timeOutText, @NonNull SimpleTitleBar titleBar,
      @NonNull YYTextView topText, @NonNull YYTextView waitText) {
    this.rootLayout = rootLayout;
    this.cancelBtn = cancelBtn;
    this.progressView = progressView;
    this.timeOutIcon = timeOutIcon;
    this.timeOutText = timeOutText;
    this.titleBar = titleBar;
    this.topText = topText;
    this.waitText = waitText;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  /**
   * getRoot returns the same object as getRootLayout, widened to View to satisfy the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(31317);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(31317);
    return layout;
  }

  @NonNull
  public static WaitApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(31315);
    // The inflater is told not to attach the view, so a parent only contributes layout parameters
    // here.
    View root = inflater.inflate(R.layout.window_wait_main_approve, parent, false);

    // Attaching requires a non-null parent, which is not checked.
    if (attachToParent) {
      parent.addView(root);
    }

    WaitApproveBinding binding = bind(root);
    AppMethodBeat.o(31315);
    return binding;
  }

  @NonNull
  public static WaitApproveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(31316);
    int id;
    // All seven lookups must succeed before the binding is built. The first null result leaves the
    // block with id still holding that view's ID.
    missingId: {
      id = R.id.cancelBtn;
      YYTextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }
      id = R.id.progressView;
      WaitProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.timeOutIcon;
      RecycleImageView timeOutIcon = rootView.findViewById(id);
      if (timeOutIcon == null) {
        break missingId;
      }
      id = R.id.timeOutText;
      YYTextView timeOutText = rootView.findViewById(id);
      if (timeOutText == null) {
        break missingId;
      }
      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.topText;
      YYTextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }
      id = R.id.waitText;
      YYTextView waitText = rootView.findViewById(id);
      if (waitText == null) {
        break missingId;
      }

      // The root is cast to YYConstraintLayout after all lookups succeed, so a root of another
      // type throws ClassCastException at this point.
      WaitApproveBinding binding = new WaitApproveBinding((YYConstraintLayout) rootView, cancelBtn, progressView, timeOutIcon, timeOutText, titleBar, topText, waitText);
      AppMethodBeat.o(31316);
      return binding;
    }

    // This code is reached only by a break. For example, if cancelBtn through titleBar exist but
    // topText does not, the message names R.id.topText's resource.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(31316);
    throw exception;
  }
}
