/*
 * View binding for the hot emoji page, holding its recycler and its loading bar. inflate places
 * layout_hot_emoji_page into the given parent and binds against that parent, which then serves as
 * the root view. parent is required, and a null one is rejected before inflation.
 */
package com.yy.hiyo.emoji.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.DotProgressBar;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class HotEmojiPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYRecyclerView emojiRecycler;

  @NonNull
  public final DotProgressBar loadingBar;

  private HotEmojiPageBinding(@NonNull View rootView, @NonNull YYRecyclerView emojiRecycler,
      @NonNull DotProgressBar loadingBar) {
    this.rootView = rootView;
    this.emojiRecycler = emojiRecycler;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HotEmojiPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(4714);
    if (parent == null) {
      NullPointerException nullParameter = new NullPointerException("parent");
      AppMethodBeat.o(4714);
      throw nullParameter;
    }
    // The views land inside parent, so the lookups in bind search the parent's whole subtree, and
    // any view there with a matching id can satisfy them.
    inflater.inflate(R.layout.layout_hot_emoji_page, parent);
    HotEmojiPageBinding binding = bind(parent);
    AppMethodBeat.o(4714);
    return binding;
  }

  @NonNull
  public static HotEmojiPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(4715);
    int id;
    // On a missing view, the break leaves id at the failed lookup, and the code after the block
    // reports it by resource name. The recycler uses the same mCustomEmijoRcv id as the custom
    // emoji page.
    missingId: {
      id = R.id.mCustomEmijoRcv;
      YYRecyclerView emojiRecycler = rootView.findViewById(id);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.mEmojiLoadingView;
      DotProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      HotEmojiPageBinding binding = new HotEmojiPageBinding(rootView, emojiRecycler, loadingBar);
      AppMethodBeat.o(4715);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(4715);
    throw exception;
  }
}
