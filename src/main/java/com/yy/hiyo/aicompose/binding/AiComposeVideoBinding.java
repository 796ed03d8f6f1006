/*
 * Binds the video compose layout: a constraint layout root with sixteen required children, among
 * them three rounded images, two recycle image views, a DragAndScaleLayout, a sliding tab layout
 * and a view pager, plus text views and plain views. Only the three-argument inflate exists, and
 * it passes the inflated root to bind, which can also be used on a view inflated elsewhere. bind
 * looks the children up one by one and builds the object only if all are found; otherwise it
 * throws a NullPointerException naming the first id that was missing. Each method pairs
 * AppMethodBeat.i with AppMethodBeat.o on the same number before it returns or throws.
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
import com.yy.appbase.ui.widget.container.DragAndScaleLayout;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class AiComposeVideoBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView back;

  @NonNull
  public final RoundedImageView background;

  @NonNull
  public final RecycleImageView bgPreview;

  @NonNull
  public final DragAndScaleLayout editLayout;

  @NonNull
  public final YYTextView includedTitle;

  @NonNull
  public final YYView includedTitleChecker;

  @NonNull
  public final YYTextView labelBackground;

  @NonNull
  public final YYTextView labelRole;

  @NonNull
  public final YYTextView labelVoice;

  @NonNull
  public final YYView placeHolder;

  @NonNull
  public final RoundedImageView role;

  @NonNull
  public final RecycleImageView rolePreview;

  @NonNull
  public final YYTextView submit;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final YYViewPager viewPager;

  @NonNull
  public final RoundedImageView voice;

  /**
   * Several parameters share a type: background, role and voice are rounded images, bgPreview and
   * rolePreview are recycle image views, five are text views and two are plain views. The call in
   * bind must list the views in this same order, since swapping two of one type compiles but binds
   * the wrong view.
   */
  private AiComposeVideoBinding(@NonNull YYConstraintLayout rootView, @NonNull YYImageView back,
      @NonNull RoundedImageView background, @NonNull RecycleImageView bgPreview,
      @NonNull DragAndScaleLayout editLayout, @NonNull YYTextView includedTitle,
      @NonNull YYView includedTitleChecker, @NonNull YYTextView labelBackground,
      @NonNull YYTextView labelRole, @NonNull YYTextView labelVoice, @NonNull YYView placeHolder,
      @NonNull RoundedImageView role, @NonNull RecycleImageView rolePreview,
      @NonNull YYTextView submit, @NonNull SlidingTabLayout tabLayout,
      @NonNull YYViewPager viewPager, @NonNull RoundedImageView voice) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.bgPreview = bgPreview;
    this.editLayout = editLayout;
    this.includedTitle = includedTitle;
    this.includedTitleChecker = includedTitleChecker;
    this.labelBackground = labelBackground;
    this.labelRole = labelRole;
    this.labelVoice = labelVoice;
    this.placeHolder = placeHolder;
    this.role = role;
    this.rolePreview = rolePreview;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.voice = voice;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the root from getRootLayout widened to View, as ViewBinding requires; both give the
   * same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17353);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17353);
    return layout;
  }

  @NonNull
  public static AiComposeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17351);
    // The layout is inflated with attachToRoot false so the inflated root comes back, not parent;
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_ai_compose_video, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    AiComposeVideoBinding binding = bind(root);
    AppMethodBeat.o(17351);
    return binding;
  }

  @NonNull
  public static AiComposeVideoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17352);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss, so a layout lacking both role
      // (the eleventh check) and voice (the sixteenth) reports only role.
      id = R.id.back;
      YYImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      RoundedImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bg_preview;
      RecycleImageView bgPreview = rootView.findViewById(id);
      if (bgPreview == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      DragAndScaleLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.included_title;
      YYTextView includedTitle = rootView.findViewById(id);
      if (includedTitle == null) {
        break missingId;
      }

      id = R.id.included_title_checker;
      YYView includedTitleChecker = rootView.findViewById(id);
      if (includedTitleChecker == null) {
        break missingId;
      }

      id = R.id.label_background;
      YYTextView labelBackground = rootView.findViewById(id);
      if (labelBackground == null) {
        break missingId;
      }

      id = R.id.label_role;
      YYTextView labelRole = rootView.findViewById(id);
      if (labelRole == null) {
        break missingId;
      }

      id = R.id.label_voice;
      YYTextView labelVoice = rootView.findViewById(id);
      if (labelVoice == null) {
        break missingId;
      }

      id = R.id.place_holder;
      YYView placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.role;
      RoundedImageView role = rootView.findViewById(id);
      if (role == null) {
        break missingId;
      }

      id = R.id.role_preview;
      RecycleImageView rolePreview = rootView.findViewById(id);
      if (rolePreview == null) {
        break missingId;
      }

      id = R.id.submit;
      YYTextView submit = rootView.findViewById(id);
      if (submit == null) {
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

      id = R.id.voice;
      RoundedImageView voice = rootView.findViewById(id);
      if (voice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast needs the root itself to be this
      // constraint layout type, else ClassCastException is thrown instead of the missing-view
      // exception.
      AiComposeVideoBinding binding = new AiComposeVideoBinding((YYConstraintLayout) rootView, back,
          background, bgPreview, editLayout, includedTitle, includedTitleChecker, labelBackground,
          labelRole, labelVoice, placeHolder, role, rolePreview, submit, tabLayout, viewPager,
          voice);
      AppMethodBeat.o(17352);
      return binding;
    }
    // id still holds the failing lookup's id, e.g. R.id.viewPager if only that one is absent, and
    // getResourceName turns it into package:type/entry form so the message ends with id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The o call is made before throwing so it pairs with the i call at the top on this path too.
    AppMethodBeat.o(17352);
    throw e;
  }
}
