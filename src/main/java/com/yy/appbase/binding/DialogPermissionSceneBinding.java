/*
 * Binds the dialog_permission_scene layout to typed fields: a background image, a close image, a
 * description text and two text buttons. Both inflate overloads end in bind. bind looks up each
 * child by id under the root and builds the binding only when all five are found. Otherwise it
 * throws a NullPointerException naming the first missing id. The root is cast to YYFrameLayout, so
 * the layout's top element must be one.
 */
package com.yy.appbase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DialogPermissionSceneBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootLayout;

  @NonNull
  public final YYImageView ivBackground;

  @NonNull
  public final YYImageView ivClose;

  @NonNull
  public final YYTextView tvDescription;

  @NonNull
  public final YYTextView tvNegative;

  @NonNull
  public final YYTextView tvPositive;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogPermissionSceneBinding(@NonNull YYFrameLayout rootLayout,
      @NonNull YYImageView ivBackground, @NonNull YYImageView ivClose,
      @NonNull YYTextView tvDescription, @NonNull YYTextView tvNegative,
      @NonNull YYTextView tvPositive) {
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public YYFrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPermissionSceneBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(15426);
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    DialogPermissionSceneBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(15426);
    return binding;
  }

  @NonNull
  public static DialogPermissionSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(15427);
    // False is passed to the inflater even when attachToParent is true. The parent only supplies
    // layout params, and the view is added by hand below. attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogPermissionSceneBinding binding = bind(root);
    AppMethodBeat.o(15427);
    return binding;
  }

  @NonNull
  public static DialogPermissionSceneBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(15428);
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null one breaks out while id still holds that
    // view's id. For example, a missing tv_negative skips the tv_positive lookup and tv_negative
    // is the id reported.
    missingId: {
      id = R.id.iv_background;
      YYImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      YYTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      YYTextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      YYTextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a YYFrameLayout, even when
      // all five children exist.
      DialogPermissionSceneBinding binding = new DialogPermissionSceneBinding((YYFrameLayout) rootView,
          ivBackground, ivClose, tvDescription, tvNegative, tvPositive);
      AppMethodBeat.o(15428);
      return binding;
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Every return and throw is preceded by the closing AppMethodBeat call with the same argument
    // as the opening one, so a new exit path needs one too.
    AppMethodBeat.o(15428);
    throw exception;
  }
}
