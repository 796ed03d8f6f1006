/*
 * Binds the item_recommend_game_list layout to the same eight ids and view types that
 * RecommendGameItemBinding uses, under a YYConstraintLayout root. Only the inflated layout
 * differs. inflate creates the layout and delegates to bind. bind resolves each id in a fixed
 * order and throws on the first one absent. So item_recommend_game_list must contain all eight
 * views with matching classes for bind to succeed.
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

public final class RecommendGameListBinding
    implements ViewBinding {
  /**
   * The root passed to bind, cast to YYConstraintLayout, returned by both getRoot and
   * getRootLayout.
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
   * coverBg, gameIcon and gameBgColor are all RoundImageView, and gameName, randomText and tag are
   * all YYTextView. Their positions must match the constructor call in bind.
   */
  private RecommendGameListBinding(@NonNull YYConstraintLayout rootLayout,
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
    // Paired with AppMethodBeat.o using the same number before the return.
    AppMethodBeat.i(51438);
    YYConstraintLayout returnYYConstraintLayout = getRootLayout();
    AppMethodBeat.o(51438);
    return returnYYConstraintLayout;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RecommendGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51434);
    // Giving parent to the inflater supplies layout params, while attachToRoot false leaves
    // attaching to the explicit branch below.
    @NonNull
    View root = inflater.inflate(R.layout.item_recommend_game_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    RecommendGameListBinding recommendGameListBinding = bind(root);
    AppMethodBeat.o(51434);
    return recommendGameListBinding;
  }

  @NonNull
  public static RecommendGameListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51436);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. If the first four views are present but gameNameView is not, id
      // is R.id.gameNameView at the break and the final three lookups never run.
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

      // findViewById is generic, so a view with this id but another class throws
      // ClassCastException here instead of reaching the break.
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

      // Reached only with all eight views found. The cast throws ClassCastException if rootView is
      // not a YYConstraintLayout.
      RecommendGameListBinding recommendGameListBinding = new RecommendGameListBinding(
          (YYConstraintLayout) rootView, apertureSvga, coverBg, progressBar, gameIcon, gameName,
          gameBgColor, randomText, tag);
      AppMethodBeat.o(51436);
      return recommendGameListBinding;
    }
    // Converts the id held at the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51436);
    throw nullPointerException;
  }
}
