/*
 * Binds the empty-status view's icon and text in the same way: inflate adds the layout's views
 * into the given parent and then binds the parent, so the parent is the root. bind needs both
 * children and stores the root View without a cast.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressEmptyStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView iconStatus;

  @NonNull
  public final YYTextView textStatus;

  private DressEmptyStatusBinding(@NonNull View rootView, @NonNull RecycleImageView iconStatus,
      @NonNull YYTextView textStatus) {
    this.rootView = rootView;
    this.iconStatus = iconStatus;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressEmptyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(24915);
    // A null parent is refused with a NullPointerException named parent, since the views would
    // have nowhere to go.
    if (parent == null) {
      NullPointerException _nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(24915);
      throw _nullPointerException;
    }
    inflater.inflate(R.layout.dress_empty_status, parent);
    // Children are found by searching parent, so views already in it are searched too.
    DressEmptyStatusBinding binding = bind(parent);
    AppMethodBeat.o(24915);
    return binding;
  }

  @NonNull
  public static DressEmptyStatusBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24916);
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first miss, so when both views are absent id is left at icon_status and
    // the message names it.
    missingId: {
      id = R.id.icon_status;
      RecycleImageView iconStatus = rootView.findViewById(id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.text_status;
      YYTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // Only reached after both lookups succeed.
      DressEmptyStatusBinding _result = new DressEmptyStatusBinding(rootView, iconStatus, textStatus);
      AppMethodBeat.o(24916);
      return _result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _missingIdException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24916);
    throw _missingIdException;
  }
}
