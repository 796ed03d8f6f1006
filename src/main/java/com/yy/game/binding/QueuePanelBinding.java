/*
 * Binds the cloud game queue panel: a guideline, game icon, SVGA animation view, tips flipper, and
 * texts for the background queue, exiting the queue, game name, rank number and wait time, under a
 * YYConstraintLayout root. inflate creates the layout detached, optionally adds it to parent, and
 * gives the new root to bind. bind checks nine IDs in order and returns a binding only when all
 * are present, otherwise throwing with the first missing ID's name. Six of its IDs share names
 * with LoadingPageBinding's lookups, yet each binding searches only its own root.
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
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class QueuePanelBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final RoundConerImageView gameIcon;

  @NonNull
  public final YYSvgaImageView loadingSvga;

  @NonNull
  public final ViewFlipper tipsFlipper;

  @NonNull
  public final YYTextView bgQueueText;

  @NonNull
  public final YYTextView exitQueueText;

  @NonNull
  public final YYTextView gameNameText;

  /**
   * Filled in by bind from tvRankNum; like every field here, it is never null on a constructed
   * binding.
   */
  @NonNull
  public final YYTextView rankNumText;

  @NonNull
  public final YYTextView waitTimeText;

  /**
   * Private, so a binding exists only after bind has found all nine views.
   */
  private QueuePanelBinding(@NonNull YYConstraintLayout rootView,
      @NonNull Guideline centerGuideline, @NonNull RoundConerImageView gameIcon,
      @NonNull YYSvgaImageView loadingSvga, @NonNull ViewFlipper tipsFlipper,
      @NonNull YYTextView bgQueueText, @NonNull YYTextView exitQueueText,
      @NonNull YYTextView gameNameText, @NonNull YYTextView rankNumText,
      @NonNull YYTextView waitTimeText) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.gameIcon = gameIcon;
    this.loadingSvga = loadingSvga;
    this.tipsFlipper = tipsFlipper;
    this.bgQueueText = bgQueueText;
    this.exitQueueText = exitQueueText;
    this.gameNameText = gameNameText;
    this.rankNumText = rankNumText;
    this.waitTimeText = waitTimeText;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(51568);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(51568);
    return layout;
  }

  @NonNull
  public static QueuePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(51566);
    // Inflated without attaching so the explicit addView below controls attachment. That call
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cloud_game_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    QueuePanelBinding binding = QueuePanelBinding.bind(root);
    AppMethodBeat.o(51566);
    return binding;
  }

  @NonNull
  public static QueuePanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(51567);
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup so the break leaves it on the failing view. For example, if
    // tvExitQueue is missing, the five views before it are found, the message names tvExitQueue,
    // and the last three lookups are skipped.
    missingId: {
      id = R.id.centerGuideLine;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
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

      id = R.id.tvExitQueue;
      YYTextView exitQueueText = rootView.findViewById(id);
      if (exitQueueText == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      YYTextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      YYTextView rankNumText = rootView.findViewById(id);
      if (rankNumText == null) {
        break missingId;
      }

      id = R.id.tvWaitTime;
      YYTextView waitTimeText = rootView.findViewById(id);
      if (waitTimeText == null) {
        break missingId;
      }

      // The root is cast to YYConstraintLayout only after all nine lookups succeed; a root of
      // another type then throws ClassCastException.
      QueuePanelBinding binding = new QueuePanelBinding((YYConstraintLayout) rootView, centerGuideline, gameIcon, loadingSvga, tipsFlipper, bgQueueText, exitQueueText, gameNameText, rankNumText, waitTimeText);
      AppMethodBeat.o(51567);
      return binding;
    }
    // Converts the recorded int ID to its resource name so the message says which view was missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(51567);
    throw exception;
  }
}
