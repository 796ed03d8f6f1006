/*
 * Wraps the inflated file-conflict dialog layout and exposes its title, apply-to-all checkbox,
 * radio group and four option buttons as final public fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind. bind finds each child by id and creates
 * the binding through the private constructor. Because bind is the only caller of that
 * constructor, every field of an existing instance is non-null.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.hiyo.camera.album.views.MyAppCompatCheckbox;
import com.yy.hiyo.camera.album.views.MyCompatRadioButton;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class FileConflictDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private; callers get it as a plain View through getRoot, which the ViewBinding interface
   * requires, or with its own type through getRootView.
   */
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox applyToAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MyCompatRadioButton keepBothRadio;

  @NonNull
  public final MyCompatRadioButton mergeRadio;

  @NonNull
  public final MyCompatRadioButton overwriteRadio;

  @NonNull
  public final MyCompatRadioButton skipRadio;

  @NonNull
  public final MyTextView title;

  private FileConflictDialogBinding(@NonNull YYLinearLayout rootView, @NonNull MyAppCompatCheckbox applyToAll,
      @NonNull RadioGroup radioGroup, @NonNull MyCompatRadioButton keepBothRadio,
      @NonNull MyCompatRadioButton mergeRadio, @NonNull MyCompatRadioButton overwriteRadio,
      @NonNull MyCompatRadioButton skipRadio, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.applyToAll = applyToAll;
    this.radioGroup = radioGroup;
    this.keepBothRadio = keepBothRadio;
    this.mergeRadio = mergeRadio;
    this.overwriteRadio = overwriteRadio;
    this.skipRadio = skipRadio;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each AppMethodBeat.i call in this class is matched by an AppMethodBeat.o with the same
    // number before every return or throw, so any new exit path needs the same pairing.
    AppMethodBeat.i(42112);
    YYLinearLayout releaseMeLazy = getRootView();
    AppMethodBeat.o(42112);
    return releaseMeLazy;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FileConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42109);
    // With no parent, the root gets no LayoutParams from a parent, and the caller must add it
    // somewhere itself.
    FileConflictDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42109);
    return inflate;
  }

  @NonNull
  public static FileConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42110);
    // The inflater is never asked to attach; the parent is passed only so it can give the root
    // LayoutParams, and the optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_file_conflict, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    FileConflictDialogBinding bind = bind(root);
    AppMethodBeat.o(42110);
    return bind;
  }

  @NonNull
  public static FileConflictDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    AppMethodBeat.i(42111);
    int id;
    // A break out of this labeled block skips construction and falls through to the exception
    // below. Lookups run in a fixed order, so only the first missing view is named: if both the
    // checkbox and the title are absent, the checkbox id is reported.
    missingId: {
      id = R.id.conflict_dialog_apply_to_all;
      MyAppCompatCheckbox applyToAll = rootView.findViewById(R.id.conflict_dialog_apply_to_all);
      if (applyToAll == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_group;
      RadioGroup radioGroup = rootView.findViewById(R.id.conflict_dialog_radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_keep_both;
      MyCompatRadioButton keepBothRadio = rootView.findViewById(R.id.conflict_dialog_radio_keep_both);
      if (keepBothRadio == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_merge;
      MyCompatRadioButton mergeRadio = rootView.findViewById(R.id.conflict_dialog_radio_merge);
      if (mergeRadio == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_overwrite;
      MyCompatRadioButton overwriteRadio = rootView.findViewById(R.id.conflict_dialog_radio_overwrite);
      if (overwriteRadio == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_skip;
      MyCompatRadioButton skipRadio = rootView.findViewById(R.id.conflict_dialog_radio_skip);
      if (skipRadio == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_title;
      MyTextView title = rootView.findViewById(R.id.conflict_dialog_title);
      if (title == null) {
        break missingId;
      }

      // The root is cast to YYLinearLayout, so the layout root must be that type; any other type
      // throws ClassCastException here, even when every child was found.
      FileConflictDialogBinding result = new FileConflictDialogBinding((YYLinearLayout) rootView,
          applyToAll, radioGroup, keepBothRadio, mergeRadio, overwriteRadio, skipRadio, title);
      AppMethodBeat.o(42111);
      return result;
    }
    // Converts the recorded integer id into its resource name so the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42111);
    throw exc;
  }
}
