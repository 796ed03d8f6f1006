/*
 * Binds the mount valid-time section layout, which holds a title text and a recycler of price
 * options. inflate attaches the layout's views into the supplied parent and calls bind on that
 * parent, so the parent serves as the root. bind looks up the recycler first, then the title, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressDetailMountValidTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRecyclerView priceRecyclerView;

  @NonNull
  public final YYTextView title;

  private DressDetailMountValidTimeBinding(@NonNull View rootView,
      @NonNull YYRecyclerView priceRecyclerView, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.priceRecyclerView = priceRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressDetailMountValidTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(24874);
    // Each exit path of inflate and bind, this throw included, first calls AppMethodBeat.o with
    // the same number that was passed to AppMethodBeat.i on entry; a new return or throw should
    // keep that pairing.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(24874);
      throw e;
    }
    inflater.inflate(R.layout.dress_detail_mount_valid_time, parent);
    DressDetailMountValidTimeBinding binding = bind(parent);
    AppMethodBeat.o(24874);
    return binding;
  }

  @NonNull
  public static DressDetailMountValidTimeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24875);
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.priceRecyclerView;
      YYRecyclerView priceRecyclerView = rootView.findViewById(id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      DressDetailMountValidTimeBinding binding = new DressDetailMountValidTimeBinding(rootView,
          priceRecyclerView, title);
      AppMethodBeat.o(24875);
      return binding;
    }
    // Reached only through a break, so id is the failed lookup: if priceRecyclerView was found but
    // title was not, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24875);
    throw e;
  }
}
