/*
 * Gives typed access to the five child views of the premium footage dialog. Both inflate overloads
 * send the inflated root to bind, which finds each child by ID, constructs the binding privately,
 * and throws a NullPointerException naming the first missing ID. bind only stores the views:
 * footageList gets no adapter or layout manager here, so the caller must supply them before it can
 * show items.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class PremiumFootageDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView btnConfirm;

  /**
   * Typed as a plain YYView in this layout, so only View methods such as click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final YYView close;

  @NonNull
  public final YYRecyclerView footageList;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYTextView title;

  private PremiumFootageDialogBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView btnConfirm, @NonNull YYView close, @NonNull YYRecyclerView footageList,
      @NonNull YYTextView subtitle, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.footageList = footageList;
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
    AppMethodBeat.i(17224);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(17224);
    return layout;
  }

  @NonNull
  public static PremiumFootageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17221);
    PremiumFootageDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17221);
    return binding;
  }

  @NonNull
  public static PremiumFootageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17222);
    // attachToRoot is always false so the returned view is the dialog's root for bind; a non-null
    // parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.dialog_premium_footage, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    PremiumFootageDialogBinding binding = bind(root);
    AppMethodBeat.o(17222);
    return binding;
  }

  @NonNull
  public static PremiumFootageDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17223);
    int id;
    // The first null lookup breaks out with id unchanged. Example: if btn_confirm and close
    // resolve but footage_list does not, the message names footage_list and the subtitle and title
    // lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      YYTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      YYView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.footage_list;
      YYRecyclerView footageList = rootView.findViewById(id);
      if (footageList == null) {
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

      // Throws ClassCastException if the root is not a YYConstraintLayout, even when all five
      // children were found.
      PremiumFootageDialogBinding binding = new PremiumFootageDialogBinding((YYConstraintLayout) rootView, btnConfirm, close, footageList, subtitle, title);
      AppMethodBeat.o(17223);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17223);
    throw exception;
  }
}
