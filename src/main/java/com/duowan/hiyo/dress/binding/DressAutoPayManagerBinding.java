/*
 * Binds the layout_dress_auto_pay_manager layout: a YYConstraintLayout root holding a back icon, a
 * helper icon, a list, a status layout, a title and a top bar view. inflate creates the tree and
 * delegates to bind. bind looks up the six children in order and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 * AppMethodBeat.i and AppMethodBeat.o bracket each traced method with a matching number on every
 * path out.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

import androidx.viewbinding.ViewBinding;

public final class DressAutoPayManagerBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView iconBack;

  @NonNull
  public final YYImageView iconHelper;

  @NonNull
  public final YYRecyclerView mallList;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final YYTextView title;

  @NonNull
  public final YYView topBar;

  /**
   * Only bind calls this, after confirming that all six children are non-null.
   */
  private DressAutoPayManagerBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView iconBack, @NonNull YYImageView iconHelper,
      @NonNull YYRecyclerView mallList, @NonNull CommonStatusLayout statusLayout,
      @NonNull YYTextView title, @NonNull YYView topBar) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.iconHelper = iconHelper;
    this.mallList = mallList;
    this.statusLayout = statusLayout;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25156);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(25156);
    return layout;
  }

  @NonNull
  public static DressAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25152);
    // The parent, if given, shapes the inflated root's layout parameters. Adding happens
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dress_auto_pay_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressAutoPayManagerBinding dressAutoPayManagerBinding = bind(root);
    AppMethodBeat.o(25152);
    return dressAutoPayManagerBinding;
  }

  @NonNull
  public static DressAutoPayManagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25154);
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so after a break it identifies the first missing view.
    // Lookups stop there, and later views are not searched.
    missingId: {
      id = R.id.iconBack;
      YYImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      // The field iconHelper is found under R.id.iconHelperIv, so a renamed layout id must be
      // changed here as well as in the layout.
      id = R.id.iconHelperIv;
      YYImageView iconHelper = rootView.findViewById(id);
      if (iconHelper == null) {
        break missingId;
      }

      id = R.id.mallList;
      YYRecyclerView mallList = rootView.findViewById(id);
      if (mallList == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      YYView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      DressAutoPayManagerBinding dressAutoPayManagerBinding = new DressAutoPayManagerBinding((YYConstraintLayout) rootView, iconBack, iconHelper, mallList, statusLayout, title, topBar);
      AppMethodBeat.o(25154);
      return dressAutoPayManagerBinding;
    }
    // getResourceName turns the id into its full resource name for the message, showing which of
    // the six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25154);
    throw nullPointerException;
  }
}
