/*
 * Holds typed references to the eight views of the cloud game function container layout, all found
 * by resource ID under one root. inflate adds the layout's contents straight into the given parent
 * and then calls bind on that same parent, so the parent becomes the binding's root. bind can also
 * be called on its own with any view whose subtree already holds all eight IDs. bind either
 * returns a fully populated binding or throws, so every public field is non-null once an instance
 * exists. Each static method pairs an AppMethodBeat.i call with an o call carrying the same number
 * on every exit path, throws included.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.game.gamemodule.cloudgame.widget.DragView;

public final class FunctionContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYConstraintLayout collapseBar;

  @NonNull
  public final DragView dragContainer;

  @NonNull
  public final YYFrameLayout floatLayout;

  @NonNull
  public final YYConstraintLayout spreadBar;

  @NonNull
  public final YYImageView arrowLeftIcon;

  @NonNull
  public final YYImageView collapseIcon;

  @NonNull
  public final YYImageView exitGameIcon;

  @NonNull
  public final YYImageView resolutionIcon;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * checked that each view exists.
   */
  private FunctionContainerBinding(@NonNull View rootView,
      @NonNull YYConstraintLayout collapseBar, @NonNull DragView dragContainer,
      @NonNull YYFrameLayout floatLayout, @NonNull YYConstraintLayout spreadBar,
      @NonNull YYImageView arrowLeftIcon, @NonNull YYImageView collapseIcon,
      @NonNull YYImageView exitGameIcon, @NonNull YYImageView resolutionIcon) {
    this.rootView = rootView;
    this.collapseBar = collapseBar;
    this.dragContainer = dragContainer;
    this.floatLayout = floatLayout;
    this.spreadBar = spreadBar;
    this.arrowLeftIcon = arrowLeftIcon;
    this.collapseIcon = collapseIcon;
    this.exitGameIcon = exitGameIcon;
    this.resolutionIcon = resolutionIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(51549);
    // Checked before inflating, so a null parent fails with the message "parent" and the trace
    // exit call still runs before the throw.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(51549);
      throw exception;
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    // Its return value is not kept, since the lookups in bind search the parent's whole subtree.
    inflater.inflate(R.layout.layout_cloud_game_function_container, parent);
    FunctionContainerBinding binding = FunctionContainerBinding.bind(parent);
    AppMethodBeat.o(51549);
    return binding;
  }

  @NonNull
  public static FunctionContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51550);
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the ID it is about to check in id, so a null lookup breaks out with id
    // naming exactly the missing view. IDs are checked in this fixed order, and any after the
    // first missing one are never looked up.
    missingId: {
      id = R.id.clCollapseBar;
      YYConstraintLayout collapseBar = rootView.findViewById(id);
      if (collapseBar == null) {
        break missingId;
      }

      id = R.id.clDragContainer;
      DragView dragContainer = rootView.findViewById(id);
      if (dragContainer == null) {
        break missingId;
      }

      id = R.id.clFloat;
      YYFrameLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = R.id.clSpreadBar;
      YYConstraintLayout spreadBar = rootView.findViewById(id);
      if (spreadBar == null) {
        break missingId;
      }

      id = R.id.ivArrowLeft;
      YYImageView arrowLeftIcon = rootView.findViewById(id);
      if (arrowLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      YYImageView collapseIcon = rootView.findViewById(id);
      if (collapseIcon == null) {
        break missingId;
      }

      id = R.id.ivExitGame;
      YYImageView exitGameIcon = rootView.findViewById(id);
      if (exitGameIcon == null) {
        break missingId;
      }

      id = R.id.ivResolution;
      YYImageView resolutionIcon = rootView.findViewById(id);
      if (resolutionIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the (View) cast changes nothing because
      // rootView is already a View.
      FunctionContainerBinding binding = new FunctionContainerBinding((View) rootView, collapseBar, dragContainer, floatLayout, spreadBar, arrowLeftIcon, collapseIcon, exitGameIcon, resolutionIcon);
      AppMethodBeat.o(51550);
      return binding;
    }
    // getResourceName turns the int ID into its full resource name. For example, a missing
    // ivCollapse yields a message ending in "id/ivCollapse"; an ID with no name makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51550);
    throw exception;
  }
}
