/*
 * Wraps a share dialog layout, a constraint layout with a title and four icon-and-label pairs, as
 * a ViewBinding. inflate delegates to inflateAndAttach with no parent. inflateAndAttach inflates
 * the root detached, adds it to the parent only when asked, and calls bind. bind resolves all nine
 * children by id and throws on the first one absent.
 */
package com.yy.hiyo.aicompose.binding;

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
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Its ids overlap the preview binding's share views (the iv_ and tv_ ids and title). Each binding
 * looks them up only under its own root, so the two hold different view instances.
 */
public final class AiVideoShareDialogBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYImageView ivFacebook;

  @NonNull
  public final YYImageView ivIns;

  @NonNull
  public final YYImageView ivLink;

  @NonNull
  public final YYImageView ivTiktok;

  @NonNull
  public final YYTextView titleText;

  @NonNull
  public final YYTextView tvFacebook;

  @NonNull
  public final YYTextView tvIns;

  @NonNull
  public final YYTextView tvLink;

  @NonNull
  public final YYTextView tvTiktok;

  /**
   * The arguments are positional and most share a type, so their order must match the lookups in
   * bind: four icons, then title, then four labels.
   */
  private AiVideoShareDialogBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYImageView ivFacebook, @NonNull YYImageView ivIns, @NonNull YYImageView ivLink,
      @NonNull YYImageView ivTiktok, @NonNull YYTextView titleText, @NonNull YYTextView tvFacebook,
      @NonNull YYTextView tvIns, @NonNull YYTextView tvLink, @NonNull YYTextView tvTiktok) {
    this.rootLayout = rootLayout;
    this.ivFacebook = ivFacebook;
    this.ivIns = ivIns;
    this.ivLink = ivLink;
    this.ivTiktok = ivTiktok;
    this.titleText = titleText;
    this.tvFacebook = tvFacebook;
    this.tvIns = tvIns;
    this.tvLink = tvLink;
    this.tvTiktok = tvTiktok;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17525);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17525);
    return layout;
  }

  @NonNull
  public static AiVideoShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17522);
    // The root stays detached and carries no parent layout params until the caller attaches it.
    AiVideoShareDialogBinding binding = inflateAndAttach(inflater, null, false);
    AppMethodBeat.o(17522);
    return binding;
  }

  @NonNull
  public static AiVideoShareDialogBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachRoot) {
    AppMethodBeat.i(17523);
    View rootView = inflater.inflate(R.layout.layout_ai_video_share_dialog, parent, false);
    // If attachRoot is true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachRoot) {
      parent.addView(rootView);
    }
    AiVideoShareDialogBinding binding = bind(rootView);
    AppMethodBeat.o(17523);
    return binding;
  }

  @NonNull
  public static AiVideoShareDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17524);
    // Breaks out with the id of the first missing view.
    int id;
    // There are nine lookups in id order, and id always holds the id being searched, so a break
    // carries the first missing one. For example, a layout lacking both iv_link and tv_link
    // reports iv_link.
    missingId: {
      id = R.id.iv_facebook;
      YYImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_ins;
      YYImageView ivIns = rootView.findViewById(id);
      if (ivIns == null) {
        break missingId;
      }

      id = R.id.iv_link;
      YYImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_tiktok;
      YYImageView ivTiktok = rootView.findViewById(id);
      if (ivTiktok == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      YYTextView tvFacebook = rootView.findViewById(id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_ins;
      YYTextView tvIns = rootView.findViewById(id);
      if (tvIns == null) {
        break missingId;
      }

      id = R.id.tv_link;
      YYTextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_tiktok;
      YYTextView tvTiktok = rootView.findViewById(id);
      if (tvTiktok == null) {
        break missingId;
      }

      // The cast requires the root itself to be a YYConstraintLayout; a wrong root type throws
      // ClassCastException instead of the missing-view message.
      AiVideoShareDialogBinding binding = new AiVideoShareDialogBinding((YYConstraintLayout) rootView, ivFacebook, ivIns, ivLink, ivTiktok, titleText, tvFacebook, tvIns, tvLink, tvTiktok);
      AppMethodBeat.o(17524);
      return binding;
    }
    // getResourceName renders the id as its resource name for the message, and the exit call comes
    // before the throw so it is not skipped.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17524);
    throw exception;
  }
}
