/*
 * Holds typed references to the seven views of one listen-together list item: a background
 * container, a guideline, a station icon, a disc image, a rounded cover image, and the listen
 * count and song name texts. inflate creates the item layout and passes its root to bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * missing. The root must be a YYConstraintLayout because bind casts it before building the
 * binding.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundConerImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ListenTogetherItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYConstraintLayout bgChannel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final YYImageView iconStation;

  @NonNull
  public final YYImageView ivCd;

  @NonNull
  public final RoundConerImageView ivCover;

  @NonNull
  public final YYTextView tvListenCount;

  @NonNull
  public final YYTextView tvSongName;

  /**
   * Private, so every instance comes from bind with all seven references already checked non-null.
   */
  private ListenTogetherItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYConstraintLayout bgChannel, @NonNull Guideline guideline,
      @NonNull YYImageView iconStation, @NonNull YYImageView ivCd,
      @NonNull RoundConerImageView ivCover, @NonNull YYTextView tvListenCount,
      @NonNull YYTextView tvSongName) {
    this.rootView = rootView;
    this.bgChannel = bgChannel;
    this.guideline = guideline;
    this.iconStation = iconStation;
    this.ivCd = ivCd;
    this.ivCover = ivCover;
    this.tvListenCount = tvListenCount;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    // Gives callers the root with its concrete YYConstraintLayout type; getRoot returns the same
    // object as a plain View.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(19895);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(19895);
    return layout;
  }

  @NonNull
  public static ListenTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(19892);
    // With attachToRoot false, inflate returns the item's own root rather than the parent, and the
    // parent only supplies layout parameters. A null parent is accepted unless attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_listen_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ListenTogetherItemBinding obj = bind(root);
    AppMethodBeat.o(19892);
    return obj;
  }

  @NonNull
  public static ListenTogetherItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(19893);
    int id;
    // Each step stores its id before the lookup, so on a break the error reports the view that was
    // missing rather than the last one found.
    missingId: {
      id = R.id.bg_channel;
      YYConstraintLayout bgChannel = (YYConstraintLayout) rootView.findViewById(id);
      if (bgChannel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_station;
      YYImageView iconStation = (YYImageView) rootView.findViewById(id);
      if (iconStation == null) {
        break missingId;
      }

      id = R.id.iv_cd;
      YYImageView ivCd = (YYImageView) rootView.findViewById(id);
      if (ivCd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundConerImageView ivCover = (RoundConerImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_listen_count;
      YYTextView tvListenCount = (YYTextView) rootView.findViewById(id);
      if (tvListenCount == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      YYTextView tvSongName = (YYTextView) rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      // A root that is not a YYConstraintLayout fails here with a ClassCastException, after all
      // children were found.
      ListenTogetherItemBinding obj = new ListenTogetherItemBinding((YYConstraintLayout) rootView,
          bgChannel, guideline, iconStation, ivCd, ivCover, tvListenCount, tvSongName);
      AppMethodBeat.o(19893);
      return obj;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(19893);
    throw exception;
  }
}
