/*
 * Binds the video preview options layout to its download and share entries, each a YYLinearLayout
 * inside a YYLinearLayout root. inflate creates the tree and passes it to bind. bind finds both
 * entries by ID before building the binding, and otherwise throws a NullPointerException carrying
 * the missing resource name. Every method wraps its body in AppMethodBeat.i and AppMethodBeat.o
 * calls with a shared number.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class VideoPreviewOptionsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYLinearLayout download;

  @NonNull
  public final YYLinearLayout share;

  private VideoPreviewOptionsBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYLinearLayout download, @NonNull YYLinearLayout share) {
    this.rootView = rootView;
    this.download = download;
    this.share = share;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17266);
    YYLinearLayout root = getRootView();
    AppMethodBeat.o(17266);
    return root;
  }

  @NonNull
  public static VideoPreviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17263);
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no container
    // layout params.
    VideoPreviewOptionsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17263);
    return binding;
  }

  @NonNull
  public static VideoPreviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17264);
    // attachToRoot stays false so the inflater returns the root view. parent.addView attaches it
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_preview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    VideoPreviewOptionsBinding binding = bind(root);
    AppMethodBeat.o(17264);
    return binding;
  }

  @NonNull
  public static VideoPreviewOptionsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17265);
    int id;
    // download is checked before share, so if both are missing the message names download.
    missingId: {
      id = R.id.download;
      YYLinearLayout download = (YYLinearLayout) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.share;
      YYLinearLayout share = (YYLinearLayout) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      VideoPreviewOptionsBinding vbRet = new VideoPreviewOptionsBinding((YYLinearLayout) rootView,
          download, share);
      AppMethodBeat.o(17265);
      return vbRet;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // The .o call comes before the throw so the i/o pair is also closed on this exit.
    AppMethodBeat.o(17265);
    throw nullPointerException;
  }
}
