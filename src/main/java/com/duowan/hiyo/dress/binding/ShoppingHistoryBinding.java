/*
 * Binds the layout_shopping_history layout, rooted at a YYLinearLayout, to four child references:
 * a YYRecyclerView, a SmartRefreshLayout, a YYTextView and a CommonStatusLayout. inflate inflates
 * without attaching, optionally adds the root to parent, then calls bind. bind resolves the
 * children in a fixed order and passes them to the private constructor. A child that is not found
 * ends bind with a NullPointerException carrying that id's resource name, and a root of another
 * type fails at the cast.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ShoppingHistoryBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field name differs from its layout id; bind finds this view by
   * R.id.shopping_history_title_tv.
   */
  @NonNull
  public final YYTextView shoppingHistoryTitle;

  @NonNull
  public final CommonStatusLayout statusLayout;

  private ShoppingHistoryBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull YYTextView shoppingHistoryTitle, @NonNull CommonStatusLayout statusLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shoppingHistoryTitle = shoppingHistoryTitle;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25799);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(25799);
    return layout;
  }

  @NonNull
  public static ShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25796);
    // parent supplies layout parameters only. Because addView runs before bind, a failed bind
    // still leaves the view attached, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shopping_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ShoppingHistoryBinding binding = bind(root);
    AppMethodBeat.o(25796);
    return binding;
  }

  @NonNull
  public static ShoppingHistoryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25797);
    int id;
    // Lookups run recyclerView, refreshLayout, the title, then statusLayout. id keeps the id just
    // tried so the error can name it.
    missingId: {
      id = R.id.recyclerView;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shopping_history_title_tv;
      YYTextView shoppingHistoryTitle = rootView.findViewById(id);
      if (shoppingHistoryTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a YYLinearLayout.
      ShoppingHistoryBinding binding = new ShoppingHistoryBinding((YYLinearLayout) rootView, recyclerView, refreshLayout, shoppingHistoryTitle, statusLayout);
      AppMethodBeat.o(25797);
      return binding;
    }
    // Reached only after a break; getResourceName turns the remembered id into the full name of
    // the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25797);
    throw localNullPointerException;
  }
}
