/*
 * Binds the required child views of the DIY color panel layout to typed fields so callers skip
 * repeated lookups. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, and then passes the new root to bind. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The root must be a
 * YYConstraintLayout, and both getRoot and getRootLayout return it.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * View binding for the layout {@code R.layout.layout_diy_color_panel}.
 */
public final class DiyColorPanelBinding implements ViewBinding {
  /**
   * Root kept with its concrete type for getRootLayout; getRoot returns the same object widened to
   * View to meet the ViewBinding contract.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYImageView closeButton;

  @NonNull
  public final YYRecyclerView selectRecycler;

  @NonNull
  public final YYTextView titleText;

  private DiyColorPanelBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYImageView closeButton, @NonNull YYRecyclerView selectRecycler,
      @NonNull YYTextView titleText) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.selectRecycler = selectRecycler;
    this.titleText = titleText;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat i and o calls share one number and bracket the method, so o runs before
    // the method returns.
    AppMethodBeat.i(25036);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25036);
    return layout;
  }

  @NonNull
  public static DiyColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25034);
    // The parent is passed with attachToRoot false so the inflater can use it for layout params
    // while attaching stays under this method's control, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_diy_color_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    DiyColorPanelBinding binding = bind(root);
    AppMethodBeat.o(25034);
    return binding;
  }

  @NonNull
  public static DiyColorPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25035);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Found views are local to this block, so a break discards them and falls through to the error
    // path. For example, if closeImg is found but selectRecy is absent, id is left at
    // R.id.selectRecy and no binding is built.
    missingId: {
      id = R.id.closeImg;
      YYImageView closeButton = (YYImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.selectRecy;
      YYRecyclerView selectRecycler = (YYRecyclerView) rootView.findViewById(id);
      if (selectRecycler == null) {
        break missingId;
      }

      id = R.id.titleTv;
      YYTextView titleText = (YYTextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the root itself to be a YYConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      DiyColorPanelBinding binding = new DiyColorPanelBinding((YYConstraintLayout) rootView,
          closeButton, selectRecycler, titleText);
      AppMethodBeat.o(25035);
      return binding;
    }
    // getResourceName turns the numeric id into its full readable resource name, which makes the
    // error message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25035);
    throw nullPointerException;
  }
}
