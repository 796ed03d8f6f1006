/*
 * Binds the root and two child views of the stub_home_guest_guide_view layout. inflate creates the
 * layout without attaching it, optionally adds it to the parent, and then binds against the new
 * root. bind requires both children and a root of type YYConstraintLayout. getRoot exposes that
 * root as a plain View through getRootLayout.
 */
package com.yy.hiyo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class StubHomeGuestGuideViewBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView imgGuide;

  @NonNull
  public final YYTextView tvLogin;

  private StubHomeGuestGuideViewBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView imgGuide, @NonNull YYTextView tvLogin) {
    this.rootView = rootView;
    this.imgGuide = imgGuide;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(63066);
    // Delegates to getRootLayout, so both methods return the same object, here typed as View.
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(63066);
    return layout;
  }

  @NonNull
  public static StubHomeGuestGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(63063);
    // Passing false still lets parent supply layout params for the new root while leaving
    // attachment to the next step; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.stub_home_guest_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against root, the inflated view, not parent, so lookups stay inside this layout.
    StubHomeGuestGuideViewBinding binding = bind(root);
    AppMethodBeat.o(63063);
    return binding;
  }

  @NonNull
  public static StubHomeGuestGuideViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(63065);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgGuide;
      YYImageView imgGuide = rootView.findViewById(id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      YYTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast runs only after both children are found; a root of another class throws
      // ClassCastException here rather than the missing-id exception.
      StubHomeGuestGuideViewBinding binding = new StubHomeGuestGuideViewBinding((YYConstraintLayout) rootView, imgGuide,
          tvLogin);
      AppMethodBeat.o(63065);
      return binding;
    }
    // Reached only by a break; for example, if imgGuide exists but tvLogin does not, the message
    // names tvLogin's resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(63065);
    throw exception;
  }
}
