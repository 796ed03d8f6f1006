/*
 * Wraps the inflated rename dialog layout and exposes two editable fields and two labels as final
 * public fields under a YYLinearLayout root. The inflate methods build the tree from the layout
 * resource and pass the root to bind. bind looks up the four children by id in a fixed order,
 * builds the binding only when all four are found, and otherwise throws, naming the first one
 * missing.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.hiyo.camera.album.views.MyEditText;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class RenameItemDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private; reached as a View through getRoot or as YYLinearLayout through getRootView.
   */
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final MyEditText extensionEdit;

  @NonNull
  public final MyTextView extensionLabel;

  @NonNull
  public final MyEditText nameEdit;

  @NonNull
  public final MyTextView pathLabel;

  private RenameItemDialogBinding(@NonNull YYLinearLayout rootView,
      @NonNull MyEditText extensionEdit, @NonNull MyTextView extensionLabel,
      @NonNull MyEditText nameEdit, @NonNull MyTextView pathLabel) {
    this.rootView = rootView;
    this.extensionEdit = extensionEdit;
    this.extensionLabel = extensionLabel;
    this.nameEdit = nameEdit;
    this.pathLabel = pathLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each method here pairs AppMethodBeat.i with an AppMethodBeat.o of the same number on every
    // path out, so an added return or throw needs its own closing call.
    AppMethodBeat.i(42139);
    YYLinearLayout releaseMeLazy = getRootView();
    AppMethodBeat.o(42139);
    return releaseMeLazy;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RenameItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42136);
    // The returned tree is detached and has no LayoutParams from a parent, so the caller decides
    // where it goes.
    RenameItemDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42136);
    return inflate;
  }

  @NonNull
  public static RenameItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42137);
    // The inflater is never asked to attach; the parent is passed only for LayoutParams, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.dialog_rename_item, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    RenameItemDialogBinding bind = bind(root);
    AppMethodBeat.o(42137);
    return bind;
  }

  @NonNull
  public static RenameItemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    AppMethodBeat.i(42138);
    int id;
    // Lookups run extension edit, extension label, name edit, then path label; the first null
    // breaks out with id still set to that view, so if the name field and the path label are both
    // missing, the name field id is reported.
    missingId: {
      id = R.id.rename_item_extension;
      MyEditText extensionEdit = rootView.findViewById(R.id.rename_item_extension);
      if (extensionEdit == null) {
        break missingId;
      }

      id = R.id.rename_item_extension_label;
      MyTextView extensionLabel = rootView.findViewById(R.id.rename_item_extension_label);
      if (extensionLabel == null) {
        break missingId;
      }

      id = R.id.rename_item_name;
      MyEditText nameEdit = rootView.findViewById(R.id.rename_item_name);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.rename_item_path;
      MyTextView pathLabel = rootView.findViewById(R.id.rename_item_path);
      if (pathLabel == null) {
        break missingId;
      }

      // Assumes a YYLinearLayout root; any other root type throws ClassCastException here after
      // all four lookups have succeeded.
      RenameItemDialogBinding result = new RenameItemDialogBinding((YYLinearLayout) rootView,
          extensionEdit, extensionLabel, nameEdit, pathLabel);
      AppMethodBeat.o(42138);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42138);
    throw exc;
  }
}
