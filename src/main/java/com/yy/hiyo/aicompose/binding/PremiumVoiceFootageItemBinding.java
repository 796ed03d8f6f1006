/*
 * Binds the premium voice footage item layout to typed fields for five child views, with a
 * circular image and a plain image view as tag. The inflate overloads create the view tree and
 * pass its root to bind. bind collects every child by ID and only then calls the private
 * constructor, so callers get either a fully populated binding or an exception. A pair of
 * AppMethodBeat.i and AppMethodBeat.o calls with a shared number encloses each method body.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class PremiumVoiceFootageItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView background;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYImageView tag;

  @NonNull
  public final YYTextView title;

  private PremiumVoiceFootageItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView background, @NonNull CircleImageView image,
      @NonNull YYTextView subtitle, @NonNull YYImageView tag, @NonNull YYTextView title) {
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
    AppMethodBeat.i(17306);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(17306);
    return root;
  }

  @NonNull
  public static PremiumVoiceFootageItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17301);
    // This is a shortcut for inflating with no parent. The returned root stays detached and gets
    // no layout params from any container.
    PremiumVoiceFootageItemBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(17301);
    return binding;
  }

  @NonNull
  public static PremiumVoiceFootageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17302);
    // attachToParent is not forwarded to the inflater. Inflating with true would return the parent
    // instead of the new view, which bind needs. Attaching with true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_premium_voice_footage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PremiumVoiceFootageItemBinding binding = bind(root);
    AppMethodBeat.o(17302);
    return binding;
  }

  @NonNull
  public static PremiumVoiceFootageItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17304);
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id at the first view not
    // found. The casts also throw ClassCastException if a view has another type, for example if
    // image is not a CircleImageView.
    missingId: {
      id = R.id.background;
      YYImageView background = (YYImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = (YYTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tag;
      YYImageView tag = (YYImageView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = (YYTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a YYConstraintLayout, or this cast fails.
      PremiumVoiceFootageItemBinding vbRet = new PremiumVoiceFootageItemBinding((YYConstraintLayout) rootView,
          background, image, subtitle, tag, title);
      AppMethodBeat.o(17304);
      return vbRet;
    }
    // This is reached only by a break above, and the exception carries the resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17304);
    throw nullPointerException;
  }
}
