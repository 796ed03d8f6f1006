/*
 * Binds the dialog_create_new_folder layout: a YYLinearLayout root holding an editable folder name
 * and a folder path text view. inflate always ends in bind, which finds both children by id and
 * throws a NullPointerException naming the first one missing. The root is cast only after both
 * children exist.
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

public final class CreateFolderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final MyEditText folderName;

  @NonNull
  public final MyTextView folderPath;

  private CreateFolderBinding(@NonNull YYLinearLayout rootView, @NonNull MyEditText folderName,
      @NonNull MyTextView folderPath) {
    this.rootView = rootView;
    this.folderName = folderName;
    this.folderPath = folderPath;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42104);
    YYLinearLayout root = getRootView();
    AppMethodBeat.o(42104);
    return root;
  }

  /**
   * Inflated without a parent, so the root carries no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static CreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42101);
    CreateFolderBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(42101);
    return viewBinding;
  }

  /**
   * attachToParent true needs a non-null parent, because attaching is done by parent.addView
   * rather than by the inflater.
   */
  @NonNull
  public static CreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42102);
    View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CreateFolderBinding viewBinding = bind(root);
    AppMethodBeat.o(42102);
    return viewBinding;
  }

  @NonNull
  public static CreateFolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42103);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out with id set to that lookup, so folder_path is checked only once
    // folder_name has been found.
    missingId: {
      id = R.id.folder_name;
      MyEditText folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_path;
      MyTextView folderPath = rootView.findViewById(id);
      if (folderPath == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type; a root that
      // is not a YYLinearLayout throws ClassCastException here.
      CreateFolderBinding viewBinding = new CreateFolderBinding((YYLinearLayout) rootView, folderName, folderPath);
      AppMethodBeat.o(42103);
      return viewBinding;
    }
    // Example: if folder_name is absent, id is still R.id.folder_name at the break, the path
    // lookup never runs, and the message ends with folder_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42103);
    throw exception;
  }
}
