/*
 * Gives typed access to the dialog_premium_privilege_acquire layout: a background image, a confirm
 * text button, a premium icon and a title under a YYConstraintLayout root. inflate creates the
 * tree and hands its root to bind. bind looks up the four views by id and builds an instance whose
 * fields are fixed from then on. If any lookup comes back null, bind stops and throws a
 * NullPointerException carrying that view's resource name.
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

public final class PremiumPrivilegeAcquireBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView background;

  /**
   * Unlike the image-typed confirm view in other layouts here, this one is a YYTextView, so its
   * text can be set directly.
   */
  @NonNull
  public final YYTextView btnConfirm;

  @NonNull
  public final YYImageView iconPremium;

  @NonNull
  public final YYTextView title;

  /**
   * Private constructor: instances are created only inside bind, after all four views are found.
   */
  private PremiumPrivilegeAcquireBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView background, @NonNull YYTextView btnConfirm,
      @NonNull YYImageView iconPremium, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.btnConfirm = btnConfirm;
    this.iconPremium = iconPremium;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17229);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17229);
    return layout;
  }

  @NonNull
  public static PremiumPrivilegeAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17225);
    PremiumPrivilegeAcquireBinding result = PremiumPrivilegeAcquireBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17225);
    return result;
  }

  @NonNull
  public static PremiumPrivilegeAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17226);
    // attachToRoot is false, so the returned view is the layout root itself. When attachToParent
    // is true, it is added to parent explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_premium_privilege_acquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PremiumPrivilegeAcquireBinding result = PremiumPrivilegeAcquireBinding.bind(root);
    AppMethodBeat.o(17226);
    return result;
  }

  @NonNull
  public static PremiumPrivilegeAcquireBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17228);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in order background, btn_confirm, icon_premium, title. If only icon_premium is
    // missing, id holds R.id.icon_premium at the break, and title is skipped.
    missingId: {
      id = R.id.background;
      YYImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      YYTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.icon_premium;
      YYImageView iconPremium = rootView.findViewById(id);
      if (iconPremium == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a YYConstraintLayout, otherwise the cast throws
      // ClassCastException.
      PremiumPrivilegeAcquireBinding res = new PremiumPrivilegeAcquireBinding((YYConstraintLayout) rootView, background, btnConfirm, iconPremium, title);
      AppMethodBeat.o(17228);
      return res;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the pair opened at the top of bind before the exception leaves, just as the success
    // path does before returning.
    AppMethodBeat.o(17228);
    throw e;
  }
}
