/*
 * Binds the eight child views of layout_item_user_guide to a single instance: a RoundedImageView
 * cover, two YYView masks, menu and tag images, and three text views. inflate builds the tree and
 * calls bind. bind resolves the ids in field order and constructs the binding only if all eight
 * are present; otherwise it throws a NullPointerException carrying the first missing id's resource
 * name.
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
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class ItemUserGuideBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final YYView downMask;

  @NonNull
  public final YYImageView menu;

  @NonNull
  public final YYImageView savedTag;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYTextView title;

  @NonNull
  public final YYTextView tvTag;

  @NonNull
  public final YYView upMask;

  /**
   * Reached only from bind once each of the eight lookups succeeded, so no field is ever null.
   */
  private ItemUserGuideBinding(@NonNull YYConstraintLayout rootView,
      @NonNull RoundedImageView cover, @NonNull YYView downMask, @NonNull YYImageView menu,
      @NonNull YYImageView savedTag, @NonNull YYTextView subtitle, @NonNull YYTextView title,
      @NonNull YYTextView tvTag, @NonNull YYView upMask) {
    this.rootView = rootView;
    this.cover = cover;
    this.downMask = downMask;
    this.menu = menu;
    this.savedTag = savedTag;
    this.subtitle = subtitle;
    this.title = title;
    this.tvTag = tvTag;
    this.upMask = upMask;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17828);
    YYConstraintLayout root = getRootLayout();
    AppMethodBeat.o(17828);
    return root;
  }

  @NonNull
  public static ItemUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17826);
    // Inflates without attaching so the returned view is the item root; passing parent still gives
    // it layout params derived from parent.
    View root = inflater.inflate(R.layout.layout_item_user_guide, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemUserGuideBinding binding = bind(root);
    AppMethodBeat.o(17826);
    return binding;
  }

  @NonNull
  public static ItemUserGuideBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17827);
    // Each lookup sets id first, so leaving the block early reports the missing view's id.
    int id;
    missingId: {
      id = R.id.cover;
      RoundedImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.down_mask;
      YYView downMask = rootView.findViewById(id);
      if (downMask == null) {
        break missingId;
      }

      id = R.id.menu;
      YYImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.saved_tag;
      YYImageView savedTag = rootView.findViewById(id);
      if (savedTag == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      YYTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.up_mask;
      YYView upMask = rootView.findViewById(id);
      if (upMask == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a root of another type fails here
      // rather than being reported as a missing view.
      ItemUserGuideBinding binding = new ItemUserGuideBinding((YYConstraintLayout) rootView, cover,
          downMask, menu, savedTag, subtitle, title, tvTag, upMask);
      AppMethodBeat.o(17827);
      return binding;
    }
    // Built from the id of the first failed lookup; a layout missing both menu and tv_tag reports
    // menu, because tv_tag is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17827);
    throw exception;
  }
}
