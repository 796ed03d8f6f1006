/*
 * Wraps a video preview screen as a ViewBinding over a constraint layout root. It exposes playback
 * views (container, thumbnail, play button, loading icon, control, progress seek bar, time text),
 * header views (back, menu, title, subtitle), two constraint Groups and four icon-and-label pairs.
 * inflate builds the tree and optionally attaches it. bind resolves all twenty-one children by id
 * in a fixed order and throws on the first one absent.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AiVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYImageView back;

  @NonNull
  public final YYImageView btnPlay;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references, so toggling defaultGroup or shareGroup shows or hides a whole set at
   * once.
   */
  @NonNull
  public final Group defaultGroup;

  @NonNull
  public final YYImageView ivFacebook;

  @NonNull
  public final YYImageView ivIns;

  @NonNull
  public final YYImageView ivLink;

  @NonNull
  public final YYImageView ivTiktok;

  @NonNull
  public final YYImageView loading;

  @NonNull
  public final YYImageView menu;

  @NonNull
  public final YYImageView playerCtrl;

  @NonNull
  public final AppCompatSeekBar playerProgress;

  @NonNull
  public final YYTextView playerTime;

  @NonNull
  public final Group shareGroup;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYImageView thumb;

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
   * videoContainer is a frame layout, so it can host a child view added at runtime; bind only
   * checks that it exists, not what it holds.
   */
  @NonNull
  public final YYFrameLayout videoContainer;

  /**
   * The constructor takes the root first, then the children in the same alphabetical-by-id order
   * bind uses. The arguments are positional and many share a type, so a swapped pair would still
   * compile.
   */
  private AiVideoPreviewBinding(@NonNull YYConstraintLayout rootLayout, @NonNull YYImageView back,
      @NonNull YYImageView btnPlay, @NonNull Group defaultGroup, @NonNull YYImageView ivFacebook,
      @NonNull YYImageView ivIns, @NonNull YYImageView ivLink, @NonNull YYImageView ivTiktok,
      @NonNull YYImageView loading, @NonNull YYImageView menu, @NonNull YYImageView playerCtrl,
      @NonNull AppCompatSeekBar playerProgress, @NonNull YYTextView playerTime,
      @NonNull Group shareGroup, @NonNull YYTextView subtitle, @NonNull YYImageView thumb,
      @NonNull YYTextView titleText, @NonNull YYTextView tvFacebook, @NonNull YYTextView tvIns,
      @NonNull YYTextView tvLink, @NonNull YYTextView tvTiktok, @NonNull YYFrameLayout videoContainer) {
    this.rootLayout = rootLayout;
    this.back = back;
    this.btnPlay = btnPlay;
    this.defaultGroup = defaultGroup;
    this.ivFacebook = ivFacebook;
    this.ivIns = ivIns;
    this.ivLink = ivLink;
    this.ivTiktok = ivTiktok;
    this.loading = loading;
    this.menu = menu;
    this.playerCtrl = playerCtrl;
    this.playerProgress = playerProgress;
    this.playerTime = playerTime;
    this.shareGroup = shareGroup;
    this.subtitle = subtitle;
    this.thumb = thumb;
    this.titleText = titleText;
    this.tvFacebook = tvFacebook;
    this.tvIns = tvIns;
    this.tvLink = tvLink;
    this.tvTiktok = tvTiktok;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootLayout widened to View for the ViewBinding interface; the entry and exit calls
    // share one number.
    AppMethodBeat.i(17501);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17501);
    return layout;
  }

  @NonNull
  public static AiVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachRoot) {
    AppMethodBeat.i(17499);
    // The root is inflated detached against parent, so its layout params come from that parent.
    // Attaching happens only through addView, which needs a non-null parent when attachRoot is
    // true.
    View rootView = inflater.inflate(R.layout.layout_ai_video_preview, parent, false);
    if (attachRoot) {
      parent.addView(rootView);
    }
    // If the layout resource lacks a required child, inflate throws the same NullPointerException
    // as bind. A requested attach has already happened by then.
    AiVideoPreviewBinding binding = bind(rootView);
    AppMethodBeat.o(17499);
    return binding;
  }

  @NonNull
  public static AiVideoPreviewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17500);
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in id order, and a break leaves id at the first absent view, so the message
    // names one id even if several are missing.
    missingId: {
      id = R.id.back;
      YYImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_play;
      YYImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.default_group;
      // findViewById's result is cast to the declared local type. A view of another class under
      // default_group therefore throws ClassCastException here instead of being reported as
      // missing.
      Group defaultGroup = rootView.findViewById(id);
      if (defaultGroup == null) {
        break missingId;
      }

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

      id = R.id.loading;
      YYImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.menu;
      YYImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.player_ctrl;
      YYImageView playerCtrl = rootView.findViewById(id);
      if (playerCtrl == null) {
        break missingId;
      }

      id = R.id.player_progress;
      AppCompatSeekBar playerProgress = rootView.findViewById(id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.player_time;
      YYTextView playerTime = rootView.findViewById(id);
      if (playerTime == null) {
        break missingId;
      }

      id = R.id.share_group;
      Group shareGroup = rootView.findViewById(id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumb;
      YYImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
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

      id = R.id.video_container;
      YYFrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root is cast to YYConstraintLayout; binding a view whose root is another class throws
      // ClassCastException, not the missing-view error.
      AiVideoPreviewBinding binding = new AiVideoPreviewBinding((YYConstraintLayout) rootView, back,
          btnPlay, defaultGroup, ivFacebook, ivIns, ivLink, ivTiktok, loading, menu, playerCtrl,
          playerProgress, playerTime, shareGroup, subtitle, thumb, titleText, tvFacebook, tvIns,
          tvLink, tvTiktok, videoContainer);
      AppMethodBeat.o(17500);
      return binding;
    }
    // This line is reached only by a break. getResourceName yields a readable name for id, and
    // AppMethodBeat.o is called before the throw to match the entry call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17500);
    throw exception;
  }
}
