/*
 * Binds the views of a profile header layout that is inflated directly into a caller's ViewGroup,
 * so the parent itself becomes the binding's root. inflate adds the layout's children to parent
 * and then calls bind on parent. bind looks up each required child in a fixed order, hands the
 * room-status view to its own binding, and builds the holder only when every lookup succeeds. The
 * first missing id stops the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.user.official.HagoOfficialLabel;
import com.yy.appbase.widget.MultiAvatarView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.channel.base.widget.UserTagsLayout;
import com.yy.hiyo.me.base.widget.influencemedal.InfluenceMedalListView;

/**
 * Every public field is set once from bind's lookups, and construction is reached only after all
 * of them succeed, so none is null.
 */
public final class ProfilePersonalBinding implements ViewBinding {
  /**
   * Holds the view bind was called on; after inflate, that is the caller's parent rather than a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYLinearLayout addFriendsTv;

  @NonNull
  public final YYSvgaImageView avatarSvga;

  @NonNull
  public final MultiAvatarView avatarsRelation;

  @NonNull
  public final YYView contentLayout;

  @NonNull
  public final CircleImageView defaultAvatarShade;

  @NonNull
  public final RecycleImageView defaultHeadIcon;

  @NonNull
  public final YYTextView editProfileTv;

  @NonNull
  public final RecycleImageView friendRedDot;

  /**
   * A ConstraintLayout Group is itself a View found by id like the others, so its absence fails
   * binding in the same way.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final HagoOfficialLabel hagoOfficialIv;

  @NonNull
  public final RecycleImageView imIdentity;

  @NonNull
  public final InfluenceMedalListView imlvMedalList;

  @NonNull
  public final YYImageView ivSex;

  @NonNull
  public final YYConstraintLayout layoutAge;

  @NonNull
  public final YYLinearLayout layoutConstellation;

  @NonNull
  public final YYLinearLayout layoutIdentity;

  @NonNull
  public final YYLinearLayout layoutLocation;

  @NonNull
  public final YYLinearLayout layoutMusic;

  @NonNull
  public final YYLinearLayout llRelation;

  @NonNull
  public final YYConstraintLayout llTvNameEnd;

  @NonNull
  public final YYLinearLayout lnppNoLocation;

  @NonNull
  public final YYLinearLayout lnppWholeLocation;

  @NonNull
  public final YYLinearLayout personLayout;

  @NonNull
  public final HeadFrameImageView profileAvatar;

  @NonNull
  public final YYTextView tvAge;

  @NonNull
  public final YYTextView tvConstellation;

  @NonNull
  public final YYTextView tvIdentity;

  @NonNull
  public final YYTextView tvLocation;

  @NonNull
  public final YYTextView tvName;

  @NonNull
  public final YYTextView tvRelation;

  @NonNull
  public final YYTextView tvSinger;

  @NonNull
  public final UserTagsLayout userTagLayout;

  /**
   * Arguments follow bind's lookup order. Adding a view means changing the parameter list, the
   * field list and the call in bind together, keeping the order the same.
   */
  private ProfilePersonalBinding(@NonNull View rootView, @NonNull YYLinearLayout addFriendsTv,
      @NonNull YYSvgaImageView avatarSvga, @NonNull MultiAvatarView avatarsRelation,
      @NonNull YYView contentLayout, @NonNull CircleImageView defaultAvatarShade,
      @NonNull RecycleImageView defaultHeadIcon, @NonNull YYTextView editProfileTv,
      @NonNull RecycleImageView friendRedDot, @NonNull Group group,
      @NonNull HagoOfficialLabel hagoOfficialIv, @NonNull RecycleImageView imIdentity,
      @NonNull InfluenceMedalListView imlvMedalList, @NonNull YYImageView ivSex,
      @NonNull YYConstraintLayout layoutAge, @NonNull YYLinearLayout layoutConstellation,
      @NonNull YYLinearLayout layoutIdentity, @NonNull YYLinearLayout layoutLocation,
      @NonNull YYLinearLayout layoutMusic, @NonNull RoomStatusProfileBinding roomOnline,
      @NonNull YYLinearLayout llRelation, @NonNull YYConstraintLayout llTvNameEnd,
      @NonNull YYLinearLayout lnppNoLocation, @NonNull YYLinearLayout lnppWholeLocation,
      @NonNull YYLinearLayout personLayout, @NonNull HeadFrameImageView profileAvatar,
      @NonNull YYTextView tvAge, @NonNull YYTextView tvConstellation,
      @NonNull YYTextView tvIdentity, @NonNull YYTextView tvLocation, @NonNull YYTextView tvName,
      @NonNull YYTextView tvRelation, @NonNull YYTextView tvSinger,
      @NonNull UserTagsLayout userTagLayout) {
    this.rootView = rootView;
    this.addFriendsTv = addFriendsTv;
    this.avatarSvga = avatarSvga;
    this.avatarsRelation = avatarsRelation;
    this.contentLayout = contentLayout;
    this.defaultAvatarShade = defaultAvatarShade;
    this.defaultHeadIcon = defaultHeadIcon;
    this.editProfileTv = editProfileTv;
    this.friendRedDot = friendRedDot;
    this.group = group;
    this.hagoOfficialIv = hagoOfficialIv;
    this.imIdentity = imIdentity;
    this.imlvMedalList = imlvMedalList;
    this.ivSex = ivSex;
    this.layoutAge = layoutAge;
    this.layoutConstellation = layoutConstellation;
    this.layoutIdentity = layoutIdentity;
    this.layoutLocation = layoutLocation;
    this.layoutMusic = layoutMusic;
    this.llRelation = llRelation;
    this.llTvNameEnd = llTvNameEnd;
    this.lnppNoLocation = lnppNoLocation;
    this.lnppWholeLocation = lnppWholeLocation;
    this.personLayout = personLayout;
    this.profileAvatar = profileAvatar;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvIdentity = tvIdentity;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvSinger = tvSinger;
    this.userTagLayout = userTagLayout;
  }

  /**
   * Returns the same view that was passed to bind, without the trace calls the static methods
   * make.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(56433);
    // The check runs despite the @NonNull annotation, because the annotation does not stop a null
    // at run time. The trace is closed before throwing.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(56433);
      throw e;
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so they become its children.
    inflater.inflate(R.layout.layout_new_profile_personal, parent);
    // Binding on parent works because findViewById searches parent and its descendants, which now
    // include the inflated views. Calling inflate again on the same parent adds a second copy of
    // those views.
    ProfilePersonalBinding vb = bind(parent);
    AppMethodBeat.o(56433);
    return vb;
  }

  @NonNull
  public static ProfilePersonalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56437);
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labelled block exits early at the first null lookup, and because id is assigned before
    // each search, it then holds that lookup's id. For example, if add_friends_tv and avatarSvga
    // are found but avatarsRelation is not, id is left at avatarsRelation and no later view is
    // searched.
    missingId: {
      id = R.id.add_friends_tv;
      YYLinearLayout addFriendsTv = rootView.findViewById(id);
      if (addFriendsTv == null) {
        break missingId;
      }

      id = R.id.avatarSvga;
      YYSvgaImageView avatarSvga = rootView.findViewById(id);
      if (avatarSvga == null) {
        break missingId;
      }

      id = R.id.avatarsRelation;
      MultiAvatarView avatarsRelation = rootView.findViewById(id);
      if (avatarsRelation == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      YYView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.defaultAvatarShade;
      CircleImageView defaultAvatarShade = rootView.findViewById(id);
      if (defaultAvatarShade == null) {
        break missingId;
      }

      id = R.id.default_head_icon;
      RecycleImageView defaultHeadIcon = rootView.findViewById(id);
      if (defaultHeadIcon == null) {
        break missingId;
      }

      id = R.id.edit_profile_tv;
      YYTextView editProfileTv = rootView.findViewById(id);
      if (editProfileTv == null) {
        break missingId;
      }

      id = R.id.friend_red_dot;
      RecycleImageView friendRedDot = rootView.findViewById(id);
      if (friendRedDot == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.hagoOfficialIv;
      HagoOfficialLabel hagoOfficialIv = rootView.findViewById(id);
      if (hagoOfficialIv == null) {
        break missingId;
      }

      id = R.id.imIdentity;
      RecycleImageView imIdentity = rootView.findViewById(id);
      if (imIdentity == null) {
        break missingId;
      }

      id = R.id.imlv_medal_list;
      InfluenceMedalListView imlvMedalList = rootView.findViewById(id);
      if (imlvMedalList == null) {
        break missingId;
      }

      id = R.id.ivSex;
      YYImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.layoutAge;
      YYConstraintLayout layoutAge = rootView.findViewById(id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layoutConstellation;
      YYLinearLayout layoutConstellation = rootView.findViewById(id);
      if (layoutConstellation == null) {
        break missingId;
      }

      id = R.id.layoutIdentity;
      YYLinearLayout layoutIdentity = rootView.findViewById(id);
      if (layoutIdentity == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      YYLinearLayout layoutLocation = rootView.findViewById(id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      YYLinearLayout layoutMusic = rootView.findViewById(id);
      if (layoutMusic == null) {
        break missingId;
      }

      // This child is looked up as a plain View because it is handed to another binding rather
      // than stored under its own type.
      id = R.id.layoutRoomStatusProfile;
      View roomOnline = rootView.findViewById(id);
      if (roomOnline == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups. It therefore runs whenever
      // layoutRoomStatusProfile is found, even if a later id turns out to be missing.
      RoomStatusProfileBinding bindingRoomOnline = RoomStatusProfileBinding.bind(roomOnline);

      id = R.id.llRelation;
      YYLinearLayout llRelation = rootView.findViewById(id);
      if (llRelation == null) {
        break missingId;
      }

      id = R.id.ll_tvName_end;
      YYConstraintLayout llTvNameEnd = rootView.findViewById(id);
      if (llTvNameEnd == null) {
        break missingId;
      }

      id = R.id.lnpp_no_location;
      YYLinearLayout lnppNoLocation = rootView.findViewById(id);
      if (lnppNoLocation == null) {
        break missingId;
      }

      id = R.id.lnpp_whole_location;
      YYLinearLayout lnppWholeLocation = rootView.findViewById(id);
      if (lnppWholeLocation == null) {
        break missingId;
      }

      id = R.id.personLayout;
      YYLinearLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      HeadFrameImageView profileAvatar = rootView.findViewById(id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      YYTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      YYTextView tvConstellation = rootView.findViewById(id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      YYTextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      YYTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      YYTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      YYTextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvSinger;
      YYTextView tvSinger = rootView.findViewById(id);
      if (tvSinger == null) {
        break missingId;
      }

      id = R.id.userTagLayout;
      UserTagsLayout userTagLayout = rootView.findViewById(id);
      if (userTagLayout == null) {
        break missingId;
      }

      // Unlike PersonalLabelBinding, rootView is passed without a cast, so any View whose
      // descendants hold these ids can serve as the root.
      ProfilePersonalBinding vb = new ProfilePersonalBinding(rootView, addFriendsTv, avatarSvga, avatarsRelation, contentLayout, defaultAvatarShade, defaultHeadIcon, editProfileTv, friendRedDot, group, hagoOfficialIv, imIdentity, imlvMedalList, ivSex, layoutAge, layoutConstellation, layoutIdentity, layoutLocation, layoutMusic, bindingRoomOnline, llRelation, llTvNameEnd, lnppNoLocation, lnppWholeLocation, personLayout, profileAvatar, tvAge, tvConstellation, tvIdentity, tvLocation, tvName, tvRelation, tvSinger, userTagLayout);
      AppMethodBeat.o(56437);
      return vb;
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    // getResourceName expands it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called on this path too, so every i has a matching o before the exception leaves the
    // method.
    AppMethodBeat.o(56437);
    throw e;
  }
}
