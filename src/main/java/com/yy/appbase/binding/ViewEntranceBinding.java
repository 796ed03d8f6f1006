/*
 * Binds the view_entrance layout into a caller-supplied parent. The parent becomes the binding's
 * root, and three RecycleImageView children are exposed. inflate requires a non-null parent,
 * inflates the layout's content into it and passes the parent to bind. bind looks up the three ids
 * in order and throws a NullPointerException naming the first one it cannot find. No cast is
 * applied to the root, so any container holding the ids can be bound directly.
 */
package com.yy.appbase.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;

public final class ViewEntranceBinding implements ViewBinding {
  @NonNull
  private final View rootLayout;

  @NonNull
  public final RecycleImageView ivChannel;

  @NonNull
  public final RecycleImageView ivPost;

  @NonNull
  public final RecycleImageView ivPostUnlockTips;

  private ViewEntranceBinding(@NonNull View rootLayout, @NonNull RecycleImageView ivChannel,
      @NonNull RecycleImageView ivPost, @NonNull RecycleImageView ivPostUnlockTips) {
    this.rootLayout = rootLayout;
    this.ivChannel = ivChannel;
    this.ivPost = ivPost;
    this.ivPostUnlockTips = ivPostUnlockTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(17478);
    // Checked explicitly so a null parent fails with the message "parent" before inflating.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(17478);
      throw exception;
    }
    // Attaches the inflated content to parent. The inflater's return value is not kept because
    // bind works on parent.
    inflater.inflate(R.layout.view_entrance, parent);
    ViewEntranceBinding binding = bind(parent);
    AppMethodBeat.o(17478);
    return binding;
  }

  @NonNull
  public static ViewEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17479);
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_channel, iv_post, iv_post_unlock_tips. A missing iv_post reports iv_post, and
    // iv_post_unlock_tips is never looked up.
    missingId: {
      id = R.id.iv_channel;
      RecycleImageView ivChannel = rootView.findViewById(id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.iv_post;
      RecycleImageView ivPost = rootView.findViewById(id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.iv_post_unlock_tips;
      RecycleImageView ivPostUnlockTips = rootView.findViewById(id);
      if (ivPostUnlockTips == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      ViewEntranceBinding binding = new ViewEntranceBinding(rootView, ivChannel, ivPost,
          ivPostUnlockTips);
      AppMethodBeat.o(17479);
      return binding;
    }
    // id still holds the failing lookup's id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The closing AppMethodBeat call repeats the opening argument before the throw, as on the
    // return path.
    AppMethodBeat.o(17479);
    throw exception;
  }
}
