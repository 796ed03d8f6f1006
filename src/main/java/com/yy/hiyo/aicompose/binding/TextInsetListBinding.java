/*
 * Fills an existing parent with the layout_text_inset_list views and gives typed access to three
 * required children. Unlike the other bindings, inflate attaches the layout straight into parent
 * and then binds parent itself. The root is therefore the caller's own view, not a new one, and
 * needs no cast. bind throws a NullPointerException naming the first missing id.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class TextInsetListBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate, this is the caller's parent, so it can
   * be any View type.
   */
  @NonNull
  private final View root;

  @NonNull
  public final YYRelativeLayout addInset;

  @NonNull
  public final YYTextView addParagraph;

  @NonNull
  public final YYRecyclerView list;

  private TextInsetListBinding(@NonNull View root, @NonNull YYRelativeLayout addInset,
      @NonNull YYTextView addParagraph, @NonNull YYRecyclerView list) {
    this.root = root;
    this.addInset = addInset;
    this.addParagraph = addParagraph;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TextInsetListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(18011);
    // Rejects a null parent despite the annotation, throwing a NullPointerException with the
    // message parent before anything is inflated.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(18011);
      throw exception;
    }
    // The two-argument inflate attaches the views to parent because parent is non-null.
    inflater.inflate(R.layout.layout_text_inset_list, parent);
    // Binds parent rather than the inflated views, so lookups search everything parent holds,
    // including views it had before.
    TextInsetListBinding binding = TextInsetListBinding.bind(parent);
    AppMethodBeat.o(18011);
    return binding;
  }

  @NonNull
  public static TextInsetListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18012);
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups stop at the first null. If add_paragraph and list are both missing, the message
      // names add_paragraph.
      id = R.id.add_inset;
      YYRelativeLayout addInset = rootView.findViewById(id);
      if (addInset == null) {
        break missingId;
      }

      id = R.id.add_paragraph;
      YYTextView addParagraph = rootView.findViewById(id);
      if (addParagraph == null) {
        break missingId;
      }

      id = R.id.list;
      YYRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      TextInsetListBinding binding = new TextInsetListBinding(rootView, addInset, addParagraph, list);
      AppMethodBeat.o(18012);
      return binding;
    }
    // id is the failed one; getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18012);
    throw exception;
  }
}
