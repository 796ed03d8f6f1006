/*
 * Binds the views of layout_game_downloading into twelve final fields: the download animation,
 * finish light, mark, progress bar and bubble, the progress and size texts, and the pause icon and
 * text with their containers. The layout is inflated straight into a caller-supplied parent. bind
 * then searches that parent for each view by id, so the binding's root is the parent and not a
 * view created by the layout. bind stops at the first view it cannot find and reports that view's
 * resource name. Every AppMethodBeat.i call is paired with an o call with the same number on each
 * return and throw path.
 */
package com.yy.hiyo.game.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutGameDownloadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRelativeLayout downloadAnimation;

  @NonNull
  public final YYImageView downloadFinishLight;

  @NonNull
  public final RoundImageView downloadMark;

  @NonNull
  public final YYProgressBar downloadProgressBar;

  @NonNull
  public final YYLinearLayout pauseContainer;

  @NonNull
  public final YYImageView pauseIcon;

  @NonNull
  public final YYTextView pauseText;

  @NonNull
  public final YYSvgaImageView progressBubble;

  @NonNull
  public final YYLinearLayout progressContainer;

  @NonNull
  public final YYTextView progressSizeText;

  @NonNull
  public final YYTextView progressText;

  @NonNull
  public final YYLinearLayout progressTextContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null once
   * the binding exists.
   */
  private LayoutGameDownloadingBinding(@NonNull View rootView,
      @NonNull YYRelativeLayout downloadAnimation, @NonNull YYImageView downloadFinishLight,
      @NonNull RoundImageView downloadMark, @NonNull YYProgressBar downloadProgressBar,
      @NonNull YYLinearLayout pauseContainer, @NonNull YYImageView pauseIcon,
      @NonNull YYTextView pauseText, @NonNull YYSvgaImageView progressBubble,
      @NonNull YYLinearLayout progressContainer, @NonNull YYTextView progressSizeText,
      @NonNull YYTextView progressText, @NonNull YYLinearLayout progressTextContainer) {
    this.rootView = rootView;
    this.downloadAnimation = downloadAnimation;
    this.downloadFinishLight = downloadFinishLight;
    this.downloadMark = downloadMark;
    this.downloadProgressBar = downloadProgressBar;
    this.pauseContainer = pauseContainer;
    this.pauseIcon = pauseIcon;
    this.pauseText = pauseText;
    this.progressBubble = progressBubble;
    this.progressContainer = progressContainer;
    this.progressSizeText = progressSizeText;
    this.progressText = progressText;
    this.progressTextContainer = progressTextContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(12318);
    // The layout is always attached to parent with no detached path, so a null parent is rejected
    // up front with a NullPointerException naming it.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(12318);
      throw exception;
    }
    // With a non-null root, this two-argument inflate adds the inflated views to parent and
    // returns parent. That is why the result is ignored and parent is what gets bound.
    inflater.inflate(R.layout.layout_game_downloading, parent);
    LayoutGameDownloadingBinding binding = bind(parent);
    AppMethodBeat.o(12318);
    return binding;
  }

  @NonNull
  public static LayoutGameDownloadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(12319);
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup means a break always reports the view just searched for. For
      // example, if download_mark is absent, the block exits with id left at R.id.download_mark
      // and never reaches the later lookups.
      id = R.id.download_animation;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with that id.
      YYRelativeLayout downloadAnimation = rootView.findViewById(R.id.download_animation);
      if (downloadAnimation == null) {
        break missingId;
      }

      id = R.id.download_finish_light;
      YYImageView downloadFinishLight = rootView.findViewById(R.id.download_finish_light);
      if (downloadFinishLight == null) {
        break missingId;
      }

      id = R.id.download_mark;
      RoundImageView downloadMark = rootView.findViewById(R.id.download_mark);
      if (downloadMark == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      YYProgressBar downloadProgressBar = rootView.findViewById(R.id.download_progress_bar);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.pause_container;
      YYLinearLayout pauseContainer = rootView.findViewById(R.id.pause_container);
      if (pauseContainer == null) {
        break missingId;
      }

      id = R.id.pause_icon;
      YYImageView pauseIcon = rootView.findViewById(R.id.pause_icon);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.pause_text;
      YYTextView pauseText = rootView.findViewById(R.id.pause_text);
      if (pauseText == null) {
        break missingId;
      }

      id = R.id.progress_bubble;
      YYSvgaImageView progressBubble = rootView.findViewById(R.id.progress_bubble);
      if (progressBubble == null) {
        break missingId;
      }

      id = R.id.progress_container;
      YYLinearLayout progressContainer = rootView.findViewById(R.id.progress_container);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_size_text;
      YYTextView progressSizeText = rootView.findViewById(R.id.progress_size_text);
      if (progressSizeText == null) {
        break missingId;
      }

      id = R.id.progress_text;
      YYTextView progressText = rootView.findViewById(R.id.progress_text);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_text_container;
      YYLinearLayout progressTextContainer = rootView.findViewById(R.id.progress_text_container);
      if (progressTextContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast to View changes nothing, since
      // rootView is already a View.
      LayoutGameDownloadingBinding binding = new LayoutGameDownloadingBinding((View) rootView, downloadAnimation, downloadFinishLight, downloadMark, downloadProgressBar, pauseContainer, pauseIcon, pauseText, progressBubble, progressContainer, progressSizeText, progressText, progressTextContainer);
      AppMethodBeat.o(12319);
      return binding;
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The o call comes before the throw, so this exit path also ends with one.
    AppMethodBeat.o(12319);
    throw exception;
  }
}
