/*
 * Binds the premium footage item layout to typed fields for its background, image, subtitle, tag
 * and title views. Either inflate overload creates the tree and passes its root to bind. bind
 * finds all five children by ID and builds the binding only when every lookup succeeds. The
 * constructor is private, so bind is the only path to an instance and every public field is
 * non-null. Each method brackets its work with AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RoundedImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class PremiumFootageItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView background;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final RoundedImageView tag;

  @NonNull
  public final YYTextView title;

  private PremiumFootageItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView background, @NonNull RoundedImageView image,
      @NonNull YYTextView subtitle, @NonNull RoundedImageView tag, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.subtitle = subtitle;
    this.tag = tag;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17295);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(17295);
    return root;
  }

  @NonNull
  public static PremiumFootageItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17292);
    // Passing a null parent and false leaves the root detached, with no layout params taken from a
    // container.
    PremiumFootageItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17292);
    return binding;
  }

  @NonNull
  public static PremiumFootageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17293);
    // attachToRoot is always false, so the inflater returns the new root rather than the parent.
    // This keeps bind working on the inflated view, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_layout_premium_footage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PremiumFootageItemBinding binding = bind(root);
    AppMethodBeat.o(17293);
    return binding;
  }

  @NonNull
  public static PremiumFootageItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17294);
    int id;
    // Lookups run in field order, and id tracks the current one. On the first null the block exits
    // with id naming that view. For example, a missing tag with background, image and subtitle
    // present reports tag.
    missingId: {
      id = R.id.background;
      YYImageView background = (YYImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = (RoundedImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = (YYTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tag;
      RoundedImageView tag = (RoundedImageView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = (YYTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      PremiumFootageItemBinding vbRet = new PremiumFootageItemBinding((YYConstraintLayout) rootView,
          background, image, subtitle, tag, title);
      AppMethodBeat.o(17294);
      return vbRet;
    }
    // getResourceName turns the numeric ID into its resource name for the message. .o is called
    // before the throw so the pair is closed on this exit too.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17294);
    throw nullPointerException;
  }
}
