/*
 * Binds the layout_dress_mall_second_tab_item_view layout: a YYRelativeLayout root with a tab name
 * text and two plain views held in the fields redPoint and tabUnderLine. inflate produces the root
 * and passes it to bind, which fetches the three children by id and either returns the binding or
 * throws with the first missing id.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

import androidx.viewbinding.ViewBinding;

public final class DressMallSecondTabItemViewBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootView;

  @NonNull
  public final YYTextView tabName;

  @NonNull
  public final YYView redPoint;

  @NonNull
  public final YYView tabUnderLine;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DressMallSecondTabItemViewBinding(@NonNull YYRelativeLayout rootView,
      @NonNull YYTextView tabName, @NonNull YYView redPoint, @NonNull YYView tabUnderLine) {
    this.rootView = rootView;
    this.tabName = tabName;
    this.redPoint = redPoint;
    this.tabUnderLine = tabUnderLine;
  }

  @NonNull
  public YYRelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25512);
    YYRelativeLayout layout = getRootView();
    AppMethodBeat.o(25512);
    return layout;
  }

  @NonNull
  public static DressMallSecondTabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25510);
    // parent supplies only layout parameters here; the add happens separately when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dress_mall_second_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressMallSecondTabItemViewBinding dressMallSecondTabItemViewBinding = bind(root);
    AppMethodBeat.o(25510);
    return dressMallSecondTabItemViewBinding;
  }

  @NonNull
  public static DressMallSecondTabItemViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25511);
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run tvTabName, vRedPoint, then vTabUnderLine, and the first null one breaks out with
    // id still naming it. A layout lacking only vTabUnderLine reports that id after the first two
    // succeed.
    missingId: {
      id = R.id.tvTabName;
      YYTextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.vRedPoint;
      YYView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.vTabUnderLine;
      YYView tabUnderLine = rootView.findViewById(id);
      if (tabUnderLine == null) {
        break missingId;
      }

      // The root must be a YYRelativeLayout for this cast to succeed.
      DressMallSecondTabItemViewBinding dressMallSecondTabItemViewBinding = new DressMallSecondTabItemViewBinding((YYRelativeLayout) rootView, tabName, redPoint, tabUnderLine);
      AppMethodBeat.o(25511);
      return dressMallSecondTabItemViewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25511);
    throw nullPointerException;
  }
}
