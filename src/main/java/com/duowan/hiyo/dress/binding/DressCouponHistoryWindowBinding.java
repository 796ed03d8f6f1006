/*
 * Turns the coupon history window layout into a holder of typed references to its back icon, tab
 * layout, title, top bar and view pager, under a root that must be a YYConstraintLayout. A caller
 * either calls inflate, which builds the layout detached and adds it to the parent only on
 * request, or passes an existing root to bind. bind finds all five children before it builds the
 * object, so a returned binding has no null child. Every method that opens an AppMethodBeat.i call
 * closes it with the matching o call on each exit, the throw included.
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
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class DressCouponHistoryWindowBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView iconBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final YYTextView title;

  @NonNull
  public final YYView topBar;

  @NonNull
  public final YYViewPager viewpager;

  private DressCouponHistoryWindowBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView iconBack, @NonNull SlidingTabLayout tabLayout,
      @NonNull YYTextView title, @NonNull YYView topBar, @NonNull YYViewPager viewpager) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25321);
    YYConstraintLayout root = getRootLayout();
    AppMethodBeat.o(25321);
    return root;
  }

  @NonNull
  public static DressCouponHistoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25319);
    // Attach is set to false here so the inflater takes the root's layout params from parent
    // without adding it; adding is left to the flag below.
    View root = inflater.inflate(R.layout.layout_dress_coupon_history_window, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    DressCouponHistoryWindowBinding binding = bind(root);
    AppMethodBeat.o(25319);
    return binding;
  }

  @NonNull
  public static DressCouponHistoryWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25320);
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iconBack;
      YYImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.viewpager;
      YYViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a YYConstraintLayout, for example a
      // view taken from another layout.
      DressCouponHistoryWindowBinding _result = new DressCouponHistoryWindowBinding((YYConstraintLayout) rootView,
          iconBack, tabLayout, title, topBar, viewpager);
      AppMethodBeat.o(25320);
      return _result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _missingIdException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25320);
    throw _missingIdException;
  }
}
