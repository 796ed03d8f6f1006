/*
 * Binds the add-friend detail page layout to typed fields for its count text, list, status layout
 * and title bar. inflate builds the layout and hands the root to bind. bind looks up the four
 * children by id in order and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to YYConstraintLayout, so the
 * layout's root must be that type.
 */
package com.yy.hiyo.relation.databinding;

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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AddFriendDetailBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYTextView countTv;

  @NonNull
  public final YYRecyclerView recyclerView;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar titleBar;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private AddFriendDetailBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYTextView countTv, @NonNull YYRecyclerView recyclerView,
      @NonNull CommonStatusLayout statusLayout, @NonNull SimpleTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.countTv = countTv;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(37244);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(37244);
    return layout;
  }

  @NonNull
  public static AddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(37239);
    // Inflated unattached; when attachToParent is true the root is added with addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.im_layout_new_add_friend_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AddFriendDetailBinding binding = bind(root);
    AppMethodBeat.o(37239);
    return binding;
  }

  @NonNull
  public static AddFriendDetailBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37242);
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor and
    // the return.
    missingId: {
      // The countTv and recyclerView fields map to ids with an m prefix, mCountTv and
      // mRecyclerView.
      id = R.id.mCountTv;
      YYTextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      YYRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      AddFriendDetailBinding binding = new AddFriendDetailBinding((YYConstraintLayout) rootView,
          countTv, recyclerView, statusLayout, titleBar);
      AppMethodBeat.o(37242);
      return binding;
    }
    // id still holds the last id tried, which is the one that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(37242);
    throw exception;
  }
}
