/*
 * Turns the settings layout into typed, final view fields. inflate loads the layout without
 * attaching it, adds it to the parent when asked, then passes the root to bind. bind looks up each
 * required child by ID in a fixed order, recording the ID before each lookup so that the first
 * absent view can be named in a NullPointerException. The root is cast to a constraint layout and
 * stored twice, as rootView and rootContainer. Each public method brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one number, and calls o on both the return
 * path and the throw path.
 */
package com.duowan.hiyo.soloshow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SoloShowSettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRootLayout or getRoot; it holds the same object as
   * rootContainer.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Bound from R.id.backIv. Several fields are named differently from their layout IDs (Ly becomes
   * Layout, Ds becomes Divider, title becomes titleText), so search by ID when tracing a field
   * back to the layout.
   */
  @NonNull
  public final RecycleImageView backIcon;

  @NonNull
  public final YYTextView content;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is identical to
   * rootView.
   */
  @NonNull
  public final YYConstraintLayout rootContainer;

  @NonNull
  public final RecycleImageView soloShowSwitch;

  @NonNull
  public final YYTextView subContent;

  @NonNull
  public final YYTextView syncAvatarContent;

  @NonNull
  public final YYConstraintLayout syncAvatarLayout;

  @NonNull
  public final RecycleImageView syncAvatarSwitch;

  @NonNull
  public final YYTextView syncImContent;

  /**
   * Bound from R.id.syncImDs; the other Divider fields likewise come from IDs ending in Ds.
   */
  @NonNull
  public final RecycleImageView syncImDivider;

  @NonNull
  public final YYConstraintLayout syncImLayout;

  @NonNull
  public final RecycleImageView syncImSwitch;

  @NonNull
  public final YYTextView syncMatchGameContent;

  @NonNull
  public final RecycleImageView syncMatchGameDivider;

  @NonNull
  public final YYConstraintLayout syncMatchGameLayout;

  @NonNull
  public final RecycleImageView syncMatchGameSwitch;

  @NonNull
  public final YYTextView syncPersonalProfileContent;

  @NonNull
  public final YYConstraintLayout syncPersonalProfileLayout;

  @NonNull
  public final RecycleImageView syncPersonalProfileSwitch;

  @NonNull
  public final YYTextView syncProfileCardContent;

  @NonNull
  public final RecycleImageView syncProfileCardDivider;

  @NonNull
  public final YYConstraintLayout syncProfileCardLayout;

  @NonNull
  public final RecycleImageView syncProfileCardSwitch;

  @NonNull
  public final YYTextView syncRoomShowContent;

  @NonNull
  public final YYConstraintLayout syncRoomShowLayout;

  @NonNull
  public final RecycleImageView syncRoomShowSwitch;

  @NonNull
  public final YYConstraintLayout syncSoloShowLayout;

  @NonNull
  public final YYTextView titleText;

  /**
   * Private, so bind is the only place instances are built, and every argument has already passed
   * its null check. Many parameters share a type, so two views passed in the wrong order would
   * still compile; the order must match the field list exactly.
   */
  private SoloShowSettingBinding(@NonNull YYConstraintLayout rootView,
      @NonNull RecycleImageView backIcon, @NonNull YYTextView content,
      @NonNull YYConstraintLayout rootContainer, @NonNull RecycleImageView soloShowSwitch,
      @NonNull YYTextView subContent, @NonNull YYTextView syncAvatarContent,
      @NonNull YYConstraintLayout syncAvatarLayout, @NonNull RecycleImageView syncAvatarSwitch,
      @NonNull YYTextView syncImContent, @NonNull RecycleImageView syncImDivider,
      @NonNull YYConstraintLayout syncImLayout, @NonNull RecycleImageView syncImSwitch,
      @NonNull YYTextView syncMatchGameContent, @NonNull RecycleImageView syncMatchGameDivider,
      @NonNull YYConstraintLayout syncMatchGameLayout, @NonNull RecycleImageView syncMatchGameSwitch,
      @NonNull YYTextView syncPersonalProfileContent,
      @NonNull YYConstraintLayout syncPersonalProfileLayout,
      @NonNull RecycleImageView syncPersonalProfileSwitch,
      @NonNull YYTextView syncProfileCardContent, @NonNull RecycleImageView syncProfileCardDivider,
      @NonNull YYConstraintLayout syncProfileCardLayout,
      @NonNull RecycleImageView syncProfileCardSwitch, @NonNull YYTextView syncRoomShowContent,
      @NonNull YYConstraintLayout syncRoomShowLayout, @NonNull RecycleImageView syncRoomShowSwitch,
      @NonNull YYConstraintLayout syncSoloShowLayout, @NonNull YYTextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.content = content;
    this.rootContainer = rootContainer;
    this.soloShowSwitch = soloShowSwitch;
    this.subContent = subContent;
    this.syncAvatarContent = syncAvatarContent;
    this.syncAvatarLayout = syncAvatarLayout;
    this.syncAvatarSwitch = syncAvatarSwitch;
    this.syncImContent = syncImContent;
    this.syncImDivider = syncImDivider;
    this.syncImLayout = syncImLayout;
    this.syncImSwitch = syncImSwitch;
    this.syncMatchGameContent = syncMatchGameContent;
    this.syncMatchGameDivider = syncMatchGameDivider;
    this.syncMatchGameLayout = syncMatchGameLayout;
    this.syncMatchGameSwitch = syncMatchGameSwitch;
    this.syncPersonalProfileContent = syncPersonalProfileContent;
    this.syncPersonalProfileLayout = syncPersonalProfileLayout;
    this.syncPersonalProfileSwitch = syncPersonalProfileSwitch;
    this.syncProfileCardContent = syncProfileCardContent;
    this.syncProfileCardDivider = syncProfileCardDivider;
    this.syncProfileCardLayout = syncProfileCardLayout;
    this.syncProfileCardSwitch = syncProfileCardSwitch;
    this.syncRoomShowContent = syncRoomShowContent;
    this.syncRoomShowLayout = syncRoomShowLayout;
    this.syncRoomShowSwitch = syncRoomShowSwitch;
    this.syncSoloShowLayout = syncSoloShowLayout;
    this.titleText = titleText;
  }

  /**
   * Returns the root with its concrete layout type and without the trace calls that getRoot adds.
   */
  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls use the same number, so any new exit from this method needs its own
    // matching o call.
    AppMethodBeat.i(53814);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(53814);
    return layout;
  }

  @NonNull
  public static SoloShowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(53807);
    // The parent is passed so the inflater can build layout params for the root, but
    // attachToParent is false so the root is not added yet. That choice lets the code below
    // control attachment itself.
    View root = inflater.inflate(R.layout.layout_solo_show_setting_window, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the exception is thrown
    // while the root stays added to parent.
    SoloShowSettingBinding binding = bind(root);
    AppMethodBeat.o(53807);
    return binding;
  }

  @NonNull
  public static SoloShowSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(53813);
    // Holds the ID of the view being looked up at the moment of a break, which is how the error
    // path below knows which view was absent.
    int id;
    // Every successful path returns inside this labelled block; only a break reaches the code
    // after it, so falling out of the block always means a lookup failed.
    missingId: {
      // Lookups run in the order written, and only the first failure is reported. If both backIv
      // and title were absent, the message would name only backIv.
      id = R.id.backIv;
      RecycleImageView backIcon = rootView.findViewById(R.id.backIv);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.content;
      YYTextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // This cast comes after the backIv and content checks. If either of those views is missing,
      // the missing-view error is thrown; if both are present but the root is not a
      // YYConstraintLayout, a ClassCastException is thrown instead.
      YYConstraintLayout rootContainer = (YYConstraintLayout) rootView;

      id = R.id.soloShowSwitch;
      RecycleImageView soloShowSwitch = rootView.findViewById(R.id.soloShowSwitch);
      if (soloShowSwitch == null) {
        break missingId;
      }

      id = R.id.subContent;
      YYTextView subContent = rootView.findViewById(R.id.subContent);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.syncAvatarContent;
      YYTextView syncAvatarContent = rootView.findViewById(R.id.syncAvatarContent);
      if (syncAvatarContent == null) {
        break missingId;
      }

      id = R.id.syncAvatarLy;
      YYConstraintLayout syncAvatarLayout = rootView.findViewById(R.id.syncAvatarLy);
      if (syncAvatarLayout == null) {
        break missingId;
      }

      id = R.id.syncAvatarSwitch;
      RecycleImageView syncAvatarSwitch = rootView.findViewById(R.id.syncAvatarSwitch);
      if (syncAvatarSwitch == null) {
        break missingId;
      }

      id = R.id.syncImContent;
      YYTextView syncImContent = rootView.findViewById(R.id.syncImContent);
      if (syncImContent == null) {
        break missingId;
      }

      id = R.id.syncImDs;
      RecycleImageView syncImDivider = rootView.findViewById(R.id.syncImDs);
      if (syncImDivider == null) {
        break missingId;
      }

      id = R.id.syncImLy;
      YYConstraintLayout syncImLayout = rootView.findViewById(R.id.syncImLy);
      if (syncImLayout == null) {
        break missingId;
      }

      id = R.id.syncImSwitch;
      RecycleImageView syncImSwitch = rootView.findViewById(R.id.syncImSwitch);
      if (syncImSwitch == null) {
        break missingId;
      }

      id = R.id.syncMatchGameContent;
      YYTextView syncMatchGameContent = rootView.findViewById(R.id.syncMatchGameContent);
      if (syncMatchGameContent == null) {
        break missingId;
      }

      id = R.id.syncMatchGameDs;
      RecycleImageView syncMatchGameDivider = rootView.findViewById(R.id.syncMatchGameDs);
      if (syncMatchGameDivider == null) {
        break missingId;
      }

      id = R.id.syncMatchGameLy;
      YYConstraintLayout syncMatchGameLayout = rootView.findViewById(R.id.syncMatchGameLy);
      if (syncMatchGameLayout == null) {
        break missingId;
      }

      id = R.id.syncMatchGameSwitch;
      RecycleImageView syncMatchGameSwitch = rootView.findViewById(R.id.syncMatchGameSwitch);
      if (syncMatchGameSwitch == null) {
        break missingId;
      }

      id = R.id.syncPersonalProfileContent;
      YYTextView syncPersonalProfileContent = rootView.findViewById(R.id.syncPersonalProfileContent);
      if (syncPersonalProfileContent == null) {
        break missingId;
      }

      id = R.id.syncPersonalProfileLy;
      YYConstraintLayout syncPersonalProfileLayout = rootView.findViewById(R.id.syncPersonalProfileLy);
      if (syncPersonalProfileLayout == null) {
        break missingId;
      }

      id = R.id.syncPersonalProfileSwitch;
      RecycleImageView syncPersonalProfileSwitch = rootView.findViewById(R.id.syncPersonalProfileSwitch);
      if (syncPersonalProfileSwitch == null) {
        break missingId;
      }

      id = R.id.syncProfileCardContent;
      YYTextView syncProfileCardContent = rootView.findViewById(R.id.syncProfileCardContent);
      if (syncProfileCardContent == null) {
        break missingId;
      }

      id = R.id.syncProfileCardDs;
      RecycleImageView syncProfileCardDivider = rootView.findViewById(R.id.syncProfileCardDs);
      if (syncProfileCardDivider == null) {
        break missingId;
      }

      id = R.id.syncProfileCardLy;
      YYConstraintLayout syncProfileCardLayout = rootView.findViewById(R.id.syncProfileCardLy);
      if (syncProfileCardLayout == null) {
        break missingId;
      }

      id = R.id.syncProfileCardSwitch;
      RecycleImageView syncProfileCardSwitch = rootView.findViewById(R.id.syncProfileCardSwitch);
      if (syncProfileCardSwitch == null) {
        break missingId;
      }

      id = R.id.syncRoomShowContent;
      YYTextView syncRoomShowContent = rootView.findViewById(R.id.syncRoomShowContent);
      if (syncRoomShowContent == null) {
        break missingId;
      }

      id = R.id.syncRoomShowLy;
      YYConstraintLayout syncRoomShowLayout = rootView.findViewById(R.id.syncRoomShowLy);
      if (syncRoomShowLayout == null) {
        break missingId;
      }

      id = R.id.syncRoomShowSwitch;
      RecycleImageView syncRoomShowSwitch = rootView.findViewById(R.id.syncRoomShowSwitch);
      if (syncRoomShowSwitch == null) {
        break missingId;
      }

      // This layout is checked but not preceded by a content or switch lookup, unlike the other
      // sync rows.
      id = R.id.syncSoloShowLy;
      YYConstraintLayout syncSoloShowLayout = rootView.findViewById(R.id.syncSoloShowLy);
      if (syncSoloShowLayout == null) {
        break missingId;
      }

      // This is the last required view; passing this check means all 27 child lookups have
      // succeeded.
      id = R.id.title;
      YYTextView titleText = rootView.findViewById(R.id.title);
      if (titleText == null) {
        break missingId;
      }

      // rootContainer fills both the rootView and rootContainer slots, so getRoot and the public
      // field return the same object.
      SoloShowSettingBinding binding = new SoloShowSettingBinding(rootContainer, backIcon, content, rootContainer, soloShowSwitch, subContent, syncAvatarContent, syncAvatarLayout, syncAvatarSwitch, syncImContent, syncImDivider, syncImLayout, syncImSwitch, syncMatchGameContent, syncMatchGameDivider, syncMatchGameLayout, syncMatchGameSwitch, syncPersonalProfileContent, syncPersonalProfileLayout, syncPersonalProfileSwitch, syncProfileCardContent, syncProfileCardDivider, syncProfileCardLayout, syncProfileCardSwitch, syncRoomShowContent, syncRoomShowLayout, syncRoomShowSwitch, syncSoloShowLayout, titleText);
      // o is called here on the success path and again before the throw, so each way out of the
      // method closes its trace bracket.
      AppMethodBeat.o(53813);
      return binding;
    }
    // getResourceName gives the full name in package:type/entry form, so a missing title yields a
    // message ending in id/title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so callers see a failure at bind time, not a later null
    // dereference on one of the non-null fields.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(53813);
    throw exception;
  }
}
