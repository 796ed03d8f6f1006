/*
 * Binds the four child views of the mini post layout (content text, image, play icon and time
 * text) to typed fields, so callers reach them without repeated id lookups. inflate adds the
 * layout's views into the given parent and then calls bind on that parent. bind looks up each view
 * by id in a fixed order and fails on the first one that is absent. Every exit path of both static
 * methods, normal or throwing, closes the AppMethodBeat bracket opened with the same tag.
 */
package com.yy.hiyo.im.base.minipost;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class MiniPostViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.view.View rootView;

  @androidx.annotation.NonNull
  public final YYTextView contentTv;

  @androidx.annotation.NonNull
  public final RoundImageView imageIv;

  @androidx.annotation.NonNull
  public final YYImageView imagePlayIv;

  @androidx.annotation.NonNull
  public final YYTextView timeTv;

  private MiniPostViewBinding(@androidx.annotation.NonNull android.view.View rootView,
      @androidx.annotation.NonNull YYTextView contentTv,
      @androidx.annotation.NonNull RoundImageView imageIv,
      @androidx.annotation.NonNull YYImageView imagePlayIv,
      @androidx.annotation.NonNull YYTextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageIv = imageIv;
    this.imagePlayIv = imagePlayIv;
    this.timeTv = timeTv;
  }

  @Override
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    // After inflate this is the parent that was passed in, not a separate root view created from
    // the layout.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MiniPostViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    AppMethodBeat.i(27891);
    // The parent is checked at run time despite the NonNull annotation, and the trace bracket is
    // closed before the throw, so a null parent fails with a message naming "parent".
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(27891);
      throw exception;
    }
    // With a non-null root, this form of inflate attaches the layout's views to parent, so bind
    // below searches the parent's tree for the four ids.
    inflater.inflate(R.layout.view_mini_postview, parent);
    MiniPostViewBinding binding = MiniPostViewBinding.bind(parent);
    AppMethodBeat.o(27891);
    return binding;
  }

  @androidx.annotation.NonNull
  public static MiniPostViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    AppMethodBeat.i(27892);
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves the failing
    // id behind. For example, if postImageIv is absent, id holds R.id.postImageIv and the error
    // message names that resource.
    missingId: {
      id = R.id.postContentTv;
      YYTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.postImageIv;
      RoundImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.postImagePlayIv;
      YYImageView imagePlayIv = rootView.findViewById(id);
      if (imagePlayIv == null) {
        break missingId;
      }

      id = R.id.postTimeTv;
      YYTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      MiniPostViewBinding binding = new MiniPostViewBinding(rootView, contentTv, imageIv,
          imagePlayIv, timeTv);
      AppMethodBeat.o(27892);
      return binding;
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27892);
    throw exception;
  }
}
