/*
 * Binds the match game loading layout: game icon, name, progress bar, percentage text, a tips view
 * and a close icon. inflate builds the tree and calls bind, which resolves each child by id and
 * throws naming the first absent one. The loadingLayout field is not looked up but is the root
 * view itself, so it and getRoot return the same object.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.game.framework.container.ui.loading.GameTipsView;

public final class GameLoadingBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final RoundConerImageView gameIcon;

  @NonNull
  public final YYTextView gameName;

  @NonNull
  public final YYProgressBar gameProgress;

  @NonNull
  public final RecycleImageView iconClose;

  /**
   * Same YYConstraintLayout as rootView, assigned from the root in bind.
   */
  @NonNull
  public final YYConstraintLayout loadingLayout;

  @NonNull
  public final GameTipsView tipsFlipper;

  @NonNull
  public final YYTextView tvLoadPercent;

  private GameLoadingBinding(@NonNull YYConstraintLayout rootView,
      @NonNull RoundConerImageView gameIcon, @NonNull YYTextView gameName,
      @NonNull YYProgressBar gameProgress, @NonNull RecycleImageView iconClose,
      @NonNull YYConstraintLayout loadingLayout, @NonNull GameTipsView tipsFlipper,
      @NonNull YYTextView tvLoadPercent) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameProgress = gameProgress;
    this.iconClose = iconClose;
    this.loadingLayout = loadingLayout;
    this.tipsFlipper = tipsFlipper;
    this.tvLoadPercent = tvLoadPercent;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    AppMethodBeat.i(43342);
    YYConstraintLayout layout = rootView;
    AppMethodBeat.o(43342);
    return layout;
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(43340);
    // The parent lends its layout parameters without attaching. Attaching is done below only if
    // the flag is set, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.match_game_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GameLoadingBinding binding = GameLoadingBinding.bind(root);
    AppMethodBeat.o(43340);
    return binding;
  }

  @NonNull
  public static GameLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43341);
    int id;
    // Lookups run in the order gameIcon, gameName, gameProgress, iconClose, tipsFlipper,
    // tvLoadPercent, and id holds whichever was being sought when a break leaves the block.
    missingId: {
      id = R.id.gameIcon;
      RoundConerImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      YYTextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.gameProgress;
      YYProgressBar gameProgress = rootView.findViewById(id);
      if (gameProgress == null) {
        break missingId;
      }

      id = R.id.iconClose;
      RecycleImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      // No id is set here because nothing is searched. The cast throws ClassCastException if the
      // root is not a YYConstraintLayout. Because it runs before tipsFlipper is checked, a wrong
      // root type is reported ahead of a missing tips view or percent text.
      YYConstraintLayout loadingLayout = (YYConstraintLayout) rootView;

      id = R.id.tipsFlipper;
      GameTipsView tipsFlipper = rootView.findViewById(id);
      if (tipsFlipper == null) {
        break missingId;
      }

      id = R.id.tvLoadPercent;
      YYTextView tvLoadPercent = rootView.findViewById(id);
      if (tvLoadPercent == null) {
        break missingId;
      }

      GameLoadingBinding binding = new GameLoadingBinding((YYConstraintLayout) rootView, gameIcon,
          gameName, gameProgress, iconClose, loadingLayout, tipsFlipper, tvLoadPercent);
      AppMethodBeat.o(43341);
      return binding;
    }
    // Converts the id left from the failed lookup into its resource name for the message, and
    // closes the i/o pair before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(43341);
    throw e;
  }
}
