/*
 * Binds the item_recommend_game_item layout to eight typed view fields under a YYConstraintLayout
 * root. These are an SVGA aperture view, a cover background, a progress bar, a game icon, a
 * background-color image and three text views. inflate builds the layout and calls bind. bind
 * resolves the ids in a fixed order and either returns a fully filled instance or throws on the
 * first missing view. Nothing beyond the final view references is stored.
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
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class RecommendGameItemBinding
    implements ViewBinding {
  /**
   * Holds the view passed to bind after the cast to YYConstraintLayout. getRoot returns it as a
   * View, and getRootLayout with its concrete type.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYSvgaImageView apertureSvga;

  @NonNull
  public final RoundImageView coverBg;

  @NonNull
  public final YYProgressBar progressBar;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final YYTextView gameName;

  @NonNull
  public final RoundImageView gameBgColor;

  @NonNull
  public final YYTextView randomText;

  @NonNull
  public final YYTextView tag;

  /**
   * Three RoundImageView and three YYTextView parameters are matched by position only. The order
   * must stay in step with the call in bind, or views end up in the wrong fields.
   */
  private RecommendGameItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYSvgaImageView apertureSvga, @NonNull RoundImageView coverBg,
      @NonNull YYProgressBar progressBar, @NonNull RoundImageView gameIcon,
      @NonNull YYTextView gameName, @NonNull RoundImageView gameBgColor,
      @NonNull YYTextView randomText, @NonNull YYTextView tag) {
    this.rootLayout = rootLayout;
    this.apertureSvga = apertureSvga;
    this.coverBg = coverBg;
    this.progressBar = progressBar;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameBgColor = gameBgColor;
    this.randomText = randomText;
    this.tag = tag;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit calls carry the same number around the delegation to getRootLayout.
    AppMethodBeat.i(51431);
    YYConstraintLayout returnYYConstraintLayout = getRootLayout();
    AppMethodBeat.o(51431);
    return returnYYConstraintLayout;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51429);
    // Inflates with parent for layout params but does not attach. The branch below adds the root
    // only when attachToParent is true.
    @NonNull
    View root = inflater.inflate(R.layout.item_recommend_game_item, parent, false);
    // parent must be non-null in this case, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    RecommendGameItemBinding recommendGameItemBinding = bind(root);
    AppMethodBeat.o(51429);
    return recommendGameItemBinding;
  }

  @NonNull
  public static RecommendGameItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51430);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in order. If apertureSvgaImageView and coverBgView exist but downloadingView does
      // not, id is left as R.id.downloadingView and the last five lookups are skipped.
      id = R.id.apertureSvgaImageView;
      YYSvgaImageView apertureSvga = rootView.findViewById(id);
      if (apertureSvga == null) {
        break missingId;
      }

      id = R.id.coverBgView;
      RoundImageView coverBg = rootView.findViewById(id);
      if (coverBg == null) {
        break missingId;
      }

      id = R.id.downloadingView;
      YYProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.gameIconView;
      RoundImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameNameView;
      YYTextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.mIvGameBgColor;
      RoundImageView gameBgColor = rootView.findViewById(id);
      if (gameBgColor == null) {
        break missingId;
      }

      id = R.id.randomTextView;
      YYTextView randomText = rootView.findViewById(id);
      if (randomText == null) {
        break missingId;
      }

      id = R.id.tagView;
      YYTextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a YYConstraintLayout.
      RecommendGameItemBinding recommendGameItemBinding = new RecommendGameItemBinding(
          (YYConstraintLayout) rootView, apertureSvga, coverBg, progressBar, gameIcon, gameName,
          gameBgColor, randomText, tag);
      AppMethodBeat.o(51430);
      return recommendGameItemBinding;
    }
    // Looks up the resource name of the id left by the break, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51430);
    throw nullPointerException;
  }
}
