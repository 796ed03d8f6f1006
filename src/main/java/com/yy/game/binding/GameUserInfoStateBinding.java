/*
 * Binds a CircleImageView and a YYImageView from game_result_user_info_with_state_layout. inflate
 * rejects a null parent, inflates the layout into that parent and binds the parent, so getRoot
 * returns the caller's container. bind looks up mIvIcon and then mIvWinCrown, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;

public final class GameUserInfoStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull public final CircleImageView iconImage;

  @NonNull public final YYImageView winCrownImage;

  /**
   * mIvIcon is stored as iconImage, and mIvWinCrown is stored as winCrownImage.
   */
  private GameUserInfoStateBinding(@NonNull View rootView,
      @NonNull CircleImageView mIvIcon,
      @NonNull YYImageView mIvWinCrown) {
    this.rootView = rootView;
    this.iconImage = mIvIcon;
    this.winCrownImage = mIvWinCrown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameUserInfoStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(51249);
    // A null parent gives a NullPointerException with the message parent.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(51249);
      throw e;
    }
    // Inflates with attachment, so the new views join parent and bind(parent) can reach them.
    inflater.inflate(R.layout.game_result_user_info_with_state_layout, parent);
    GameUserInfoStateBinding b = bind(parent);
    AppMethodBeat.o(51249);
    return b;
  }

  @NonNull
  public static GameUserInfoStateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51250);
    int id;
    // If mIvIcon is missing, id still holds its ID at the break, and mIvWinCrown is not searched.
    missingId: {
      id = R.id.mIvIcon;
      CircleImageView mIvIcon = rootView.findViewById(id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mIvWinCrown;
      YYImageView mIvWinCrown = rootView.findViewById(id);
      if (mIvWinCrown == null) {
        break missingId;
      }

      GameUserInfoStateBinding b = new GameUserInfoStateBinding(rootView, mIvIcon,
          mIvWinCrown);
      AppMethodBeat.o(51250);
      return b;
    }
    // Builds the message from the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51250);
    throw e;
  }
}
