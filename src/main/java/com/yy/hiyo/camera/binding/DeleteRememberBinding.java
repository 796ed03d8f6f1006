/*
 * Binds the dialog_delete_with_remember layout, a YYRelativeLayout holding a checkbox and a title
 * text view, into two final fields. Building it through inflate always ends in bind, which looks
 * up the checkbox first and the title second. If either is missing, bind throws a
 * NullPointerException naming the first one; otherwise it builds the binding around the cast root.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.camera.album.views.MyAppCompatCheckbox;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class DeleteRememberBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the dialog content; getRoot returns it widened to View.
   */
  @NonNull
  private final YYRelativeLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox deleteRememberCheckbox;

  @NonNull
  public final MyTextView deleteRememberTitle;

  private DeleteRememberBinding(@NonNull YYRelativeLayout rootView,
      @NonNull MyAppCompatCheckbox deleteRememberCheckbox,
      @NonNull MyTextView deleteRememberTitle) {
    this.rootView = rootView;
    this.deleteRememberCheckbox = deleteRememberCheckbox;
    this.deleteRememberTitle = deleteRememberTitle;
  }

  @NonNull
  public YYRelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42108);
    YYRelativeLayout root = getRootView();
    AppMethodBeat.o(42108);
    return root;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the root.
   */
  @NonNull
  public static DeleteRememberBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42105);
    DeleteRememberBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(42105);
    return viewBinding;
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static DeleteRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42106);
    // attachToRoot is always false here, so the inflater returns the layout's own root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_delete_with_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DeleteRememberBinding viewBinding = bind(root);
    AppMethodBeat.o(42106);
    return viewBinding;
  }

  @NonNull
  public static DeleteRememberBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42107);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup leaves the block with id naming that view; the return inside is reached only
    // when both children were found.
    missingId: {
      id = R.id.delete_remember_checkbox;
      MyAppCompatCheckbox deleteRememberCheckbox = rootView.findViewById(id);
      if (deleteRememberCheckbox == null) {
        break missingId;
      }

      id = R.id.delete_remember_title;
      MyTextView deleteRememberTitle = rootView.findViewById(id);
      if (deleteRememberTitle == null) {
        break missingId;
      }

      // The cast sits after both lookups, so a wrong root type with both children present fails
      // here with ClassCastException.
      DeleteRememberBinding viewBinding = new DeleteRememberBinding((YYRelativeLayout) rootView,
          deleteRememberCheckbox, deleteRememberTitle);
      AppMethodBeat.o(42107);
      return viewBinding;
    }
    // Example: with the checkbox present but delete_remember_title absent, id holds
    // R.id.delete_remember_title and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42107);
    throw exception;
  }
}
