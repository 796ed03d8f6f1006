/*
 * Binds a guide layout to typed fields. inflate inflates the layout detached, adds it to parent
 * when attachToParent is true, and calls bind. bind looks up seven child views by id, then casts
 * the root itself into both rootLayout and container, so those two fields refer to the same
 * object. A missing id throws NullPointerException naming the first one not found, and every exit
 * closes the method's AppMethodBeat.i with AppMethodBeat.o.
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
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * @see com.fentezo.vgpt.R.layout.view_dress_save_guide
 */
public final class ViewDressSaveGuideBinding implements ViewBinding {
  @NonNull
  private final YYRelativeLayout rootLayout;

  @NonNull
  public final RecycleImageView closeButton;

  /**
   * This field is declared as a plain View, so the view with id vdsMyRoomIcon may be of any View
   * type without a cast failure.
   */
  @NonNull
  public final View myRoomIcon;

  @NonNull
  public final YYTextView fastMatchText;

  @NonNull
  public final YYRecyclerView list;

  @NonNull
  public final YYRelativeLayout myRoomLayout;

  @NonNull
  public final YYTextView tipText;

  @NonNull
  public final YYLinearLayout topLayout;

  /**
   * This field is not looked up by id: bind sets it to the root, the same object as rootLayout.
   */
  @NonNull
  public final YYRelativeLayout container;

  private ViewDressSaveGuideBinding(@NonNull YYRelativeLayout rootLayout,
      @NonNull RecycleImageView closeButton, @NonNull View myRoomIcon,
      @NonNull YYTextView fastMatchText, @NonNull YYRecyclerView list,
      @NonNull YYRelativeLayout myRoomLayout, @NonNull YYTextView tipText,
      @NonNull YYLinearLayout topLayout, @NonNull YYRelativeLayout container) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.myRoomIcon = myRoomIcon;
    this.fastMatchText = fastMatchText;
    this.list = list;
    this.myRoomLayout = myRoomLayout;
    this.tipText = tipText;
    this.topLayout = topLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public YYRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewDressSaveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25961);
    // attachToRoot false limits parent to supplying layout params; the view is added below only if
    // requested, and parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_dress_save_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ViewDressSaveGuideBinding binding = bind(root);
    AppMethodBeat.o(25961);
    return binding;
  }

  @NonNull
  public static ViewDressSaveGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25963);
    // Resolve each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeBtn;
      RecycleImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vdsMyRoomIcon;
      View myRoomIcon = rootView.findViewById(id);
      if (myRoomIcon == null) {
        break missingId;
      }

      id = R.id.vdsg_fast_match;
      YYTextView fastMatchText = rootView.findViewById(id);
      if (fastMatchText == null) {
        break missingId;
      }

      id = R.id.vdsg_list;
      YYRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.vdsg_my_room;
      YYRelativeLayout myRoomLayout = rootView.findViewById(id);
      if (myRoomLayout == null) {
        break missingId;
      }

      id = R.id.vdsg_tip;
      YYTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.vdsg_top;
      YYLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // container and the constructor's first argument come from the same cast, so a root that is
      // not a YYRelativeLayout throws ClassCastException here after all seven lookups pass.
      YYRelativeLayout container = (YYRelativeLayout) rootView;

      ViewDressSaveGuideBinding binding = new ViewDressSaveGuideBinding((YYRelativeLayout) rootView, closeButton, myRoomIcon, fastMatchText, list, myRoomLayout, tipText, topLayout, container);
      AppMethodBeat.o(25963);
      return binding;
    }
    // For example, with closeBtn, vdsMyRoomIcon and vdsg_fast_match found but vdsg_list missing,
    // id is R.id.vdsg_list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25963);
    throw e;
  }
}
