/*
 * Binds the three views of the game_result_others_game_invite_tips layout, which is inflated
 * straight into a caller's parent rather than under a root of its own. inflate adds the layout's
 * views to parent and then calls bind on that parent. As a result rootView is the parent, and the
 * lookups search all of its descendants. bind throws a NullPointerException naming the first
 * missing ID.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GameInviteTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull public final YYTextView letSPlayWord;

  @NonNull public final RoundImageView gameCoverImage;

  @NonNull public final YYTextView gameNameText;

  /**
   * Parameters carry the layout IDs; mIvGameCover is stored as gameCoverImage and mTvGameName as
   * gameNameText.
   */
  private GameInviteTipsBinding(@NonNull View rootView,
      @NonNull YYTextView letSPlayWord,
      @NonNull RoundImageView mIvGameCover,
      @NonNull YYTextView mTvGameName) {
    this.rootView = rootView;
    this.letSPlayWord = letSPlayWord;
    this.gameCoverImage = mIvGameCover;
    this.gameNameText = mTvGameName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInviteTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(51174);
    // parent is checked at run time despite @NonNull, because it is both the attach target and the
    // view that is bound. A null parent gives a NullPointerException with the message parent.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(51174);
      throw e;
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it, so they
    // become parent's children.
    inflater.inflate(R.layout.game_result_others_game_invite_tips, parent);
    GameInviteTipsBinding b = bind(parent);
    AppMethodBeat.o(51174);
    return b;
  }

  @NonNull
  public static GameInviteTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51175);
    int id;
    // On a break, id still holds the ID that was not found, and the message below names it.
    missingId: {
      id = R.id.let_s_play_word;
      YYTextView letSPlayWord = rootView.findViewById(id);
      if (letSPlayWord == null) {
        break missingId;
      }

      id = R.id.mIvGameCover;
      RoundImageView mIvGameCover = rootView.findViewById(id);
      if (mIvGameCover == null) {
        break missingId;
      }

      id = R.id.mTvGameName;
      YYTextView mTvGameName = rootView.findViewById(id);
      if (mTvGameName == null) {
        break missingId;
      }

      GameInviteTipsBinding b = new GameInviteTipsBinding(rootView, letSPlayWord,
          mIvGameCover, mTvGameName);
      AppMethodBeat.o(51175);
      return b;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51175);
    throw e;
  }
}
