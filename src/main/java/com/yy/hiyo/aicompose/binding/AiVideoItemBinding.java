/*
 * Gives typed access to the views of the layout_item_ai_video layout. inflate builds the view tree
 * from that resource and passes its root to bind. bind looks up thirteen child views by id and
 * stores them in the final fields of a new instance. bind can also be called on its own for a tree
 * that is already inflated. After that the instance only hands out the stored references. The root
 * comes back as a YYConstraintLayout from getRootLayout and as a plain View from getRoot.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class AiVideoItemBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRootLayout for the concrete type, or through getRoot
   * for the ViewBinding contract.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final YYView bgGenerating;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final YYView downMask;

  /**
   * Group is a ConstraintLayout helper that draws nothing itself. Setting its visibility applies
   * that visibility to every view it references in the layout.
   */
  @NonNull
  public final Group generatingGroup;

  @NonNull
  public final YYImageView ivLoading;

  @NonNull
  public final YYImageView menu;

  @NonNull
  public final YYImageView savedTag;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYTextView title;

  @NonNull
  public final YYTextView tvLoading;

  @NonNull
  public final Group ungeneratingGroup;

  @NonNull
  public final YYView upMask;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private AiVideoItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull YYView bgGenerating,
      @NonNull RoundedImageView cover, @NonNull YYView downMask,
      @NonNull Group generatingGroup, @NonNull YYImageView ivLoading,
      @NonNull YYImageView menu, @NonNull YYImageView savedTag, @NonNull YYTextView subtitle,
      @NonNull YYTextView title, @NonNull YYTextView tvLoading, @NonNull Group ungeneratingGroup,
      @NonNull YYView upMask) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bgGenerating = bgGenerating;
    this.cover = cover;
    this.downMask = downMask;
    this.generatingGroup = generatingGroup;
    this.ivLoading = ivLoading;
    this.menu = menu;
    this.savedTag = savedTag;
    this.subtitle = subtitle;
    this.title = title;
    this.tvLoading = tvLoading;
    this.ungeneratingGroup = ungeneratingGroup;
    this.upMask = upMask;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Paired with the o call below using the same number, so the lookup is bracketed on entry and
    // exit.
    AppMethodBeat.i(17727);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17727);
    return layout;
  }

  /**
   * This class has only the three-argument form, so callers always decide on the parent and on
   * attachment.
   */
  @NonNull
  public static AiVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17725);
    // Inflated with attachToRoot false so the parent only supplies LayoutParams for the root, and
    // attaching happens below when asked. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_ai_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AiVideoItemBinding result = AiVideoItemBinding.bind(root);
    AppMethodBeat.o(17725);
    return result;
  }

  @NonNull
  public static AiVideoItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17726);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in this fixed order. For example, if avatar and bg_generating are found
    // but cover is not, id still holds R.id.cover at the break. The later views are never looked
    // up, and the exception names cover.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_generating;
      YYView bgGenerating = rootView.findViewById(id);
      if (bgGenerating == null) {
        break missingId;
      }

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

      id = R.id.generating_group;
      Group generatingGroup = rootView.findViewById(id);
      if (generatingGroup == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      YYImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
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

      id = R.id.tv_loading;
      YYTextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.ungenerating_group;
      Group ungeneratingGroup = rootView.findViewById(id);
      if (ungeneratingGroup == null) {
        break missingId;
      }

      id = R.id.up_mask;
      YYView upMask = rootView.findViewById(id);
      if (upMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a YYConstraintLayout.
      AiVideoItemBinding res = new AiVideoItemBinding((YYConstraintLayout) rootView, avatar, bgGenerating, cover, downMask, generatingGroup, ivLoading, menu, savedTag, subtitle, title, tvLoading, ungeneratingGroup, upMask);
      AppMethodBeat.o(17726);
      return res;
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called on the throw path too, so it closes the same pair as the return path.
    AppMethodBeat.o(17726);
    throw e;
  }
}
