/*
 * Binds the like-me list item layout. Its constraint-layout root holds an avatar, name, city,
 * sex-and-age text and two follow views. inflate builds the view detached, optionally adds it to
 * the parent, then passes it to bind. bind looks up each child by ID and throws on the first one
 * that is missing.
 */
package com.yy.hiyo.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class LikeMeListItemBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final YYTextView tvCity;

  @NonNull
  public final YYTextView tvFollow;

  /**
   * The view for the followed state is an image view, unlike the text view used for follow.
   */
  @NonNull
  public final YYImageView tvFollowed;

  @NonNull
  public final YYTextView tvName;

  @NonNull
  public final YYTextView tvSexAndAge;

  private LikeMeListItemBinding(@NonNull YYConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull YYTextView tvCity, @NonNull YYTextView tvFollow, @NonNull YYImageView tvFollowed,
      @NonNull YYTextView tvName, @NonNull YYTextView tvSexAndAge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.tvCity = tvCity;
    this.tvFollow = tvFollow;
    this.tvFollowed = tvFollowed;
    this.tvName = tvName;
    this.tvSexAndAge = tvSexAndAge;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root as getRootLayout, typed as View for the ViewBinding interface.
    AppMethodBeat.i(62916);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(62916);
    return layout;
  }

  @NonNull
  public static LikeMeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(62912);
    // Inflated with attach false so the parent supplies layout params without adding the view.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_like_me_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LikeMeListItemBinding binding = LikeMeListItemBinding.bind(root);
    AppMethodBeat.o(62912);
    return binding;
  }

  @NonNull
  public static LikeMeListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(62914);
    int id;
    // Each step sets id before its lookup, so breaking out on a null leaves id naming the missing
    // view. For example, if tv_follow is absent, avatar and tv_city succeed, id holds
    // R.id.tv_follow, and the exception names it.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      YYTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      YYTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_followed;
      YYImageView tvFollowed = rootView.findViewById(id);
      if (tvFollowed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      YYTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex_and_age;
      YYTextView tvSexAndAge = rootView.findViewById(id);
      if (tvSexAndAge == null) {
        break missingId;
      }

      // The root is cast to YYConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      LikeMeListItemBinding binding = new LikeMeListItemBinding((YYConstraintLayout) rootView, avatar,
          tvCity, tvFollow, tvFollowed, tvName, tvSexAndAge);
      AppMethodBeat.o(62914);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(62914);
    throw e;
  }
}
