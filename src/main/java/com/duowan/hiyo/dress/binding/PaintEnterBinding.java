/*
 * Exposes the current-color circle, palette icon and palette label of the paint entry layout.
 * inflate expands the layout into a required parent and binds the parent as the root. bind looks
 * up the three children in order and throws a NullPointerException naming the first missing one.
 * The root is kept as a plain View.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class PaintEnterBinding implements androidx.viewbinding.ViewBinding {
  /**
   * When built by inflate, this is the caller's parent rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleImageView curColorIcon;

  @NonNull
  public final RecycleImageView paletteIcon;

  @NonNull
  public final YYTextView paletteText;

  private PaintEnterBinding(@NonNull View rootView, @NonNull CircleImageView curColorIcon,
      @NonNull RecycleImageView paletteIcon, @NonNull YYTextView paletteText) {
    this.rootView = rootView;
    this.curColorIcon = curColorIcon;
    this.paletteIcon = paletteIcon;
    this.paletteText = paletteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the two-argument inflate attaches the layout to it. The null
   * check throws before any inflation happens.
   */
  @NonNull
  public static PaintEnterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25731);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(25731);
      throw exception;
    } else {
      inflater.inflate(R.layout.layout_paint_enter, parent);
      PaintEnterBinding binding = bind(parent);
      AppMethodBeat.o(25731);
      return binding;
    }
  }

  @NonNull
  public static PaintEnterBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25732);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id iconCurColor is read as a CircleImageView. If the layout declares a different view
      // type there, the assignment fails with ClassCastException.
      id = R.id.iconCurColor;
      CircleImageView curColorIcon = rootView.findViewById(R.id.iconCurColor);
      if (curColorIcon == null) {
        break missingId;
      }

      // R.id.icon_palette is read here as a RecycleImageView. The paint page binding reads the
      // same id as a YYView, which is valid only because each looks in its own layout.
      id = R.id.icon_palette;
      RecycleImageView paletteIcon = rootView.findViewById(R.id.icon_palette);
      if (paletteIcon == null) {
        break missingId;
      }

      id = R.id.icon_palette_text;
      YYTextView paletteText = rootView.findViewById(R.id.icon_palette_text);
      if (paletteText == null) {
        break missingId;
      }

      PaintEnterBinding retval = new PaintEnterBinding(rootView, curColorIcon, paletteIcon,
          paletteText);
      AppMethodBeat.o(25732);
      return retval;
    }
    // This is reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25732);
    throw exception;
  }
}
