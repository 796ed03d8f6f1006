/*
 * Wraps the inflated save-as dialog layout and exposes a name field, an extension field and a path
 * label as final public fields under a YYLinearLayout root. The inflate methods build the view
 * tree and pass its root to bind. bind finds the three children by id in order, returns a binding
 * only when all are present, and otherwise throws with the first missing id's resource name.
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

public final class SaveAsDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private; getRoot returns it as a View for the ViewBinding interface, and getRootView returns
   * it with its own type.
   */
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final MyEditText extensionEdit;

  @NonNull
  public final MyEditText nameEdit;

  @NonNull
  public final MyTextView pathLabel;

  private SaveAsDialogBinding(@NonNull YYLinearLayout rootView, @NonNull MyEditText extensionEdit,
      @NonNull MyEditText nameEdit, @NonNull MyTextView pathLabel) {
    this.rootView = rootView;
    this.extensionEdit = extensionEdit;
    this.nameEdit = nameEdit;
    this.pathLabel = pathLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every AppMethodBeat.i call in this class is closed by an AppMethodBeat.o with the same
    // number before each return or throw.
    AppMethodBeat.i(42146);
    YYLinearLayout releaseMeLazy = getRootView();
    AppMethodBeat.o(42146);
    return releaseMeLazy;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SaveAsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42140);
    SaveAsDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42140);
    return inflate;
  }

  @NonNull
  public static SaveAsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42141);
    // The parent only generates LayoutParams for the root; attaching is done by hand below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_save_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SaveAsDialogBinding bind = bind(root);
    AppMethodBeat.o(42141);
    return bind;
  }

  @NonNull
  public static SaveAsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    AppMethodBeat.i(42144);
    int id;
    // A break leaves this block with id set to the first view not found, in the order extension,
    // name, then path; if all three are missing, the extension id is reported.
    missingId: {
      id = R.id.save_as_extension;
      MyEditText extensionEdit = rootView.findViewById(R.id.save_as_extension);
      if (extensionEdit == null) {
        break missingId;
      }

      id = R.id.save_as_name;
      MyEditText nameEdit = rootView.findViewById(R.id.save_as_name);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.save_as_path;
      MyTextView pathLabel = rootView.findViewById(R.id.save_as_path);
      if (pathLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a YYLinearLayout; otherwise it throws
      // ClassCastException even though every child lookup succeeded.
      SaveAsDialogBinding result = new SaveAsDialogBinding((YYLinearLayout) rootView,
          extensionEdit, nameEdit, pathLabel);
      AppMethodBeat.o(42144);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The trace pair is closed before the throw so that the failure path matches the success path.
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42144);
    throw exc;
  }
}
