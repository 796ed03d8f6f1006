/*
 * Binds the activity_medium layout: a YYRelativeLayout root holding a view pager, a top shadow
 * image and an included bottom action bar. The bar is kept as a nested BottomActionsBinding rather
 * than as a view, built by passing the bottom_actions view to BottomActionsBinding.bind. The bar's
 * own children are therefore checked as part of this bind. Lookups run in order, and the first id
 * missing from this layout becomes a NullPointerException carrying its resource name.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.camera.album.views.MyViewPager;

public final class MediumBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYRelativeLayout rootView;

  /**
   * Nested binding for the included bar; its getRoot is the bottom_actions view, not this layout's
   * root.
   */
  @NonNull
  public final BottomActionsBinding bottomActions;

  /**
   * Same object as rootView, since bind casts the root for it rather than looking it up.
   */
  @NonNull
  public final YYRelativeLayout container;

  @NonNull
  public final YYImageView topShadow;

  @NonNull
  public final MyViewPager viewPager;

  private MediumBinding(@NonNull YYRelativeLayout rootView,
      @NonNull BottomActionsBinding bottomActions, @NonNull YYRelativeLayout container,
      @NonNull YYImageView topShadow, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.container = container;
    this.topShadow = topShadow;
    this.viewPager = viewPager;
  }

  @NonNull
  public YYRelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42031);
    YYRelativeLayout root = getRootView();
    AppMethodBeat.o(42031);
    return root;
  }

  @NonNull
  public static MediumBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42028);
    MediumBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(42028);
    return viewBinding;
  }

  @NonNull
  public static MediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42029);
    View root = inflater.inflate(R.layout.activity_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MediumBinding viewBinding = bind(root);
    AppMethodBeat.o(42029);
    return viewBinding;
  }

  @NonNull
  public static MediumBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42030);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bottom_actions;
      // Taken as a plain View, because only the nested binding needs its concrete type.
      View bottomActions = rootView.findViewById(id);
      if (bottomActions == null) {
        break missingId;
      }
      // A view missing inside the bar is reported by BottomActionsBinding.bind with that view's
      // own id. Its exception leaves this method directly, before top_shadow and view_pager are
      // looked up.
      BottomActionsBinding bindBottomActions = BottomActionsBinding.bind(bottomActions);

      // A root that is not a YYRelativeLayout fails here with ClassCastException, after
      // bottom_actions has already been bound.
      YYRelativeLayout container = (YYRelativeLayout) rootView;

      id = R.id.top_shadow;
      YYImageView topShadow = rootView.findViewById(id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      MediumBinding viewBinding = new MediumBinding((YYRelativeLayout) rootView, bindBottomActions,
          container, topShadow, viewPager);
      AppMethodBeat.o(42030);
      return viewBinding;
    }
    // Example: if view_pager is absent, the bar and top_shadow bind first, then id holds
    // R.id.view_pager and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42030);
    throw exception;
  }
}
