/*
 * Binds the user guide dialog layout to typed fields for six child views: a background, button,
 * close icon, cover image, subtitle and title. The inflate overloads build the dialog tree and
 * hand its root to bind. bind looks up each child by ID in a fixed order and constructs the
 * binding only after all six are found. Since the constructor is private and bind checks every
 * lookup, each public field is non-null. Each method body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class UserGuideDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYView background;

  @NonNull
  public final YYTextView button;

  @NonNull
  public final YYImageView close;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYTextView title;

  private UserGuideDialogBinding(@NonNull YYConstraintLayout rootView, @NonNull YYView background,
      @NonNull YYTextView button, @NonNull YYImageView close, @NonNull RoundedImageView cover,
      @NonNull YYTextView subtitle, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.button = button;
    this.close = close;
    this.cover = cover;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root as getRootView, widened to View as ViewBinding requires.
    AppMethodBeat.i(17254);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(17254);
    return root;
  }

  @NonNull
  public static UserGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17251);
    // With no parent, the dialog root is inflated without layout params from a container and is
    // not attached anywhere.
    UserGuideDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17251);
    return binding;
  }

  @NonNull
  public static UserGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17252);
    // Inflating with attachToRoot false returns the dialog root itself. Attaching, when requested,
    // goes through parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    UserGuideDialogBinding binding = bind(root);
    AppMethodBeat.o(17252);
    return binding;
  }

  @NonNull
  public static UserGuideDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17253);
    int id;
    // id tracks the lookup in progress. For example, if close is absent, the block exits after
    // background and button succeed and id names close. cover, subtitle and title are then never
    // searched.
    missingId: {
      id = R.id.background;
      YYView background = (YYView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button;
      YYTextView button = (YYTextView) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close;
      YYImageView close = (YYImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedImageView cover = (RoundedImageView) rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = (YYTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = (YYTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a YYConstraintLayout.
      UserGuideDialogBinding vbRet = new UserGuideDialogBinding((YYConstraintLayout) rootView,
          background, button, close, cover, subtitle, title);
      AppMethodBeat.o(17253);
      return vbRet;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17253);
    throw nullPointerException;
  }
}
