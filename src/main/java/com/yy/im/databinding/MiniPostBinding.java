/*
 * Binds the post quote layout to typed references for a post view and its close and reply images.
 * inflate puts the layout's views into a required parent and then binds the parent, so the parent
 * becomes the binding's root. A missing required view makes bind throw a NullPointerException that
 * names it.
 */
package com.yy.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.hiyo.im.view.MiniPostView;

public final class MiniPostBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MiniPostView miniPostview;

  @NonNull
  public final YYImageView postCloseIv;

  @NonNull
  public final YYImageView postReplyIv;

  private MiniPostBinding(@NonNull View rootView, @NonNull MiniPostView miniPostview,
      @NonNull YYImageView postCloseIv, @NonNull YYImageView postReplyIv) {
    this.rootView = rootView;
    this.miniPostview = miniPostview;
    this.postCloseIv = postCloseIv;
    this.postReplyIv = postReplyIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(76307);
    // A null parent is rejected here with message "parent", since inflating into the parent needs
    // one.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(76307);
      throw exception;
    } else {
      // With a root given, LayoutInflater attaches the views to parent, and the view it returns is
      // dropped in favour of parent.
      inflater.inflate(R.layout.view_im_post_quote, parent);
      MiniPostBinding binding = bind(parent);
      AppMethodBeat.o(76307);
      return binding;
    }
  }

  @NonNull
  public static MiniPostBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(76309);
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view; for example, a missing postReplyIv gives a message ending in its resource name.
    missingId: {
      id = R.id.miniPostview;
      MiniPostView miniPostview = rootView.findViewById(id);
      if (miniPostview == null) {
        break missingId;
      }

      id = R.id.postCloseIv;
      YYImageView postCloseIv = rootView.findViewById(id);
      if (postCloseIv == null) {
        break missingId;
      }

      id = R.id.postReplyIv;
      YYImageView postReplyIv = rootView.findViewById(id);
      if (postReplyIv == null) {
        break missingId;
      }

      MiniPostBinding binding = new MiniPostBinding((View) rootView, miniPostview, postCloseIv, postReplyIv);
      AppMethodBeat.o(76309);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(76309);
    throw exception;
  }
}
