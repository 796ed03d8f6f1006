/*
 * Binds the game_result_with_gallery_layout layout to thirteen typed view fields under a
 * YYConstraintLayout root. These cover a banner, a PK icon, a gallery with a down arrow, a score
 * layout, an invite layout, a bottom button, and avatar, nickname and score-card views for both
 * "self" and "others". inflate builds the layout and delegates to bind. bind resolves every id in
 * a fixed order and builds the instance only when all thirteen are present. The object keeps no
 * state beyond these final references.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.GameResultAvatarWithStateLayout;
import com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.GameResultGalleryLayout;
import com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.GameResultScoreLayout;
import com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery.OthersGameInviteLayout;

public final class GameResultWithGalleryBinding
    implements ViewBinding {
  /**
   * The view given to bind, cast to YYConstraintLayout. It is exposed as a plain View through
   * getRoot and with its own type through getRootLayout.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYImageView banner;

  @NonNull
  public final YYImageView pkIcon;

  @NonNull
  public final GameResultGalleryLayout gallery;

  @NonNull
  public final YYImageView galleryDownArrow;

  /**
   * othersUserInfo and selfUserInfo share the type GameResultAvatarWithStateLayout. Only their ids
   * in bind tell them apart, so mixing up the two constructor arguments would still compile.
   */
  @NonNull
  public final GameResultAvatarWithStateLayout othersUserInfo;

  @NonNull
  public final GameResultScoreLayout resultScore;

  @NonNull
  public final GameResultAvatarWithStateLayout selfUserInfo;

  @NonNull
  public final OthersGameInviteLayout othersGameInvite;

  @NonNull
  public final YYTextView bottomButton;

  @NonNull
  public final YYTextView othersNickname;

  @NonNull
  public final YYTextView othersScoreCard;

  @NonNull
  public final YYTextView selfNickname;

  @NonNull
  public final YYTextView selfScoreCard;

  /**
   * Arguments are positional, and several share a type: four YYImageView-or-layout slots and five
   * YYTextView slots. The order here must match the call in bind, field by field.
   */
  private GameResultWithGalleryBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYImageView banner, @NonNull YYImageView pkIcon,
      @NonNull GameResultGalleryLayout gallery, @NonNull YYImageView galleryDownArrow,
      @NonNull GameResultAvatarWithStateLayout othersUserInfo,
      @NonNull GameResultScoreLayout resultScore,
      @NonNull GameResultAvatarWithStateLayout selfUserInfo,
      @NonNull OthersGameInviteLayout othersGameInvite, @NonNull YYTextView bottomButton,
      @NonNull YYTextView othersNickname, @NonNull YYTextView othersScoreCard,
      @NonNull YYTextView selfNickname, @NonNull YYTextView selfScoreCard) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.pkIcon = pkIcon;
    this.gallery = gallery;
    this.galleryDownArrow = galleryDownArrow;
    this.othersUserInfo = othersUserInfo;
    this.resultScore = resultScore;
    this.selfUserInfo = selfUserInfo;
    this.othersGameInvite = othersGameInvite;
    this.bottomButton = bottomButton;
    this.othersNickname = othersNickname;
    this.othersScoreCard = othersScoreCard;
    this.selfNickname = selfNickname;
    this.selfScoreCard = selfScoreCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same number brackets the method on entry and exit, and getRootLayout itself carries no
    // such calls.
    AppMethodBeat.i(51277);
    YYConstraintLayout returnYYConstraintLayout = getRootLayout();
    AppMethodBeat.o(51277);
    return returnYYConstraintLayout;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static GameResultWithGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51274);
    @NonNull
    View root = inflater.inflate(R.layout.game_result_with_gallery_layout, parent, false);
    // Requires a non-null parent when attachToParent is true. Otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    GameResultWithGalleryBinding gameResultWithGalleryBinding = bind(root);
    AppMethodBeat.o(51274);
    return gameResultWithGalleryBinding;
  }

  @NonNull
  public static GameResultWithGalleryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51276);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom. If mGameResultBanner and mIvPkIcon exist but mLayoutGallery does
      // not, id ends as R.id.mLayoutGallery and the remaining ten lookups are skipped.
      id = R.id.mGameResultBanner;
      YYImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mIvPkIcon;
      YYImageView pkIcon = rootView.findViewById(id);
      if (pkIcon == null) {
        break missingId;
      }

      id = R.id.mLayoutGallery;
      // findViewById is generic here. A view with this id but a different class throws
      // ClassCastException at the assignment, not a null that would reach the break.
      GameResultGalleryLayout gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.mLayoutGalleryBottomDownArrow;
      YYImageView galleryDownArrow = rootView.findViewById(id);
      if (galleryDownArrow == null) {
        break missingId;
      }

      id = R.id.mLayoutOthersUserInfo;
      GameResultAvatarWithStateLayout othersUserInfo = rootView.findViewById(id);
      if (othersUserInfo == null) {
        break missingId;
      }

      id = R.id.mLayoutResultScore;
      GameResultScoreLayout resultScore = rootView.findViewById(id);
      if (resultScore == null) {
        break missingId;
      }

      id = R.id.mLayoutSelfUserInfo;
      GameResultAvatarWithStateLayout selfUserInfo = rootView.findViewById(id);
      if (selfUserInfo == null) {
        break missingId;
      }

      id = R.id.mOthersGameInviteLayout;
      OthersGameInviteLayout othersGameInvite = rootView.findViewById(id);
      if (othersGameInvite == null) {
        break missingId;
      }

      id = R.id.mTvBottomBtn;
      YYTextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.mTvOthersNickname;
      YYTextView othersNickname = rootView.findViewById(id);
      if (othersNickname == null) {
        break missingId;
      }

      id = R.id.mTvOthersScoreCard;
      YYTextView othersScoreCard = rootView.findViewById(id);
      if (othersScoreCard == null) {
        break missingId;
      }

      id = R.id.mTvSelfNickname;
      YYTextView selfNickname = rootView.findViewById(id);
      if (selfNickname == null) {
        break missingId;
      }

      id = R.id.mTvSelfScoreCard;
      YYTextView selfScoreCard = rootView.findViewById(id);
      if (selfScoreCard == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast of rootView throws
      // ClassCastException when the inflated root is not a YYConstraintLayout.
      GameResultWithGalleryBinding gameResultWithGalleryBinding = new GameResultWithGalleryBinding(
          (YYConstraintLayout) rootView, banner, pkIcon, gallery, galleryDownArrow, othersUserInfo,
          resultScore, selfUserInfo, othersGameInvite, bottomButton, othersNickname, othersScoreCard,
          selfNickname, selfScoreCard);
      AppMethodBeat.o(51276);
      return gameResultWithGalleryBinding;
    }
    // The id is resolved to its resource name only on the failure path, so the
    // NullPointerException message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51276);
    throw nullPointerException;
  }
}
