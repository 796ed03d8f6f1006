/*
 * Binds the top toast layout: a YYFrameLayout root holding a success container, a status icon and
 * the toast text. inflate builds a detached root, attaches it to parent only when asked, and then
 * binds that root. bind requires all three children and casts the root to YYFrameLayout once they
 * are found. getRoot wraps getRootView, which exposes the root with its concrete type.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class DressTopToastBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root must be a YYFrameLayout, because bind casts to that type when constructing the
   * binding.
   */
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final YYLinearLayout successToast;

  @NonNull
  public final YYImageView statusIcon;

  @NonNull
  public final YYTextView toastText;

  private DressTopToastBinding(@NonNull YYFrameLayout rootView,
      @NonNull YYLinearLayout successToast, @NonNull YYImageView statusIcon,
      @NonNull YYTextView toastText) {
    this.rootView = rootView;
    this.successToast = successToast;
    this.statusIcon = statusIcon;
    this.toastText = toastText;
  }

  @NonNull
  public YYFrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24998);
    YYFrameLayout layout = getRootView();
    AppMethodBeat.o(24998);
    return layout;
  }

  /**
   * attachToRoot is false, so the inflater never adds the root itself; only the addView below
   * does. A true attachToParent needs a non-null parent, while a null parent with false returns a
   * detached root.
   */
  @NonNull
  public static DressTopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24995);
    View root = inflater.inflate(R.layout.dress_top_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressTopToastBinding binding = bind(root);
    AppMethodBeat.o(24995);
    return binding;
  }

  @NonNull
  public static DressTopToastBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24996);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The field successToast is read from the lySuccessToast id, so that id is the one the
      // layout must keep.
      id = R.id.lySuccessToast;
      YYLinearLayout successToast = rootView.findViewById(R.id.lySuccessToast);
      if (successToast == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      YYImageView statusIcon = rootView.findViewById(R.id.statusIcon);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.toastText;
      YYTextView toastText = rootView.findViewById(R.id.toastText);
      if (toastText == null) {
        break missingId;
      }

      // The cast happens after the three lookups. A missing child is reported as a
      // NullPointerException, while a wrong root type surfaces as ClassCastException.
      DressTopToastBinding rootView1 = new DressTopToastBinding((YYFrameLayout) rootView, successToast, statusIcon, toastText);
      AppMethodBeat.o(24996);
      return rootView1;
    }
    // This is reached only by a break, so id names the first of the three lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24996);
    throw exception;
  }
}
