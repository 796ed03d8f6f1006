/*
 * Binds the text inset item layout: a linear layout root holding a RoundImageView named image and
 * a text view named text. The three-argument inflate inflates it and passes the root to bind,
 * which finds image then text and builds the object only if both exist, else throws a
 * NullPointerException naming the first missing id. AppMethodBeat.i and AppMethodBeat.o bracket
 * each method with a matching number on every exit.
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
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class TextInsetItemBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final YYTextView text;

  private TextInsetItemBinding(@NonNull YYLinearLayout rootView, @NonNull RoundImageView image,
      @NonNull YYTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17824);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(17824);
    return layout;
  }

  @NonNull
  public static TextInsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17822);
    // attachToRoot is false so this returns the item root that bind needs; attaching, when
    // requested, happens by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_text_inset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextInsetItemBinding binding = bind(root);
    AppMethodBeat.o(17822);
    return binding;
  }

  @NonNull
  public static TextInsetItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17823);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // image is checked first, so a layout lacking both views reports image.
      id = R.id.image;
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      YYTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be this linear layout type or the cast throws ClassCastException.
      TextInsetItemBinding binding = new TextInsetItemBinding((YYLinearLayout) rootView, image,
          text);
      AppMethodBeat.o(17823);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17823);
    throw e;
  }
}
