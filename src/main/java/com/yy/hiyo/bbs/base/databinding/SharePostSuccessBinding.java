/*
 * Holds typed references to the views of layout_share_post_success, so callers reach them without
 * their own lookups. inflate builds the view tree, optionally attaches it, and hands it to bind.
 * bind checks every required child id, then either builds the binding or throws
 * NullPointerException naming the first missing resource. Each public method brackets its work
 * with AppMethodBeat.i and AppMethodBeat.o calls sharing one tag, closing it before every return
 * or throw.
 */
package com.yy.hiyo.bbs.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SharePostSuccessBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final YYConstraintLayout containerLayout;

  @NonNull
  public final YYImageView imageF;

  @NonNull
  public final YYImageView imageW;

  @NonNull
  public final YYLinearLayout layoutFacebook;

  @NonNull
  public final YYTextView textF;

  @NonNull
  public final YYTextView textW;

  @NonNull
  public final YYTextView tvContent;

  @NonNull
  public final YYTextView tvSuccess;

  @NonNull
  public final YYLinearLayout tvWhats;

  /**
   * Private, so instances come only from bind, after every view is checked non-null.
   */
  private SharePostSuccessBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYConstraintLayout containerLayout, @NonNull YYImageView imageF,
      @NonNull YYImageView imageW, @NonNull YYLinearLayout layoutFacebook,
      @NonNull YYTextView textF, @NonNull YYTextView textW, @NonNull YYTextView tvContent,
      @NonNull YYTextView tvSuccess, @NonNull YYLinearLayout tvWhats) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageF = imageF;
    this.imageW = imageW;
    this.layoutFacebook = layoutFacebook;
    this.textF = textF;
    this.textW = textW;
    this.tvContent = tvContent;
    this.tvSuccess = tvSuccess;
    this.tvWhats = tvWhats;
  }

  @Override
  @NonNull
  public YYConstraintLayout getRoot() {
    AppMethodBeat.i(7657);
    YYConstraintLayout root = this.rootView;
    AppMethodBeat.o(7657);
    return root;
  }

  @NonNull
  public static SharePostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(7655);
    // Inflated with attachToParent false so the parent only supplies layout params; attaching is
    // done below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_share_post_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SharePostSuccessBinding binding = bind(root);
    AppMethodBeat.o(7655);
    return binding;
  }

  @NonNull
  public static SharePostSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(7656);
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; success returns
    // from inside it.
    missingId: {
      // The root itself is the container; a root of another type throws ClassCastException here.
      YYConstraintLayout containerLayout = (YYConstraintLayout) rootView;

      id = R.id.imageF;
      YYImageView imageF = rootView.findViewById(id);
      if (imageF == null) {
        break missingId;
      }

      id = R.id.imageW;
      YYImageView imageW = rootView.findViewById(id);
      if (imageW == null) {
        break missingId;
      }

      id = R.id.layoutFacebook;
      YYLinearLayout layoutFacebook = rootView.findViewById(id);
      if (layoutFacebook == null) {
        break missingId;
      }

      id = R.id.textF;
      YYTextView textF = rootView.findViewById(id);
      if (textF == null) {
        break missingId;
      }

      id = R.id.textW;
      YYTextView textW = rootView.findViewById(id);
      if (textW == null) {
        break missingId;
      }

      id = R.id.tvContent;
      YYTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      YYTextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvWhats;
      YYLinearLayout tvWhats = rootView.findViewById(id);
      if (tvWhats == null) {
        break missingId;
      }

      SharePostSuccessBinding binding = new SharePostSuccessBinding((YYConstraintLayout) rootView,
              containerLayout, imageF, imageW, layoutFacebook, textF, textW, tvContent, tvSuccess,
              tvWhats);
      AppMethodBeat.o(7656);
      return binding;
    }
    // Example: if tvSuccess is absent, id is R.id.tvSuccess and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(7656);
    throw exception;
  }
}
