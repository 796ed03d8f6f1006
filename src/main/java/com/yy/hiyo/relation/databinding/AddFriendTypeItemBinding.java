/*
 * Binds one add-friend type row layout to typed fields for its icon, title, red-dot text and
 * arrow. inflate creates the row from its resource and passes the root to bind. bind looks up four
 * children by id and throws a NullPointerException naming the first id not found. The root itself
 * fills two fields, rootLayout and containerLayout, so both refer to the same YYConstraintLayout.
 */
package com.yy.hiyo.relation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class AddFriendTypeItemBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final RecycleImageView arrowIcon;

  @NonNull
  public final YYConstraintLayout containerLayout;

  @NonNull
  public final RecycleImageView iconImage;

  @NonNull
  public final YYTextView redDotText;

  @NonNull
  public final YYTextView titleText;

  /**
   * Callers get instances only through bind or inflate.
   */
  private AddFriendTypeItemBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull RecycleImageView arrowIcon, @NonNull YYConstraintLayout containerLayout,
      @NonNull RecycleImageView iconImage, @NonNull YYTextView redDotText,
      @NonNull YYTextView titleText) {
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.redDotText = redDotText;
    this.titleText = titleText;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(37275);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(37275);
    return layout;
  }

  @NonNull
  public static AddFriendTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(37271);
    // Inflated with attachToParent false, so parent only supplies layout params; addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.im_new_add_friend_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AddFriendTypeItemBinding binding = bind(root);
    AppMethodBeat.o(37271);
    return binding;
  }

  @NonNull
  public static AddFriendTypeItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(37273);
    int id;
    // A break from any failed lookup lands on the throw after this block, with id naming the view
    // not found.
    missingId: {
      id = R.id.arrowIv;
      RecycleImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Not looked up by id: the container is the root view cast directly, so a root of another
      // type throws ClassCastException here, before the remaining lookups.
      YYConstraintLayout containerLayout = (YYConstraintLayout) rootView;

      id = R.id.iconIv;
      RecycleImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.redDotText;
      YYTextView redDotText = rootView.findViewById(id);
      if (redDotText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout; the cast on the container line has already checked
      // its type.
      AddFriendTypeItemBinding binding = new AddFriendTypeItemBinding((YYConstraintLayout) rootView,
          arrowIcon, containerLayout, iconImage, redDotText, titleText);
      AppMethodBeat.o(37273);
      return binding;
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(37273);
    throw exception;
  }
}
