/*
 * Binds the two score text views of game_result_score_layout. inflate checks parent, inflates the
 * layout into it and binds the parent, so the binding's root is the caller's container. bind
 * throws a NullPointerException naming the first of the two IDs it cannot find.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class GameScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull public final YYTextView othersScoreText;

  @NonNull public final YYTextView selfScoreText;

  /**
   * mTvOthersScore is stored as othersScoreText, and mTvSelfScore is stored as selfScoreText.
   */
  private GameScoreBinding(@NonNull View rootView,
      @NonNull YYTextView mTvOthersScore,
      @NonNull YYTextView mTvSelfScore) {
    this.rootView = rootView;
    this.othersScoreText = mTvOthersScore;
    this.selfScoreText = mTvSelfScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(51235);
    // Null is rejected at run time with the message parent, because parent is both the attach
    // target and the root that gets bound.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(51235);
      throw e;
    }
    // Attaches the layout's views directly to parent, so bind then finds them among parent's
    // children.
    inflater.inflate(R.layout.game_result_score_layout, parent);
    GameScoreBinding b = bind(parent);
    AppMethodBeat.o(51235);
    return b;
  }

  @NonNull
  public static GameScoreBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51236);
    int id;
    // If mTvOthersScore is missing, the error names it and mTvSelfScore is never looked up.
    missingId: {
      id = R.id.mTvOthersScore;
      YYTextView mTvOthersScore = rootView.findViewById(id);
      if (mTvOthersScore == null) {
        break missingId;
      }

      id = R.id.mTvSelfScore;
      YYTextView mTvSelfScore = rootView.findViewById(id);
      if (mTvSelfScore == null) {
        break missingId;
      }

      GameScoreBinding b = new GameScoreBinding(rootView, mTvOthersScore,
          mTvSelfScore);
      AppMethodBeat.o(51236);
      return b;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51236);
    throw e;
  }
}
