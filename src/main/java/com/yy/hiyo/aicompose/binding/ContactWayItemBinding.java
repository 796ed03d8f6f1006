/*
 * Binds one inflated item layout to typed fields for its icon and name views. inflate creates the
 * view tree and hands it to bind, and bind can also be called on a view the caller already has.
 * bind looks each child up once by ID, so the final fields can be read later without another
 * search. Each method brackets its work with AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number, and .o is called on every exit.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ContactWayItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final YYTextView name;

  private ContactWayItemBinding(@NonNull YYLinearLayout rootView, @NonNull RoundedImageView icon,
      @NonNull YYTextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17763);
    YYLinearLayout root = getRootView();
    AppMethodBeat.o(17763);
    return root;
  }

  @NonNull
  public static ContactWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17759);
    // The inflater never attaches here, so a given parent only supplies layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_item_contact_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ContactWayItemBinding binding = bind(root);
    AppMethodBeat.o(17759);
    return binding;
  }

  @NonNull
  public static ContactWayItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17761);
    int id;
    // id is updated before each lookup, so after a break it holds the first missing ID. If icon
    // and name are both absent, icon is reported.
    missingId: {
      id = R.id.icon;
      RoundedImageView icon = (RoundedImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      YYTextView name = (YYTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      ContactWayItemBinding vbRet = new ContactWayItemBinding((YYLinearLayout) rootView, icon, name);
      AppMethodBeat.o(17761);
      return vbRet;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17761);
    throw nullPointerException;
  }
}
