/*
 * Binds the activity_audio_play layout's background images, cover, playback buttons, progress
 * images and text labels into typed final fields. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or call bind on a view tree they already hold. bind
 * looks up every required child by id in a fixed order and builds the binding only when all are
 * found. The first id found missing becomes a NullPointerException carrying its resource name.
 * getRoot hands back the same root object as getRootView, widened to View for the ViewBinding
 * contract.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Instances come only from bind through the private constructor, and every field is final and
 * non-null, so a binding never holds a partial set of views.
 */
public final class AudioPlayBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the bound tree; rootLayout below refers to this same object, because bind casts the
   * root itself instead of looking rootLayout up by id.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final RecycleImageView bgAll;

  @NonNull
  public final RoundImageView bgBlurAlbum;

  @NonNull
  public final RecycleImageView bgCd;

  @NonNull
  public final YYConstraintLayout rootLayout;

  @NonNull
  public final YYConstraintLayout flBottom;

  @NonNull
  public final RecycleImageView ivBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RecycleImageView ivNext;

  @NonNull
  public final RecycleImageView ivPlay;

  @NonNull
  public final RecycleImageView ivPrev;

  @NonNull
  public final RecycleImageView progress;

  @NonNull
  public final RecycleImageView progressWave;

  @NonNull
  public final YYPlaceHolderView pvBottomOther;

  @NonNull
  public final YYTextView tvAudioName;

  @NonNull
  public final YYTextView tvAuthor;

  @NonNull
  public final YYTextView tvDuration;

  @NonNull
  public final YYTextView tvProgress;

  /**
   * Only stores the references it is given; all lookup and checking happens in bind before this
   * runs.
   */
  private AudioPlayBinding(@NonNull YYConstraintLayout rootView, @NonNull RecycleImageView bgAll,
      @NonNull RoundImageView bgBlurAlbum, @NonNull RecycleImageView bgCd,
      @NonNull YYConstraintLayout rootLayout, @NonNull YYConstraintLayout flBottom,
      @NonNull RecycleImageView ivBack, @NonNull RoundImageView ivCover,
      @NonNull RecycleImageView ivNext, @NonNull RecycleImageView ivPlay,
      @NonNull RecycleImageView ivPrev, @NonNull RecycleImageView progress,
      @NonNull RecycleImageView progressWave, @NonNull YYPlaceHolderView pvBottomOther,
      @NonNull YYTextView tvAudioName, @NonNull YYTextView tvAuthor, @NonNull YYTextView tvDuration,
      @NonNull YYTextView tvProgress) {
    this.rootView = rootView;
    this.bgAll = bgAll;
    this.bgBlurAlbum = bgBlurAlbum;
    this.bgCd = bgCd;
    this.rootLayout = rootLayout;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrev = ivPrev;
    this.progress = progress;
    this.progressWave = progressWave;
    this.pvBottomOther = pvBottomOther;
    this.tvAudioName = tvAudioName;
    this.tvAuthor = tvAuthor;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Satisfies the ViewBinding contract by returning getRootView typed as View, bracketed by i and
   * o trace calls that share one number.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(42026);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(42026);
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42023);
    AudioPlayBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(42023);
    return viewBinding;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached with
   * parent.addView.
   */
  @NonNull
  public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42024);
    // Passing parent lets the inflater build layout params suited to it. Passing false keeps it
    // from attaching, so the explicit addView below does any attaching and bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioPlayBinding viewBinding = bind(root);
    AppMethodBeat.o(42024);
    return viewBinding;
  }

  /**
   * Fails with NullPointerException naming the first missing id; the root must also be a
   * YYConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static AudioPlayBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42025);
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path with id still holding
    // that lookup's id; the return inside is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.bg_all;
      RecycleImageView bgAll = rootView.findViewById(id);
      if (bgAll == null) {
        break missingId;
      }

      id = R.id.bg_blur_album;
      RoundImageView bgBlurAlbum = rootView.findViewById(id);
      if (bgBlurAlbum == null) {
        break missingId;
      }

      id = R.id.bg_cd;
      RecycleImageView bgCd = rootView.findViewById(id);
      if (bgCd == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after the first three lookups
      // have already passed, rather than with the missing-id exception.
      YYConstraintLayout rootLayout = (YYConstraintLayout) rootView;

      id = R.id.flBottom;
      YYConstraintLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      RecycleImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_next;
      RecycleImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      RecycleImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      RecycleImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.progress;
      RecycleImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_wave;
      RecycleImageView progressWave = rootView.findViewById(id);
      if (progressWave == null) {
        break missingId;
      }

      id = R.id.pvBottomOther;
      YYPlaceHolderView pvBottomOther = rootView.findViewById(id);
      if (pvBottomOther == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      YYTextView tvAudioName = rootView.findViewById(id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      YYTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      YYTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      YYTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the already cast rootLayout, so both fields
      // point at one view.
      AudioPlayBinding viewBinding = new AudioPlayBinding((YYConstraintLayout) rootView, bgAll,
          bgBlurAlbum, bgCd, rootLayout, flBottom, ivBack, ivCover, ivNext, ivPlay, ivPrev,
          progress, progressWave, pvBottomOther, tvAudioName, tvAuthor, tvDuration, tvProgress);
      AppMethodBeat.o(42025);
      return viewBinding;
    }
    // Example: if iv_cover is absent, the block is left with id equal to R.id.iv_cover, and
    // getResourceName turns it into the package:type/name string that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The closing trace call runs before the throw so it pairs with the opening one on this path
    // as well.
    AppMethodBeat.o(42025);
    throw exception;
  }
}
