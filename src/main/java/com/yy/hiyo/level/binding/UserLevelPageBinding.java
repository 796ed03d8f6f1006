/*
 * Gives typed access to the nineteen views of the user level page layout. inflate adds that layout
 * into a caller's parent and binds against the parent, so the parent becomes the binding's root.
 * bind can also be called directly on any view whose subtree holds all nineteen ids. It checks the
 * ids in a fixed order and throws on the first one not found, so a binding never exists with a
 * null field. AppMethodBeat.i and AppMethodBeat.o wrap inflate and bind with matching ids, and o
 * is reached on both the return path and the throw path.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.flexbox.FlexboxLayout;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYScrollView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class UserLevelPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout avatarFl;

  @NonNull
  public final YYTextView avatarTitle;

  @NonNull
  public final YYConstraintLayout boostContainer;

  @NonNull
  public final YYScrollView dataView;

  @NonNull
  public final YYImageView ivBoost;

  @NonNull
  public final RecycleImageView labelBg;

  @NonNull
  public final RecycleImageView labelPre;

  @NonNull
  public final YYConstraintLayout labelView;

  @NonNull
  public final SeekBar levelPb;

  @NonNull
  public final YYTextView levelTv;

  @NonNull
  public final YYTextView lvTv;

  @NonNull
  public final YYTextView medalTitle;

  @NonNull
  public final YYTextView progressTv;

  @NonNull
  public final RecycleImageView rewardIv;

  @NonNull
  public final CommonStatusLayout statusLayout;

  @NonNull
  public final SimpleTitleBar titleBar;

  @NonNull
  public final YYTextView tvBoost;

  @NonNull
  public final YYTextView tvCountDown;

  @NonNull
  public final HeadFrameImageView userAvatar;

  /**
   * Private, so instances come only from bind, after every one of the nineteen lookups has
   * returned a non-null view.
   */
  private UserLevelPageBinding(@NonNull View rootView, @NonNull FlexboxLayout avatarFl,
      @NonNull YYTextView avatarTitle, @NonNull YYConstraintLayout boostContainer,
      @NonNull YYScrollView dataView, @NonNull YYImageView ivBoost,
      @NonNull RecycleImageView labelBg, @NonNull RecycleImageView labelPre,
      @NonNull YYConstraintLayout labelView, @NonNull SeekBar levelPb, @NonNull YYTextView levelTv,
      @NonNull YYTextView lvTv, @NonNull YYTextView medalTitle, @NonNull YYTextView progressTv,
      @NonNull RecycleImageView rewardIv, @NonNull CommonStatusLayout statusLayout,
      @NonNull SimpleTitleBar titleBar, @NonNull YYTextView tvBoost,
      @NonNull YYTextView tvCountDown, @NonNull HeadFrameImageView userAvatar) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.avatarTitle = avatarTitle;
    this.boostContainer = boostContainer;
    this.dataView = dataView;
    this.ivBoost = ivBoost;
    this.labelBg = labelBg;
    this.labelPre = labelPre;
    this.labelView = labelView;
    this.levelPb = levelPb;
    this.levelTv = levelTv;
    this.lvTv = lvTv;
    this.medalTitle = medalTitle;
    this.progressTv = progressTv;
    this.rewardIv = rewardIv;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvBoost = tvBoost;
    this.tvCountDown = tvCountDown;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLevelPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(56911);
    // The non-null annotation is not enforced at runtime, so a null parent is caught here and
    // thrown as a NullPointerException with the message parent, after closing the trace bracket.
    if (parent == null) {
      NullPointerException exception=new NullPointerException("parent");
      AppMethodBeat.o(56911);
      throw exception;
    }
    // The two-argument inflate attaches the layout's views under parent, and bind then searches
    // parent's subtree rather than a separate inflated root.
    inflater.inflate(R.layout.layout_user_level_page, parent);
    UserLevelPageBinding bind=bind(parent);
    AppMethodBeat.o(56911);
    return bind;
  }

  @NonNull
  public static UserLevelPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56913);
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several ids are missing, only the first in this
      // order is named. Each findViewById result is cast to the declared local type on assignment.
      // A view with the right id but a different class therefore throws ClassCastException instead
      // of reaching the missing-view path below.
      id = R.id.avatarFl;
      FlexboxLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.avatarTitle;
      YYTextView avatarTitle = rootView.findViewById(id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.boost_container;
      YYConstraintLayout boostContainer = rootView.findViewById(id);
      if (boostContainer == null) {
        break missingId;
      }

      id = R.id.data_view;
      YYScrollView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.iv_boost;
      YYImageView ivBoost = rootView.findViewById(id);
      if (ivBoost == null) {
        break missingId;
      }

      id = R.id.labelBg;
      RecycleImageView labelBg = rootView.findViewById(id);
      if (labelBg == null) {
        break missingId;
      }

      id = R.id.labelPre;
      RecycleImageView labelPre = rootView.findViewById(id);
      if (labelPre == null) {
        break missingId;
      }

      id = R.id.labelView;
      YYConstraintLayout labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.levelPb;
      SeekBar levelPb = rootView.findViewById(id);
      if (levelPb == null) {
        break missingId;
      }

      id = R.id.levelTv;
      YYTextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.lvTv;
      YYTextView lvTv = rootView.findViewById(id);
      if (lvTv == null) {
        break missingId;
      }

      id = R.id.medalTitle;
      YYTextView medalTitle = rootView.findViewById(id);
      if (medalTitle == null) {
        break missingId;
      }

      id = R.id.progressTv;
      YYTextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rewardIv;
      RecycleImageView rewardIv = rootView.findViewById(id);
      if (rewardIv == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CommonStatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SimpleTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_boost;
      YYTextView tvBoost = rootView.findViewById(id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      YYTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      HeadFrameImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // Every local is non-null at this point. The arguments must stay in the constructor's order,
      // since several neighbours share a type and a swap would still compile.
      UserLevelPageBinding binding = new UserLevelPageBinding(rootView, avatarFl, avatarTitle,
          boostContainer, dataView, ivBoost, labelBg, labelPre, labelView, levelPb, levelTv, lvTv,
          medalTitle, progressTv, rewardIv, statusLayout, titleBar, tvBoost, tvCountDown, userAvatar);
      AppMethodBeat.o(56913);
      return binding;
    }
    // Example: if avatarFl and avatarTitle are found but boost_container is absent, the break
    // leaves id at R.id.boost_container. The message then ends with that id's full resource name,
    // in the form package:id/boost_container.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(56913);
    throw exception;
  }
}
