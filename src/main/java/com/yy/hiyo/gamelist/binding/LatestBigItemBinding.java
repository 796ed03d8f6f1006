/*
 * Binds the child views of one inflated item layout to typed fields, so callers can reach each
 * child without doing their own lookups. inflate builds the view tree from
 * R.layout.layout_home_top_chart_latesd_big_tiem and passes its root to bind. bind looks up eight
 * children by id in a fixed order and only then calls the private constructor. A binding therefore
 * exists only when every child was found; otherwise bind throws a NullPointerException naming the
 * first missing id. getRoot and getRootLayout return the same root object, typed as View and as
 * YYConstraintLayout.
 */
package com.yy.hiyo.gamelist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;
import androidx.viewbinding.ViewBinding;

public final class LatestBigItemBinding implements ViewBinding {
  /**
   * The inflated root, kept with its concrete layout type. bind casts the root view to
   * YYConstraintLayout after all lookups succeed, so a layout with any other root class fails
   * there with ClassCastException.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYPlaceHolderView gameDownloadHolder;

  /**
   * Filled from R.id.ivGameIcon; the field name differs from the id, so search the layout by the
   * id, not by this name.
   */
  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final NewGameDownloadingLayout layoutGameDownloading;

  @NonNull
  public final YYTextView tvBtnPlay;

  @NonNull
  public final YYTextView tvDateTitle;

  @NonNull
  public final YYTextView gameDesc;

  @NonNull
  public final YYTextView gameName;

  @NonNull
  public final YYView bigTypeBg;

  private LatestBigItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYPlaceHolderView gameDownloadHolder, @NonNull RoundImageView gameIcon,
      @NonNull NewGameDownloadingLayout downloadingLayout, @NonNull YYTextView btnPlay,
      @NonNull YYTextView dateTitle, @NonNull YYTextView gameDesc, @NonNull YYTextView gameName,
      @NonNull YYView bigTypeBg) {
    this.rootLayout = rootLayout;
    this.gameDownloadHolder = gameDownloadHolder;
    this.gameIcon = gameIcon;
    this.layoutGameDownloading = downloadingLayout;
    this.tvBtnPlay = btnPlay;
    this.tvDateTitle = dateTitle;
    this.gameDesc = gameDesc;
    this.gameName = gameName;
    this.bigTypeBg = bigTypeBg;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every exit from a method in this class calls AppMethodBeat.o with the same number as its
    // entry call, including the exception path in bind.
    AppMethodBeat.i(30776);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30776);
    return layout;
  }

  @NonNull
  public static LatestBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30774);
    // Inflating with attachToRoot false still lets parent supply layout parameters for the root,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_top_chart_latesd_big_tiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LatestBigItemBinding binding = bind(root);
    AppMethodBeat.o(30774);
    return binding;
  }

  @NonNull
  public static LatestBigItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30775);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path below.
    // At that point id still holds the lookup that returned null.
    missingId: {
      id = R.id.game_download_view_holder;
      YYPlaceHolderView gameDownloadHolder = rootView.findViewById(id);
      if (gameDownloadHolder == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      RoundImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.layoutGameDownloading;
      NewGameDownloadingLayout downloadingLayout = rootView.findViewById(id);
      if (downloadingLayout == null) {
        break missingId;
      }

      id = R.id.tvBtnPlay;
      YYTextView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      YYTextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.tvGameDesc;
      YYTextView gameDesc = rootView.findViewById(id);
      if (gameDesc == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      YYTextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.vBigTypeBg;
      YYView bigTypeBg = rootView.findViewById(id);
      if (bigTypeBg == null) {
        break missingId;
      }

      LatestBigItemBinding binding = new LatestBigItemBinding((YYConstraintLayout) rootView, gameDownloadHolder, gameIcon, downloadingLayout, btnPlay, dateTitle, gameDesc, gameName, bigTypeBg);
      AppMethodBeat.o(30775);
      return binding;
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if tvBtnPlay
    // is absent, the message is "Missing required view with ID: " followed by the package name and
    // then :id/tvBtnPlay.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30775);
    throw exception;
  }
}
