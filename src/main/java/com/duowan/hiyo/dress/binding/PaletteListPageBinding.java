/*
 * Binds a page layout containing one recycler view. inflate inflates the layout into a required
 * non-null parent and binds from that parent, so the parent is the returned root. bind finds the
 * recyclerView id and returns the binding, or throws NullPointerException naming that id.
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

/**
 * @see com.fentezo.vgpt.R.layout.palette_list_page
 */
public final class PaletteListPageBinding implements ViewBinding {
  /**
   * This is whatever view bind received; after inflate it is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRecyclerView recyclerView;

  private PaletteListPageBinding(@NonNull View rootView, @NonNull YYRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaletteListPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25949);
    if (parent == null) {
      NullPointerException nullE = new NullPointerException("parent");
      AppMethodBeat.o(25949);
      throw nullE;
    }
    // The two-argument inflate attaches to parent, so no later addView is needed and the binding
    // does not hold the inflated view separately.
    inflater.inflate(R.layout.palette_list_page, parent);
    PaletteListPageBinding binding = bind(parent);
    AppMethodBeat.o(25949);
    return binding;
  }

  @NonNull
  public static PaletteListPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25951);
    // Resolve the required view; if it is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      PaletteListPageBinding binding = new PaletteListPageBinding(rootView, recyclerView);
      AppMethodBeat.o(25951);
      return binding;
    }
    // Only one lookup exists here, so a failure always names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25951);
    throw e;
  }
}
