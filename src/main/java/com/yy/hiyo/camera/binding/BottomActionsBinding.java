/*
 * Binds a bottom action bar to typed final fields: fifteen action views, a tool container and a
 * placeholder, under a YYConstraintLayout root. It offers no inflate method and is built only by
 * bind from a view that already exists, such as the bottom_actions view that MediumBinding passes
 * in. bind checks the ids one by one in declared order and continues only while each is found.
 * Otherwise it throws a NullPointerException naming the first missing id. getRoot and getRootView
 * return the same root.
 */
package com.yy.hiyo.camera.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Fields are final and set once by the private constructor, which only bind calls, so a held
 * binding always has every action view.
 */
public final class BottomActionsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView bottomChangeOrientation;

  @NonNull
  public final YYImageView bottomCopy;

  @NonNull
  public final YYImageView bottomDelete;

  /**
   * bottomDiscover is the one text view among the actions; the other fourteen action fields are
   * YYImageView, so code handling the actions together has to allow for this type.
   */
  @NonNull
  public final YYTextView bottomDiscover;

  @NonNull
  public final YYImageView bottomEdit;

  @NonNull
  public final YYImageView bottomFavorite;

  @NonNull
  public final YYImageView bottomMove;

  @NonNull
  public final YYImageView bottomProperties;

  @NonNull
  public final YYImageView bottomRename;

  @NonNull
  public final YYImageView bottomRotate;

  @NonNull
  public final YYImageView bottomSetAs;

  @NonNull
  public final YYImageView bottomShare;

  @NonNull
  public final YYImageView bottomShowOnMap;

  @NonNull
  public final YYImageView bottomSlideshow;

  @NonNull
  public final YYImageView bottomToggleFileVisibility;

  /**
   * Found by id like the action views, not taken from the root the way rootView is.
   */
  @NonNull
  public final YYConstraintLayout clBottomTool;

  @NonNull
  public final YYPlaceHolderView pvBottomOther;

  /**
   * Only stores references; the views must already have been found and checked by bind.
   */
  private BottomActionsBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView bottomChangeOrientation, @NonNull YYImageView bottomCopy,
      @NonNull YYImageView bottomDelete, @NonNull YYTextView bottomDiscover,
      @NonNull YYImageView bottomEdit, @NonNull YYImageView bottomFavorite,
      @NonNull YYImageView bottomMove, @NonNull YYImageView bottomProperties,
      @NonNull YYImageView bottomRename, @NonNull YYImageView bottomRotate,
      @NonNull YYImageView bottomSetAs, @NonNull YYImageView bottomShare,
      @NonNull YYImageView bottomShowOnMap, @NonNull YYImageView bottomSlideshow,
      @NonNull YYImageView bottomToggleFileVisibility,
      @NonNull YYConstraintLayout clBottomTool, @NonNull YYPlaceHolderView pvBottomOther) {
    this.rootView = rootView;
    this.bottomChangeOrientation = bottomChangeOrientation;
    this.bottomCopy = bottomCopy;
    this.bottomDelete = bottomDelete;
    this.bottomDiscover = bottomDiscover;
    this.bottomEdit = bottomEdit;
    this.bottomFavorite = bottomFavorite;
    this.bottomMove = bottomMove;
    this.bottomProperties = bottomProperties;
    this.bottomRename = bottomRename;
    this.bottomRotate = bottomRotate;
    this.bottomSetAs = bottomSetAs;
    this.bottomShare = bottomShare;
    this.bottomShowOnMap = bottomShowOnMap;
    this.bottomSlideshow = bottomSlideshow;
    this.bottomToggleFileVisibility = bottomToggleFileVisibility;
    this.clBottomTool = clBottomTool;
    this.pvBottomOther = pvBottomOther;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns getRootView widened to View for the ViewBinding contract, between matching i and o
   * trace calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42052);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(42052);
    return root;
  }

  /**
   * The rootView given must be a YYConstraintLayout. The cast happens only after all seventeen
   * lookups succeed, so a wrong root type that still has every id fails with ClassCastException at
   * construction, not with the missing-id exception.
   */
  @NonNull
  public static BottomActionsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42051);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out here with id left at its own value, so exactly the first
    // missing view in this order is reported and later ids are never checked.
    missingId: {
      id = R.id.bottom_change_orientation;
      YYImageView bottomChangeOrientation = rootView.findViewById(id);
      if (bottomChangeOrientation == null) {
        break missingId;
      }

      id = R.id.bottom_copy;
      YYImageView bottomCopy = rootView.findViewById(id);
      if (bottomCopy == null) {
        break missingId;
      }

      id = R.id.bottom_delete;
      YYImageView bottomDelete = rootView.findViewById(id);
      if (bottomDelete == null) {
        break missingId;
      }

      id = R.id.bottom_discover;
      YYTextView bottomDiscover = rootView.findViewById(id);
      if (bottomDiscover == null) {
        break missingId;
      }

      id = R.id.bottom_edit;
      YYImageView bottomEdit = rootView.findViewById(id);
      if (bottomEdit == null) {
        break missingId;
      }

      id = R.id.bottom_favorite;
      YYImageView bottomFavorite = rootView.findViewById(id);
      if (bottomFavorite == null) {
        break missingId;
      }

      id = R.id.bottom_move;
      YYImageView bottomMove = rootView.findViewById(id);
      if (bottomMove == null) {
        break missingId;
      }

      id = R.id.bottom_properties;
      YYImageView bottomProperties = rootView.findViewById(id);
      if (bottomProperties == null) {
        break missingId;
      }

      id = R.id.bottom_rename;
      YYImageView bottomRename = rootView.findViewById(id);
      if (bottomRename == null) {
        break missingId;
      }

      id = R.id.bottom_rotate;
      YYImageView bottomRotate = rootView.findViewById(id);
      if (bottomRotate == null) {
        break missingId;
      }

      id = R.id.bottom_set_as;
      YYImageView bottomSetAs = rootView.findViewById(id);
      if (bottomSetAs == null) {
        break missingId;
      }

      id = R.id.bottom_share;
      YYImageView bottomShare = rootView.findViewById(id);
      if (bottomShare == null) {
        break missingId;
      }

      id = R.id.bottom_show_on_map;
      YYImageView bottomShowOnMap = rootView.findViewById(id);
      if (bottomShowOnMap == null) {
        break missingId;
      }

      id = R.id.bottom_slideshow;
      YYImageView bottomSlideshow = rootView.findViewById(id);
      if (bottomSlideshow == null) {
        break missingId;
      }

      id = R.id.bottom_toggle_file_visibility;
      YYImageView bottomToggleFileVisibility = rootView.findViewById(id);
      if (bottomToggleFileVisibility == null) {
        break missingId;
      }

      id = R.id.clBottomTool;
      YYConstraintLayout clBottomTool = rootView.findViewById(id);
      if (clBottomTool == null) {
        break missingId;
      }

      id = R.id.pvBottomOther;
      YYPlaceHolderView pvBottomOther = rootView.findViewById(id);
      if (pvBottomOther == null) {
        break missingId;
      }

      // The root is cast only at this point, once every child has been found.
      BottomActionsBinding viewBinding = new BottomActionsBinding((YYConstraintLayout) rootView,
          bottomChangeOrientation, bottomCopy, bottomDelete, bottomDiscover, bottomEdit,
          bottomFavorite, bottomMove, bottomProperties, bottomRename, bottomRotate, bottomSetAs,
          bottomShare, bottomShowOnMap, bottomSlideshow, bottomToggleFileVisibility, clBottomTool,
          pvBottomOther);
      AppMethodBeat.o(42051);
      return viewBinding;
    }
    // Example: if only bottom_share is absent, the eleven lookups before it pass, id holds
    // R.id.bottom_share at the break, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Trace exit is recorded before throwing so the i and o calls stay paired on the failure path.
    AppMethodBeat.o(42051);
    throw exception;
  }
}
