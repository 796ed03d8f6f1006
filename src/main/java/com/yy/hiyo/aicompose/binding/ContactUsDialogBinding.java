/*
 * Binds layout_contact_us_dialog, whose YYConstraintLayout root holds a close image, a
 * YYRecyclerView for contacts, a description and a title. The inflate overloads build the view
 * tree and hand its root to bind. bind finds the four child views by id and passes them to the
 * private constructor. bind fails fast with a NullPointerException as soon as one id lookup
 * returns null, naming that id.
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
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ContactUsDialogBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView close;

  @NonNull
  public final YYRecyclerView contactList;

  @NonNull
  public final YYTextView desc;

  @NonNull
  public final YYTextView title;

  /**
   * Private, so no instance can hold a null view: bind checks each one before calling here.
   */
  private ContactUsDialogBinding(@NonNull YYConstraintLayout rootView, @NonNull YYImageView close,
      @NonNull YYRecyclerView contactList, @NonNull YYTextView desc, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.contactList = contactList;
    this.desc = desc;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls carry the same number and wrap the call to getRootLayout.
    AppMethodBeat.i(17715);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17715);
    return layout;
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17712);
    ContactUsDialogBinding result = ContactUsDialogBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17712);
    return result;
  }

  @NonNull
  public static ContactUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17713);
    // Uses the parent only for LayoutParams during inflation. Adding to the parent is a separate
    // step that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ContactUsDialogBinding result = ContactUsDialogBinding.bind(root);
    AppMethodBeat.o(17713);
    return result;
  }

  @NonNull
  public static ContactUsDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17714);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The break carries no value, so id is assigned before each lookup. When the block is left
    // early, id still names the view that failed. For example, if close exists but contactList
    // does not, the error names contactList.
    missingId: {
      id = R.id.close;
      YYImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contactList;
      YYRecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.desc;
      YYTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Cast of the root to YYConstraintLayout. A layout with a different root type throws
      // ClassCastException here.
      ContactUsDialogBinding res = new ContactUsDialogBinding((YYConstraintLayout) rootView, close,
          contactList, desc, title);
      AppMethodBeat.o(17714);
      return res;
    }
    // Resolves the id to its resource name. If the id has no name, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17714);
    throw e;
  }
}
