/*
 * Binds the bottom game list panel layout to typed references for its loading indicator and
 * recycler view. inflate adds the layout into the given parent and hands that parent to bind, so
 * the binding's root is the parent itself. bind looks up each required view by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.yy.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.DotProgressBar;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class BottomGameListPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DotProgressBar mEmojiLoadingView;

  @NonNull
  public final YYRecyclerView mRcv;

  private BottomGameListPanelBinding(@NonNull View rootView, @NonNull DotProgressBar mEmojiLoadingView,
      @NonNull YYRecyclerView mRcv) {
    this.rootView = rootView;
    this.mEmojiLoadingView = mEmojiLoadingView;
    this.mRcv = mRcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGameListPanelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    AppMethodBeat.i(74558);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(74558);
      throw exception;
    } else {
      // Passing a non-null root without an attach flag makes LayoutInflater attach the inflated
      // views to parent, which is why bind searches parent rather than a returned view.
      inflater.inflate(R.layout.layout_im_bottom_game_list_panel, parent);
      BottomGameListPanelBinding binding = bind(parent);
      AppMethodBeat.o(74558);
      return binding;
    }
  }

  @NonNull
  public static BottomGameListPanelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(74559);
    int id;
    // A failed lookup breaks out to the error path below with id still holding the id just tried;
    // for example, if mRcv is missing, the message names the resource of R.id.mRcv.
    missingId: {
      id = R.id.mEmojiLoadingView;
      DotProgressBar mEmojiLoadingView = rootView.findViewById(id);
      if (mEmojiLoadingView == null) {
        break missingId;
      }

      id = R.id.mRcv;
      YYRecyclerView mRcv = rootView.findViewById(id);
      if (mRcv == null) {
        break missingId;
      }

      BottomGameListPanelBinding binding = new BottomGameListPanelBinding((View) rootView, mEmojiLoadingView, mRcv);
      AppMethodBeat.o(74559);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(74559);
    throw exception;
  }
}
