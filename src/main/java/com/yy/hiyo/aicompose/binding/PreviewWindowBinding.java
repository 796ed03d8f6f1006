/*
 * Binds the layout_picture_preview_window tree, whose root is a YYFrameLayout, to six required
 * children. inflate builds the tree detached, attaches it if asked, and calls bind. bind resolves
 * each id under the root in a fixed order, then either builds the binding or throws with the first
 * missing id's name. The children include a ZoomImageView, a platform ProgressBar and a plain
 * YYView for title.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.ZoomImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYView;

public final class PreviewWindowBinding implements ViewBinding {
  /**
   * Unlike the other bindings, this root field is named rootView and typed YYFrameLayout. It is
   * cast from the bind argument.
   */
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final YYImageView delete;

  @NonNull
  public final ZoomImageView image;

  @NonNull
  public final YYImageView navBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YYView title;

  @NonNull
  public final YYLinearLayout toolBar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is null.
   */
  private PreviewWindowBinding(@NonNull YYFrameLayout rootView, @NonNull YYImageView delete,
      @NonNull ZoomImageView image, @NonNull YYImageView navBack,
      @NonNull ProgressBar progressBar, @NonNull YYView title, @NonNull YYLinearLayout toolBar) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.navBack = navBack;
    this.progressBar = progressBar;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public YYFrameLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, widened to View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17842);
    YYFrameLayout rootLayout = this.getRootView();
    AppMethodBeat.o(17842);
    return rootLayout;
  }

  @NonNull
  public static PreviewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17840);
    // attachToRoot is false so the layout root is returned. parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_picture_preview_window, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    PreviewWindowBinding binding = PreviewWindowBinding.bind(root);
    AppMethodBeat.o(17840);
    return binding;
  }

  @NonNull
  public static PreviewWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17841);
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups stop at the first null. If progress_bar and tool_bar are both missing, the message
      // names progress_bar.
      id = R.id.delete;
      YYImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ZoomImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nav_back;
      YYImageView navBack = rootView.findViewById(id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      YYView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      YYLinearLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a YYFrameLayout.
      PreviewWindowBinding binding = new PreviewWindowBinding((YYFrameLayout) rootView, delete, image, navBack, progressBar, title, toolBar);
      AppMethodBeat.o(17841);
      return binding;
    }
    // id holds the failed lookup's id; getResourceName gives the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17841);
    throw exception;
  }
}
