/*
 * Holds typed references to the SVGA background, nine-patch background, divider, tag image and
 * name text of a tag view layout. inflate attaches the layout directly into the given parent and
 * binds the parent, so the parent is the binding's root and no cast is applied to it. bind looks
 * up the five children in a fixed order and throws a NullPointerException naming the first missing
 * id.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.channel.base.widget.NinePatchImageView;

public final class TagViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view bind was given; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final YYSvgaImageView bgIdSvga;

  @NonNull
  public final NinePatchImageView bgNinePatch;

  @NonNull
  public final YYView divider;

  @NonNull
  public final RecycleImageView tagImage;

  @NonNull
  public final YYTextView name;

  private TagViewBinding(@NonNull View rootView, @NonNull YYSvgaImageView bgIdSvga,
      @NonNull NinePatchImageView bgNinePatch, @NonNull YYView divider,
      @NonNull RecycleImageView tagImage, @NonNull YYTextView name) {
    this.rootView = rootView;
    this.bgIdSvga = bgIdSvga;
    this.bgNinePatch = bgNinePatch;
    this.divider = divider;
    this.tagImage = tagImage;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(20135);
    // A null parent throws a NullPointerException with the message parent before any inflation
    // happens.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(20135);
      throw exception;
    } else {
      // The two-argument inflate adds the layout's views to parent and returns parent, so bind
      // searches parent itself.
      inflater.inflate(R.layout.layout_tag_view, parent);
      TagViewBinding binding = bind(parent);
      AppMethodBeat.o(20135);
      return binding;
    }
  }

  @NonNull
  public static TagViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(20136);
    int id;
    // id is set before each lookup, so after a break it names the missing view; with only tvName
    // absent, the message reports tvName.
    missingId: {
      id = R.id.bg_id_svga;
      YYSvgaImageView bgIdSvga = (YYSvgaImageView) rootView.findViewById(id);
      if (bgIdSvga == null) {
        break missingId;
      }

      id = R.id.bgNinePatchImg;
      NinePatchImageView bgNinePatch = (NinePatchImageView) rootView.findViewById(id);
      if (bgNinePatch == null) {
        break missingId;
      }

      id = R.id.devide;
      YYView divider = (YYView) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tagImg;
      RecycleImageView tagImage = (RecycleImageView) rootView.findViewById(id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      YYTextView name = (YYTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // rootView is passed on as a plain View, so any root type is accepted here.
      TagViewBinding obj = new TagViewBinding(rootView, bgIdSvga, bgNinePatch, divider, tagImage,
          name);
      AppMethodBeat.o(20136);
      return obj;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(20136);
    throw exception;
  }
}
