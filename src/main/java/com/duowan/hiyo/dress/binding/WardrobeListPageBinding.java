/*
 * Binds a page layout made of a recycler list and a placeholder view. inflate puts the layout into
 * a non-null parent and binds that parent, so the binding's root is the caller's container and
 * both children are found inside it. bind can also be called directly on any existing view whose
 * subtree contains both ids.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class WardrobeListPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYPlaceHolderView emptyHolder;

  @NonNull
  public final YYRecyclerView recyclerView;

  private WardrobeListPageBinding(@NonNull View rootView,
      @NonNull YYPlaceHolderView emptyHolder, @NonNull YYRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyHolder = emptyHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WardrobeListPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25990);
    int id;
    // emptyHolder is checked before recyclerView, so if both are absent the message names only
    // emptyHolder.
    missingId: {
      id = R.id.emptyHolder;
      @NonNull
      YYPlaceHolderView emptyHolder = rootView.findViewById(R.id.emptyHolder);
      if (emptyHolder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      @NonNull
      YYRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      WardrobeListPageBinding localWardrobeListPageBinding = new WardrobeListPageBinding(rootView, emptyHolder, recyclerView);AppMethodBeat.o(25990);
      return localWardrobeListPageBinding;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId1));AppMethodBeat.o(25990);
    throw localNullPointerException;
  }

  @NonNull
  public static WardrobeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25989);
    // The @NonNull annotation is not enforced at run time. A null parent stops here with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      NullPointerException localNullPointerException = new NullPointerException("parent");AppMethodBeat.o(25989);
      throw localNullPointerException;
    }
    // The two-argument inflate attaches the views to parent, so its return value is not needed.
    inflater.inflate(R.layout.wardrobe_list_page, parent);
    WardrobeListPageBinding localWardrobeListPageBinding = bind(parent);AppMethodBeat.o(25989);
    return localWardrobeListPageBinding;
  }
}
