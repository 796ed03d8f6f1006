/*
 * Binds the cloud game loading page: a guideline, progress bar, game icon, SVGA animation view,
 * tips flipper, queue and game-name texts and a divider view under a YYConstraintLayout root.
 * inflate creates the layout detached, optionally adds it to parent, and passes the new root to
 * bind. bind looks up eight IDs in a fixed order and builds the binding only when all are found.
 * QueuePanelBinding looks up six of the same ID names, but each binding searches only the root it
 * is given, so the two layouts' views never mix.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class LoadingPageBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * The guideline is found and held like any other view, so its absence from the layout makes bind
   * throw too.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final YYProgressBar loadingProgress;

  @NonNull
  public final RoundConerImageView gameIcon;

  @NonNull
  public final YYSvgaImageView loadingSvga;

  @NonNull
  public final ViewFlipper tipsFlipper;

  @NonNull
  public final YYTextView bgQueueText;

  @NonNull
  public final YYTextView gameNameText;

  @NonNull
  public final YYView dividerLine;

  private LoadingPageBinding(@NonNull YYConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull YYProgressBar loadingProgress,
      @NonNull RoundConerImageView gameIcon, @NonNull YYSvgaImageView loadingSvga,
      @NonNull ViewFlipper tipsFlipper, @NonNull YYTextView bgQueueText,
      @NonNull YYTextView gameNameText, @NonNull YYView dividerLine) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.loadingProgress = loadingProgress;
    this.gameIcon = gameIcon;
    this.loadingSvga = loadingSvga;
    this.tipsFlipper = tipsFlipper;
    this.bgQueueText = bgQueueText;
    this.gameNameText = gameNameText;
    this.dividerLine = dividerLine;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51554);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(51554);
    return layout;
  }

  @NonNull
  public static LoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51552);
    // parent is used only for layout params here; it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_cloud_game_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LoadingPageBinding binding = LoadingPageBinding.bind(root);
    AppMethodBeat.o(51552);
    return binding;
  }

  @NonNull
  public static LoadingPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51553);
    // Stops at the first missing view and reports its resource name.
    int id;
    // Eight lookups run in this order, each recording its ID first. For example, if tvGameName is
    // missing, the six earlier views are found, the message names tvGameName, and viewLine is
    // never checked.
    missingId: {
      id = R.id.centerGuideLine;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      YYProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.rcivGameIcon;
      RoundConerImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.svgaLoading;
      YYSvgaImageView loadingSvga = rootView.findViewById(id);
      if (loadingSvga == null) {
        break missingId;
      }

      id = R.id.tipsFlipper;
      ViewFlipper tipsFlipper = rootView.findViewById(id);
      if (tipsFlipper == null) {
        break missingId;
      }

      id = R.id.tvBgQueue;
      YYTextView bgQueueText = rootView.findViewById(id);
      if (bgQueueText == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      YYTextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.viewLine;
      YYView dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast to YYConstraintLayout comes after every lookup, so a root of another type fails
      // with ClassCastException only once all eight views were found.
      LoadingPageBinding binding = new LoadingPageBinding((YYConstraintLayout) rootView, centerGuideline, loadingProgress, gameIcon, loadingSvga, tipsFlipper, bgQueueText, gameNameText, dividerLine);
      AppMethodBeat.o(51553);
      return binding;
    }
    // getResourceName turns the recorded int ID into the full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51553);
    throw exception;
  }
}
