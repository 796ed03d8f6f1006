/*
 * Binds the menu item holder layout, whose ConstraintLayout root holds a red dot, a red count, a
 * right icon and a title. inflate creates a detached root, adds it to the parent only on request,
 * and then binds that new root. bind checks the four children in order and casts the root to
 * ConstraintLayout only after all of them are found. getRoot returns the same object as
 * getRootView, just typed as a plain View.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class DressMenuItemHolderBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The field is typed as ConstraintLayout so getRootView can return it without a cast. bind
   * enforces the type with its own cast when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYView redDot;

  @NonNull
  public final YYTextView redNum;

  @NonNull
  public final YYImageView rightIcon;

  @NonNull
  public final YYTextView title;

  private DressMenuItemHolderBinding(@NonNull ConstraintLayout rootView, @NonNull YYView redDot,
      @NonNull YYTextView redNum, @NonNull YYImageView rightIcon, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.redDot = redDot;
    this.redNum = redNum;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24974);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(24974);
    return layout;
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params. The
   * root is added afterwards by addView when attachToParent is true, which then needs a non-null
   * parent. With a null parent and false, the returned root is fully detached.
   */
  @NonNull
  public static DressMenuItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24972);
    View root = inflater.inflate(R.layout.dress_menu_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound rather than parent, so lookups are confined to this
    // item's own subtree.
    DressMenuItemHolderBinding binding = DressMenuItemHolderBinding.bind(root);
    AppMethodBeat.o(24972);
    return binding;
  }

  @NonNull
  public static DressMenuItemHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24973);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.redDot;
      YYView redDot = rootView.findViewById(R.id.redDot);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.redNum;
      YYTextView redNum = rootView.findViewById(R.id.redNum);
      if (redNum == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      YYImageView rightIcon = rootView.findViewById(R.id.rightIcon);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException instead of the missing-view message.
      DressMenuItemHolderBinding retval = new DressMenuItemHolderBinding((ConstraintLayout) rootView,
          redDot, redNum, rightIcon, title);
      AppMethodBeat.o(24973);
      return retval;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24973);
    throw exception;
  }
}
