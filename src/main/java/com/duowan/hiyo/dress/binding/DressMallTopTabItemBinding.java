/*
 * Binds a tab item layout that holds a title text and a bottom line view. inflate requires a
 * non-null parent, inflates the layout into it and binds from parent, so getRoot returns parent
 * itself. bind finds the two views by id and throws NullPointerException naming whichever is
 * missing first.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

/**
 * @see com.fentezo.vgpt.R.layout.layout_dress_mall_top_tab_item_view
 */
public final class DressMallTopTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YYTextView titleText;

  @NonNull
  public final YYView bottomLine;

  private DressMallTopTabItemBinding(@NonNull View rootView, @NonNull YYTextView titleText,
      @NonNull YYView bottomLine) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressMallTopTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25539);
    // A null parent is rejected explicitly with the message parent, since the annotation alone
    // does not stop null at run time.
    if (parent == null) {
      NullPointerException nullE = new NullPointerException("parent");
      AppMethodBeat.o(25539);
      throw nullE;
    }
    inflater.inflate(R.layout.layout_dress_mall_top_tab_item_view, parent);
    // bind searches from parent, so parent should hold no other views with ids tvTitle or
    // vBottomLine, or those could be found first.
    DressMallTopTabItemBinding binding = bind(parent);
    AppMethodBeat.o(25539);
    return binding;
  }

  @NonNull
  public static DressMallTopTabItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25540);
    // Resolve each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvTitle;
      YYTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      YYView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      DressMallTopTabItemBinding binding = new DressMallTopTabItemBinding(rootView, titleText, bottomLine);
      AppMethodBeat.o(25540);
      return binding;
    }
    // If tvTitle is absent, the message names tvTitle and vBottomLine is never looked up;
    // vBottomLine can be reported only when tvTitle is present.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25540);
    throw e;
  }
}
