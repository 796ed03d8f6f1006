/*
 * Holds typed references to the title bar, status layout, pull-to-refresh container and recycler
 * view of the listen-together window layout. inflate creates the layout and passes its root to
 * bind. bind looks up the four views by id in order and throws a NullPointerException naming the
 * first one it does not find. The root must be a YYLinearLayout, since bind casts it.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class ListenTogetherWindowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar toolbar;

  private ListenTogetherWindowBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonStatusLayout statusLayout, @NonNull SimpleTitleBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View for the ViewBinding interface.
    AppMethodBeat.i(20188);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(20188);
    return layout;
  }

  @NonNull
  public static ListenTogetherWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(20184);
    // Inflating without attaching returns the window's own root, which bind requires. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.window_listen_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ListenTogetherWindowBinding obj = bind(root);
    AppMethodBeat.o(20184);
    return obj;
  }

  @NonNull
  public static ListenTogetherWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(20186);
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to the missing view's id.
    missingId: {
      // Lookup order decides which id is reported when more than one view is missing; recyclerView
      // is checked first.
      id = R.id.recyclerView;
      YYRecyclerView recyclerView = (YYRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = (CommonStatusLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleTitleBar toolbar = (SimpleTitleBar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Each reference passed here was checked non-null above.
      ListenTogetherWindowBinding obj = new ListenTogetherWindowBinding((YYLinearLayout) rootView,
          recyclerView, refreshLayout, statusLayout, toolbar);
      AppMethodBeat.o(20186);
      return obj;
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(20186);
    throw exception;
  }
}
