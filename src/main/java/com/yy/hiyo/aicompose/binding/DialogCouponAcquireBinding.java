/*
 * Holds typed references to the views of the dialog_coupon_acquire layout so code can reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each required child by id and either returns a binding holding all five or
 * throws, naming the first id it could not find. getRoot returns the constraint-layout root that
 * bind received.
 */
package com.yy.hiyo.aicompose.binding;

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

public final class DialogCouponAcquireBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView background;

  @NonNull
  public final YYTextView btnConfirm;

  @NonNull
  public final YYImageView iconPremium;

  @NonNull
  public final View space;

  @NonNull
  public final YYTextView title;

  private DialogCouponAcquireBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView background, @NonNull YYTextView btnConfirm,
      @NonNull YYImageView iconPremium, @NonNull View space, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.iconPremium = iconPremium;
    this.space = space;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17189);
    YYConstraintLayout layout = this.getRootLayout();
    AppMethodBeat.o(17189);
    return layout;
  }

  @NonNull
  public static DialogCouponAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17186);
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a container itself.
    DialogCouponAcquireBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17186);
    return binding;
  }

  @NonNull
  public static DialogCouponAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17187);
    // Always inflates with attach false and adds the view afterwards, so the root is returned
    // rather than the parent; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_coupon_acquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCouponAcquireBinding binding = bind(root);
    AppMethodBeat.o(17187);
    return binding;
  }

  @NonNull
  public static DialogCouponAcquireBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17188);
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id set to the missing view, and the code after the block can report it.
    missingId: {
      id = R.id.background;
      YYImageView background = (YYImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      YYTextView btnConfirm = (YYTextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon_premium;
      YYImageView iconPremium = (YYImageView) rootView.findViewById(id);
      if (iconPremium == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = (YYTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to YYConstraintLayout, so bind also needs the layout's root element to be
      // of that type or it throws ClassCastException.
      DialogCouponAcquireBinding binding = new DialogCouponAcquireBinding((YYConstraintLayout) rootView, background,
          btnConfirm, iconPremium, space, title);
        AppMethodBeat.o(17188);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17188);
    throw e;
  }
}
