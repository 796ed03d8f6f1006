/*
 * Wraps the personal message layout. inflate builds the view tree and hands its root to bind,
 * which finds twenty-one child views by resource ID and passes them to the private constructor, so
 * every public field is set once and is never null. The root must be a YYLinearLayout, returned
 * typed by getRootLayout and as a plain View by getRoot. bind throws on the first child it cannot
 * find, naming its resource. getRoot, inflate and bind each bracket their body with
 * AppMethodBeat.i and AppMethodBeat.o under one per-method number, and every exit path calls o
 * before it returns or throws.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.CollapsedTextView;
import com.yy.hiyo.user.profile.widget.TwoLinearTextView;

import androidx.viewbinding.ViewBinding;

public final class PersonalMessageBinding implements ViewBinding {
  /**
   * Root of the bound layout; it is kept private, so callers reach it only through getRootLayout
   * or getRoot.
   */
  @NonNull private final YYLinearLayout rootView;

  @NonNull public final YYRelativeLayout homeTownLayout;

  @NonNull public final YYImageView ivCityIcon;

  @NonNull public final YYTextView linearTextBirthday;

  @NonNull public final YYTextView linearTextConstellation;

  @NonNull public final YYTextView linearTextHome;

  @NonNull public final TwoLinearTextView linearTextId;

  @NonNull public final YYLinearLayout lpmBirthZodiacLayout;

  @NonNull public final YYLinearLayout lpmGenderLayout;

  @NonNull public final YYTextView lpmNoGenderLayout;

  @NonNull public final YYTextView lpmSex;

  @NonNull public final YYTextView noBirthdayLayout;

  @NonNull public final YYTextView noSetBtn;

  @NonNull public final YYTextView noSetCityLayout;

  @NonNull public final YYRelativeLayout noSetSignature;

  @NonNull public final YYRecyclerView rvLabel;

  @NonNull public final YYTextView tvAddBioTips;

  @NonNull public final YYImageView tvLabel;

  @NonNull public final YYTextView tvLabelGuide;

  @NonNull public final YYRelativeLayout tvPersonalSignature;

  @NonNull public final YYImageView tvSigIconLeft;

  @NonNull public final CollapsedTextView tvSignature;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments arrive in lookup
   * order and none of them is null.
   */
  private PersonalMessageBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYRelativeLayout homeTownLayout, @NonNull YYImageView ivCityIcon,
      @NonNull YYTextView linearTextBirthday, @NonNull YYTextView linearTextConstellation,
      @NonNull YYTextView linearTextHome, @NonNull TwoLinearTextView linearTextId,
      @NonNull YYLinearLayout lpmBirthZodiacLayout, @NonNull YYLinearLayout lpmGenderLayout,
      @NonNull YYTextView lpmNoGenderLayout, @NonNull YYTextView lpmSex,
      @NonNull YYTextView noBirthdayLayout, @NonNull YYTextView noSetBtn,
      @NonNull YYTextView noSetCityLayout, @NonNull YYRelativeLayout noSetSignature,
      @NonNull YYRecyclerView rvLabel, @NonNull YYTextView tvAddBioTips,
      @NonNull YYImageView tvLabel, @NonNull YYTextView tvLabelGuide,
      @NonNull YYRelativeLayout tvPersonalSignature, @NonNull YYImageView tvSigIconLeft,
      @NonNull CollapsedTextView tvSignature) {
    this.rootView = rootView;
    this.homeTownLayout = homeTownLayout;
    this.ivCityIcon = ivCityIcon;
    this.linearTextBirthday = linearTextBirthday;
    this.linearTextConstellation = linearTextConstellation;
    this.linearTextHome = linearTextHome;
    this.linearTextId = linearTextId;
    this.lpmBirthZodiacLayout = lpmBirthZodiacLayout;
    this.lpmGenderLayout = lpmGenderLayout;
    this.lpmNoGenderLayout = lpmNoGenderLayout;
    this.lpmSex = lpmSex;
    this.noBirthdayLayout = noBirthdayLayout;
    this.noSetBtn = noSetBtn;
    this.noSetCityLayout = noSetCityLayout;
    this.noSetSignature = noSetSignature;
    this.rvLabel = rvLabel;
    this.tvAddBioTips = tvAddBioTips;
    this.tvLabel = tvLabel;
    this.tvLabelGuide = tvLabelGuide;
    this.tvPersonalSignature = tvPersonalSignature;
    this.tvSigIconLeft = tvSigIconLeft;
    this.tvSignature = tvSignature;
  }

  /**
   * Returns the root with its concrete YYLinearLayout type, so callers need not cast the View that
   * getRoot returns.
   */
  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies the ViewBinding contract by delegating to getRootLayout, so both accessors return
   * the same object.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(56495);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(56495);
    return layout;
  }

  /**
   * The layout is inflated with attachToParent false, so the returned view is the layout's own
   * root, with layout params taken from parent when one is given. It is then added by hand only
   * when asked. parent may be null only when attachToParent is false; with true, addView is called
   * on it directly.
   */
  @NonNull
  public static PersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(56490);
    View root = inflater.inflate(R.layout.layout_personal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PersonalMessageBinding binding = bind(root);
    AppMethodBeat.o(56490);
    return binding;
  }

  /**
   * Looks up children in a fixed order inside the labeled block, and any null result breaks out
   * before construction. Because id is assigned before each lookup, after a break it still holds
   * the ID that failed. For example, a missing ivCityIcon leaves id = R.id.ivCityIcon, and the
   * later views are never searched.
   */
  @NonNull
  public static PersonalMessageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56494);
    int id;
    missingId: {
      id = R.id.homeTownLayout;
      YYRelativeLayout homeTownLayout = rootView.findViewById(id);
      if (homeTownLayout == null) {
        break missingId;
      }

      id = R.id.ivCityIcon;
      YYImageView ivCityIcon = rootView.findViewById(id);
      if (ivCityIcon == null) {
        break missingId;
      }

      id = R.id.linearTextBirthday;
      YYTextView linearTextBirthday = rootView.findViewById(id);
      if (linearTextBirthday == null) {
        break missingId;
      }

      id = R.id.linearTextConstellation;
      YYTextView linearTextConstellation = rootView.findViewById(id);
      if (linearTextConstellation == null) {
        break missingId;
      }

      id = R.id.linearTextHome;
      YYTextView linearTextHome = rootView.findViewById(id);
      if (linearTextHome == null) {
        break missingId;
      }

      id = R.id.linearTextId;
      TwoLinearTextView linearTextId = rootView.findViewById(id);
      if (linearTextId == null) {
        break missingId;
      }

      id = R.id.lpm_birth_zodiac_layout;
      YYLinearLayout lpmBirthZodiacLayout = rootView.findViewById(id);
      if (lpmBirthZodiacLayout == null) {
        break missingId;
      }

      id = R.id.lpm_gender_layout;
      YYLinearLayout lpmGenderLayout = rootView.findViewById(id);
      if (lpmGenderLayout == null) {
        break missingId;
      }

      id = R.id.lpm_no_gender_layout;
      YYTextView lpmNoGenderLayout = rootView.findViewById(id);
      if (lpmNoGenderLayout == null) {
        break missingId;
      }

      id = R.id.lpm_sex;
      YYTextView lpmSex = rootView.findViewById(id);
      if (lpmSex == null) {
        break missingId;
      }

      id = R.id.noBirthdayLayout;
      YYTextView noBirthdayLayout = rootView.findViewById(id);
      if (noBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.noSetBtn;
      YYTextView noSetBtn = rootView.findViewById(id);
      if (noSetBtn == null) {
        break missingId;
      }

      id = R.id.noSetCityLayout;
      YYTextView noSetCityLayout = rootView.findViewById(id);
      if (noSetCityLayout == null) {
        break missingId;
      }

      id = R.id.noSetSignature;
      YYRelativeLayout noSetSignature = rootView.findViewById(id);
      if (noSetSignature == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      YYRecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvAddBioTips;
      YYTextView tvAddBioTips = rootView.findViewById(id);
      if (tvAddBioTips == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      YYImageView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_guide;
      YYTextView tvLabelGuide = rootView.findViewById(id);
      if (tvLabelGuide == null) {
        break missingId;
      }

      id = R.id.tvPersonalSignature;
      YYRelativeLayout tvPersonalSignature = rootView.findViewById(id);
      if (tvPersonalSignature == null) {
        break missingId;
      }

      id = R.id.tvSigIconLeft;
      YYImageView tvSigIconLeft = rootView.findViewById(id);
      if (tvSigIconLeft == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      CollapsedTextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a YYLinearLayout; any other root type fails
      // here with a ClassCastException even after all children were found.
      PersonalMessageBinding binding = new PersonalMessageBinding((YYLinearLayout) rootView,
          homeTownLayout, ivCityIcon, linearTextBirthday, linearTextConstellation, linearTextHome,
          linearTextId, lpmBirthZodiacLayout, lpmGenderLayout, lpmNoGenderLayout, lpmSex,
          noBirthdayLayout, noSetBtn, noSetCityLayout, noSetSignature, rvLabel, tvAddBioTips,
          tvLabel, tvLabelGuide, tvPersonalSignature, tvSigIconLeft, tvSignature);
      AppMethodBeat.o(56494);
      return binding;
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message, such as a name ending in id/ivCityIcon.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // The exit call comes before the throw, so the tracer records a matching exit on the failure
    // path too.
    AppMethodBeat.o(56494);
    throw exception;
  }
}
