/*
 * Binds the dialog_share_platform layout, whose root is itself the only bound view: a
 * YYRecyclerView. inflate and inflateAttach inflate the layout unattached, optionally add it to a
 * parent, and pass the root to bind. bind casts the root and stores that single object as both
 * rootView and platformList.
 */
package com.yy.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRecyclerView;

public final class SharePlatformBinding implements ViewBinding {
  @NonNull
  private final YYRecyclerView rootView;

  @NonNull public final YYRecyclerView platformList;

  /**
   * When created through bind, both arguments are the same instance.
   */
  private SharePlatformBinding(@NonNull YYRecyclerView rootView, @NonNull YYRecyclerView platformList) {
    this.rootView = rootView;
    this.platformList = platformList;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(48865);
    // Delegates to getRootList and widens the result to View.
    YYRecyclerView b = getRootList();
    AppMethodBeat.o(48865);
    return b;
  }

  @NonNull
  public static SharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(48860);
    // A null parent with false gives an unattached view with no parent layout params.
    SharePlatformBinding b = inflateAttach(inflater, null, false);
    AppMethodBeat.o(48860);
    return b;
  }

  @NonNull
  public static SharePlatformBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(48862);
    // attachToRoot is false, so the returned view is the recycler view itself, not the parent.
    View rootView = inflater.inflate(R.layout.dialog_share_platform, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    SharePlatformBinding b = bind(rootView);
    AppMethodBeat.o(48862);
    return b;
  }

  @NonNull
  public static SharePlatformBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(48864);
    // There is no child ID to search, so the only checks are this null check, with the message
    // rootView, and the cast below.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(48864);
      throw e;
    }

    // Throws ClassCastException if the view is not a YYRecyclerView.
    YYRecyclerView rvList = (YYRecyclerView) rootView;
    SharePlatformBinding b = new SharePlatformBinding(rvList, rvList);
    AppMethodBeat.o(48864);
    return b;
  }

  @NonNull
  public YYRecyclerView getRootList() {
    return rootView;
  }
}
