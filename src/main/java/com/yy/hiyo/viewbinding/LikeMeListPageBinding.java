/*
 * Binds the like-me list page. Its linear-layout root holds a title bar, a status layout, a
 * recycler view and an empty-state layout with a button. inflate builds the view detached and
 * optionally adds it to the parent. bind looks up five children by ID and throws a
 * NullPointerException naming the first missing one.
 */
package com.yy.hiyo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LikeMeListPageBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootLayout;

  @NonNull
  public final YYLinearLayout noDataLayout;

  @NonNull
  public final YYRecyclerView recyclerView;

  /**
   * Not looked up by ID; bind passes the root view itself, so this is the same object as the root
   * layout.
   */
  @NonNull
  public final YYLinearLayout contentLayout;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final YYTextView btnNoData;

  private LikeMeListPageBinding(@NonNull YYLinearLayout rootLayout,
      @NonNull YYLinearLayout noDataLayout, @NonNull YYRecyclerView recyclerView,
      @NonNull YYLinearLayout contentLayout, @NonNull CommonStatusLayout statusLayout,
      @NonNull SimpleTitleBar titleBar, @NonNull YYTextView btnNoData) {
    this.rootLayout = rootLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.btnNoData = btnNoData;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(62920);
    // Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(62920);
    return layout;
  }

  @NonNull
  public static LikeMeListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(62918);
    // Inflated with attach false so the parent supplies layout params without adding the view.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_like_me_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LikeMeListPageBinding binding = LikeMeListPageBinding.bind(root);
    AppMethodBeat.o(62918);
    return binding;
  }

  @NonNull
  public static LikeMeListPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62919);
    int id;
    // Lookups run in a fixed order: no-data layout, recycler view, status layout, title bar,
    // button. id always holds the ID being checked, so a break reports exactly the first absent
    // view.
    missingId: {
      id = R.id.no_data_layout;
      YYLinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_layout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data_btn;
      YYTextView btnNoData = rootView.findViewById(id);
      if (btnNoData == null) {
        break missingId;
      }

      // The root appears twice, as the root layout and as contentLayout, and the cast throws
      // ClassCastException if the root is not a YYLinearLayout.
      LikeMeListPageBinding binding = new LikeMeListPageBinding((YYLinearLayout) rootView, noDataLayout,
          recyclerView, (YYLinearLayout) rootView, statusLayout, titleBar, btnNoData);
      AppMethodBeat.o(62919);
      return binding;
    }
    // Resolves the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62919);
    throw e;
  }
}
