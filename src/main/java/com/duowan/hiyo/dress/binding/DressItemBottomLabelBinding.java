/*
 * Exposes the icon and text view of an item's bottom-label layout. inflate expands the layout into
 * a required parent and binds the parent itself as the root. bind requires both children and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class DressItemBottomLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYImageView labelIcon;

  @NonNull
  public final YYTextView labelText;

  private DressItemBottomLabelBinding(@NonNull View rootView, @NonNull YYImageView labelIcon,
      @NonNull YYTextView labelText) {
    this.rootView = rootView;
    this.labelIcon = labelIcon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is checked before inflating because the two-argument inflate attaches the layout to it,
   * and bind then treats it as the root.
   */
  @NonNull
  public static DressItemBottomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25406);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(25406);
      throw exception;
    } else {
      inflater.inflate(R.layout.layout_dress_item_bottom_label, parent);
      DressItemBottomLabelBinding binding = bind(parent);
      AppMethodBeat.o(25406);
      return binding;
    }
  }

  @NonNull
  public static DressItemBottomLabelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25407);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labelIcon;
      YYImageView labelIcon = rootView.findViewById(R.id.labelIcon);
      if (labelIcon == null) {
        break missingId;
      }

      // The text view is read from R.id.labelTxt rather than an id matching the field name. That
      // id is what the layout must declare.
      id = R.id.labelTxt;
      YYTextView labelText = rootView.findViewById(R.id.labelTxt);
      if (labelText == null) {
        break missingId;
      }

      DressItemBottomLabelBinding retval = new DressItemBottomLabelBinding(rootView, labelIcon,
          labelText);
      AppMethodBeat.o(25407);
      return retval;
    }
    // This is reached only via a break, so id names whichever of the two lookups came back null
    // first. If the icon is missing, the text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25407);
    throw exception;
  }
}
