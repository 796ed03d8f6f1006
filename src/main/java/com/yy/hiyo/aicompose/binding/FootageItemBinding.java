/*
 * Binds the footage item layout by inflating it and finding its five child views by id, which it
 * keeps as final fields next to the constraint-layout root. Both inflate overloads build the
 * binding through bind, so every path checks the same ids. bind throws a NullPointerException that
 * names the first id it cannot find. getRoot returns the same root as getContentLayout.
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
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * View binding for layout_ai_video_voice_footage.
 */
@SuppressWarnings("all")
public final class FootageItemBinding implements ViewBinding {

  /**
   * Root of the inflated layout; bind casts the given view to this type, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final YYConstraintLayout root;

  @NonNull
  public final YYView bgSelected;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYImageView tag;

  @NonNull
  public final YYTextView text;

  private FootageItemBinding(@NonNull YYConstraintLayout root, @NonNull YYView bgSelected,
      @NonNull CircleImageView image, @NonNull YYTextView subtitle, @NonNull YYImageView tag,
      @NonNull YYTextView text) {
    this.root = root;
    this.bgSelected = bgSelected;
    this.image = image;
    this.subtitle = subtitle;
    this.tag = tag;
    this.text = text;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Each method wraps its work in AppMethodBeat i and o calls that share one number, and it
    // calls o before every return or throw.
    AppMethodBeat.i(17535);
    YYConstraintLayout tmpView = getContentLayout();
    AppMethodBeat.o(17535);
    return tmpView;
  }

  @NonNull
  public YYConstraintLayout getContentLayout() {
    return root;
  }

  @NonNull
  public static FootageItemBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(17532);
    // With no parent, the view is inflated detached and gets no layout params from a container.
    FootageItemBinding tmpBinding = inflate(inflater, null, false);
    AppMethodBeat.o(17532);
    return tmpBinding;
  }

  @NonNull
  public static FootageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17533);
    // The view is inflated with attach set to false and added by hand, so the returned root is the
    // inflated layout and not the parent; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_ai_video_voice_footage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FootageItemBinding tmpBinding = bind(root);
    AppMethodBeat.o(17533);
    return tmpBinding;
  }

  @NonNull
  public static FootageItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17534);
    int id;
    // Each id is stored in id before its lookup, so a break out of this block leaves id on the
    // first missing view, and the code after the block turns that id into a resource name for the
    // error.
    missingId: {
      id = R.id.bg_selected;
      YYView bgSelected = (YYView) rootView.findViewById(id);
      if (bgSelected == null) {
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

      id = R.id.text;
      YYTextView text = (YYTextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      FootageItemBinding tmpBinding = new FootageItemBinding((YYConstraintLayout) rootView, bgSelected, image,
          subtitle, tag, text);
      AppMethodBeat.o(17534);
      return tmpBinding;
    }
    // getResourceName gives the full package:id/entry form, so a missing text view produces a
    // message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException tmpThrow = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17534);
    throw tmpThrow;
  }
}
