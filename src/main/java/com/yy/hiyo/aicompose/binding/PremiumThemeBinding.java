/*
 * Binds dialog_premium_theme, whose YYConstraintLayout root holds eight required child views.
 * These are a background image, a confirm background view, cancel and confirm text buttons, a
 * close view, a confirm icon, a subtitle and a title. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves each id in a fixed order and builds an
 * instance with all eight references set. The first id that resolves to nothing aborts bind with a
 * NullPointerException naming it. Callers then use the public final fields and the root getters.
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
import com.yy.base.memoryrecycle.views.YYView;

public final class PremiumThemeBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView background;

  @NonNull
  public final YYView bgConfirm;

  @NonNull
  public final YYTextView btnCancel;

  @NonNull
  public final YYTextView btnConfirm;

  /**
   * Typed as a plain YYView rather than an image. Only View-level calls such as click listeners or
   * visibility are available without a cast.
   */
  @NonNull
  public final YYView close;

  @NonNull
  public final YYImageView iconConfirm;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYTextView title;

  /**
   * Private, so all nine references come from bind and none is null.
   */
  private PremiumThemeBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView background, @NonNull YYView bgConfirm, @NonNull YYTextView btnCancel,
      @NonNull YYTextView btnConfirm, @NonNull YYView close, @NonNull YYImageView iconConfirm,
      @NonNull YYTextView subtitle, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.bgConfirm = bgConfirm;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.iconConfirm = iconConfirm;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the root with its concrete type; getRoot returns the same object as a View.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17239);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17239);
    return layout;
  }

  @NonNull
  public static PremiumThemeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17236);
    PremiumThemeBinding result = PremiumThemeBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17236);
    return result;
  }

  @NonNull
  public static PremiumThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17237);
    // The parent is used only to build LayoutParams during inflation, and attaching is done
    // separately below. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_premium_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PremiumThemeBinding result = PremiumThemeBinding.bind(root);
    AppMethodBeat.o(17237);
    return result;
  }

  @NonNull
  public static PremiumThemeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17238);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block stands in for eight nested checks. For example, if background, bg_confirm
    // and btn_cancel are found but btn_confirm is not, id equals R.id.btn_confirm at the break,
    // and close through title are never looked up.
    missingId: {
      id = R.id.background;
      YYImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bg_confirm;
      YYView bgConfirm = rootView.findViewById(id);
      if (bgConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      YYTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      YYTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      // Looked up as YYView, so the view with this id must be a YYView or a subclass, otherwise
      // the assignment throws ClassCastException.
      YYView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon_confirm;
      YYImageView iconConfirm = rootView.findViewById(id);
      if (iconConfirm == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a YYConstraintLayout.
      PremiumThemeBinding res = new PremiumThemeBinding((YYConstraintLayout) rootView, background, bgConfirm, btnCancel, btnConfirm, close, iconConfirm, subtitle, title);
      AppMethodBeat.o(17238);
      return res;
    }
    // The id left by the break is turned into its resource name. Resources.NotFoundException
    // replaces the NullPointerException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The o call runs before the throw so the failure path closes the same pair as a successful
    // bind.
    AppMethodBeat.o(17238);
    throw e;
  }
}
