/*
 * Binds a menu layout made of a recycler view and a setting bubble. inflate checks parent for
 * null, inflates the layout into parent with attaching on, and binds from parent, which makes
 * parent the binding's root. bind looks up both views by id in order and either returns a binding
 * or throws NullPointerException naming the first absent id. AppMethodBeat.o is called with the
 * entry's number before every exit.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

/**
 * @see com.fentezo.vgpt.R.layout.layout_dress_menu_layout
 */
public final class DressMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final BubbleLinearLayout settingBubble;

  private DressMenuLayoutBinding(@NonNull View rootView, @NonNull YYRecyclerView recyclerView,
      @NonNull BubbleLinearLayout settingBubble) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.settingBubble = settingBubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25543);
    if (parent == null) {
      NullPointerException nullE = new NullPointerException("parent");
      AppMethodBeat.o(25543);
      throw nullE;
    }
    // With a non-null parent, the two-argument inflate attaches the content, so the new views are
    // found by searching from parent.
    inflater.inflate(R.layout.layout_dress_menu_layout, parent);
    DressMenuLayoutBinding binding = bind(parent);
    AppMethodBeat.o(25543);
    return binding;
  }

  @NonNull
  public static DressMenuLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25545);
    // Resolve each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settingBubble;
      BubbleLinearLayout settingBubble = rootView.findViewById(id);
      if (settingBubble == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      DressMenuLayoutBinding binding = new DressMenuLayoutBinding(rootView, recyclerView, settingBubble);
      AppMethodBeat.o(25545);
      return binding;
    }
    // This is reached only through a break; for example, recyclerView found but settingBubble
    // missing gives a message naming settingBubble.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25545);
    throw e;
  }
}
