/*
 * Binds an item layout whose root view is itself the only bound view, a single text view. bind
 * does no child lookups: it checks for null, casts the root and stores it twice.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ItemSelectFriendIndexBinding implements ViewBinding {
  @NonNull
  private final YYTextView rootView;

  @NonNull
  public final YYTextView textView;

  private ItemSelectFriendIndexBinding(@NonNull YYTextView rootView,
      @NonNull YYTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public YYTextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(33572);
    YYTextView root = getRootView();
    AppMethodBeat.o(33572);
    return root;
  }

  @NonNull
  public static ItemSelectFriendIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(33567);
    View root = inflater.inflate(R.layout.item_select_friend_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemSelectFriendIndexBinding viewBinding = bind(root);
    AppMethodBeat.o(33567);
    return viewBinding;
  }

  @NonNull
  public static ItemSelectFriendIndexBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(33569);
    // The NonNull annotation does not stop a null at runtime, so this explicit check throws with
    // the message rootView instead of failing later.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(33569);
      throw nullPointerException;
    }

    // The root is the text view, so textView and rootView end up as the same object.
    YYTextView textView = (YYTextView) rootView;

    // Any root that is not this text view type fails with ClassCastException at the casts.
    ItemSelectFriendIndexBinding viewBinding = new ItemSelectFriendIndexBinding((YYTextView) rootView, textView);
    AppMethodBeat.o(33569);
    return viewBinding;
  }
}
