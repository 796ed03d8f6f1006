/*
 * Wraps the inflated file-picker dialog layout, whose root is a CoordinatorLayout, and exposes its
 * breadcrumbs, two floating action buttons, fast scroller and recycler view as final public
 * fields. The inflate methods build the tree and pass its root to bind. bind looks up each child
 * by id, in a fixed order, and creates the binding only when all five are found.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.camera.album.views.Breadcrumbs;
import com.yy.hiyo.camera.album.views.FastScroller;
import com.yy.hiyo.camera.album.views.MyFloatingActionButton;
import com.yy.hiyo.camera.album.views.MyRecyclerView;

public final class FilePickerDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private; getRoot returns it as a View for the ViewBinding interface, and getRootView
   * returns it with its own type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs breadcrumbs;

  @NonNull
  public final MyFloatingActionButton fab;

  @NonNull
  public final MyFloatingActionButton showHiddenFab;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final MyRecyclerView recyclerView;

  private FilePickerDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Breadcrumbs breadcrumbs, @NonNull MyFloatingActionButton fab,
      @NonNull MyFloatingActionButton showHiddenFab, @NonNull FastScroller fastScroller,
      @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.breadcrumbs = breadcrumbs;
    this.fab = fab;
    this.showHiddenFab = showHiddenFab;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat.i and AppMethodBeat.o calls here, as in every method of this class, share
    // one number and surround each exit path.
    AppMethodBeat.i(42116);
    CoordinatorLayout releaseMeLazy = getRootView();
    AppMethodBeat.o(42116);
    return releaseMeLazy;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42113);
    // The result is detached from any view hierarchy and has no parent-generated LayoutParams.
    FilePickerDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42113);
    return inflate;
  }

  @NonNull
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42114);
    // Attaching is left to the next lines; the parent is passed only so it can supply the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_filepicker, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    FilePickerDialogBinding bind = bind(root);
    AppMethodBeat.o(42114);
    return bind;
  }

  @NonNull
  public static FilePickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    AppMethodBeat.i(42115);
    int id;
    // Leaving this block by break means a view was not found; id then holds the id of that first
    // missing view, and the code after the block turns it into the thrown message.
    missingId: {
      id = R.id.filepicker_breadcrumbs;
      Breadcrumbs breadcrumbs = rootView.findViewById(R.id.filepicker_breadcrumbs);
      if (breadcrumbs == null) {
        break missingId;
      }

      id = R.id.filepicker_fab;
      MyFloatingActionButton fab = rootView.findViewById(R.id.filepicker_fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filepicker_fab_show_hidden;
      MyFloatingActionButton showHiddenFab = rootView.findViewById(R.id.filepicker_fab_show_hidden);
      if (showHiddenFab == null) {
        break missingId;
      }

      id = R.id.filepicker_fastscroller;
      FastScroller fastScroller = rootView.findViewById(R.id.filepicker_fastscroller);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.filepicker_list;
      MyRecyclerView recyclerView = rootView.findViewById(R.id.filepicker_list);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; otherwise the cast throws
      // ClassCastException after all lookups have passed.
      FilePickerDialogBinding result = new FilePickerDialogBinding((CoordinatorLayout) rootView,
          breadcrumbs, fab, showHiddenFab, fastScroller, recyclerView);
      AppMethodBeat.o(42115);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The trace pair is closed before the throw, just as on the success path.
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42115);
    throw exc;
  }
}
