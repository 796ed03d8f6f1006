/*
 * Binds the layout_recommend_anim_entrance layout, which is inflated straight into a
 * caller-supplied parent. The binding's root is that parent, not a view of its own. inflate adds
 * the layout's content to the parent and passes the parent to bind. bind finds four image views
 * and one background view by id, failing on the first missing one. The root is kept as a plain
 * View with no cast, so bind accepts any view that contains these ids.
 */
package com.yy.appbase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYView;

public final class RecommendAnimEntranceBinding implements ViewBinding {
  @NonNull
  private final View rootLayout;

  @NonNull
  public final YYImageView ivChannel;

  @NonNull
  public final YYImageView ivOpenBg;

  @NonNull
  public final YYImageView ivOpenIcon;

  @NonNull
  public final YYImageView ivPost;

  @NonNull
  public final YYView viewBg;

  private RecommendAnimEntranceBinding(@NonNull View rootLayout, @NonNull YYImageView ivChannel,
      @NonNull YYImageView ivOpenBg, @NonNull YYImageView ivOpenIcon,
      @NonNull YYImageView ivPost, @NonNull YYView viewBg) {
    this.rootLayout = rootLayout;
    this.ivChannel = ivChannel;
    this.ivOpenBg = ivOpenBg;
    this.ivOpenIcon = ivOpenIcon;
    this.ivPost = ivPost;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendAnimEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(17078);
    // The explicit check fails with the message "parent" before the inflater is reached.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(17078);
      throw exception;
    }
    // The two-argument inflate attaches the inflated content to parent. There is no attachToParent
    // choice in this class.
    inflater.inflate(R.layout.layout_recommend_anim_entrance, parent);
    // Binds the parent rather than the inflater's return value, so the lookups search the whole
    // parent.
    RecommendAnimEntranceBinding binding = bind(parent);
    AppMethodBeat.o(17078);
    return binding;
  }

  @NonNull
  public static RecommendAnimEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17079);
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go ivChannel, ivOpenBg, ivOpenIcon, ivPost, viewBg. If ivOpenIcon is missing, the
    // exception names ivOpenIcon and the last two are never looked up.
    missingId: {
      id = R.id.ivChannel;
      YYImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.ivOpenBg;
      YYImageView ivOpenBg = rootView.findViewById(id);
      if (ivOpenBg == null) {
        break missingId;
      }

      id = R.id.ivOpenIcon;
      YYImageView ivOpenIcon = rootView.findViewById(id);
      if (ivOpenIcon == null) {
        break missingId;
      }

      id = R.id.ivPost;
      YYImageView ivPost = rootView.findViewById(id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.viewBg;
      YYView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is passed uncast, so no ClassCastException can arise here, unlike bindings with a
      // typed root.
      RecommendAnimEntranceBinding binding = new RecommendAnimEntranceBinding(rootView, ivChannel,
          ivOpenBg, ivOpenIcon, ivPost, viewBg);
      AppMethodBeat.o(17079);
      return binding;
    }
    // Resolves the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17079);
    throw exception;
  }
}
