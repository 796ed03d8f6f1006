/*
 * Binds the layout_avatar_footage_chooser layout. inflate builds the tree from that resource, and
 * bind finds the confirm image, the SlidingTabLayout and the YYViewPager by id. bind then wraps
 * those views together with the YYLinearLayout root in a new instance. The one-argument inflate
 * uses no parent and no attachment, while the three-argument form uses the parent for layout
 * params and attaches only on request. A missing view ends bind with a NullPointerException naming
 * its id.
 */
package com.yy.hiyo.aicompose.binding;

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
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class AvatarFootageChooserBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYImageView btnConfirm;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final YYViewPager viewPager;

  /**
   * Private: only bind creates instances, after each of the three lookups has returned a view.
   */
  private AvatarFootageChooserBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYImageView btnConfirm, @NonNull SlidingTabLayout tabLayout,
      @NonNull YYViewPager viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17570);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(17570);
    return layout;
  }

  @NonNull
  public static AvatarFootageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17567);
    AvatarFootageChooserBinding result = AvatarFootageChooserBinding.inflate(inflater, null, false);
    AppMethodBeat.o(17567);
    return result;
  }

  @NonNull
  public static AvatarFootageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17568);
    // attachToRoot stays false here even when attaching, so the added view is the layout root
    // itself. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_avatar_footage_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AvatarFootageChooserBinding result = AvatarFootageChooserBinding.bind(root);
    AppMethodBeat.o(17568);
    return result;
  }

  @NonNull
  public static AvatarFootageChooserBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17569);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if btn_confirm is found but tab_layout is absent, id equals R.id.tab_layout at
    // the break. The view pager is then never looked up, and the message names tab_layout.
    missingId: {
      id = R.id.btn_confirm;
      YYImageView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      YYViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a YYLinearLayout and throws ClassCastException
      // otherwise.
      AvatarFootageChooserBinding res = new AvatarFootageChooserBinding((YYLinearLayout) rootView,
          btnConfirm, tabLayout, viewPager);
      AppMethodBeat.o(17569);
      return res;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name rather than the raw integer, so the failing view
    // can be read directly from the text.
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17569);
    throw e;
  }
}
