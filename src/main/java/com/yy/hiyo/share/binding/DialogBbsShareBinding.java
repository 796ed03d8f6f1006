/*
 * Wraps one inflated dialog layout and gives typed access to its close icon, loading layout, share
 * button, title and two view stubs. Callers either inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child by id in a fixed order and throws on the first one it cannot find, so a binding
 * object exists only when all six children are present. Each public method opens with
 * AppMethodBeat.i and closes with AppMethodBeat.o using one shared number, and o runs before both
 * the return and the throw.
 */
package com.yy.hiyo.share.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.status.LoadingStatusLayout;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DialogBbsShareBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final YYImageView ivClose;

  @NonNull
  public final LoadingStatusLayout loadingLayout;

  @NonNull
  public final YYTextView btnShare;

  @NonNull
  public final YYTextView tvTitle;

  /**
   * Holds the stub itself, not the view it later inflates. An inflated ViewStub removes itself
   * from the hierarchy, so after inflation this field points at the detached stub.
   */
  @NonNull
  public final ViewStub viewstubShareCouple;

  @NonNull
  public final ViewStub viewstubShareSingle;

  private DialogBbsShareBinding(@NonNull YYFrameLayout rootView, @NonNull YYImageView ivClose,
      @NonNull LoadingStatusLayout loadingLayout, @NonNull YYTextView btnShare,
      @NonNull YYTextView tvTitle, @NonNull ViewStub viewstubShareCouple,
      @NonNull ViewStub viewstubShareSingle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.loadingLayout = loadingLayout;
    this.btnShare = btnShare;
    this.tvTitle = tvTitle;
    this.viewstubShareCouple = viewstubShareCouple;
    this.viewstubShareSingle = viewstubShareSingle;
  }

  @NonNull
  public YYFrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootView, widened to View as the ViewBinding interface
    // requires.
    AppMethodBeat.i(33456);
    YYFrameLayout root = getRootView();
    AppMethodBeat.o(33456);
    return root;
  }

  @NonNull
  public static DialogBbsShareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(33453);
    // Passes no parent and attach false, so the root is inflated without layout params from any
    // parent.
    DialogBbsShareBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(33453);
    return viewBinding;
  }

  @NonNull
  public static DialogBbsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(33454);
    // Always inflates with attach false and adds the root by hand below. Passing parent still lets
    // the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.dialog_bbs_share, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    DialogBbsShareBinding viewBinding = bind(root);
    AppMethodBeat.o(33454);
    return viewBinding;
  }

  @NonNull
  public static DialogBbsShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(33455);
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view's id for the error below.
    missingId: {
      id = R.id.ivClose;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingStatusLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The button is found under the id tvBtnShare but exposed as the field btnShare.
      id = R.id.tvBtnShare;
      YYTextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      YYTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewstub_share_couple;
      ViewStub viewstubShareCouple = rootView.findViewById(id);
      if (viewstubShareCouple == null) {
        break missingId;
      }

      id = R.id.viewstub_share_single;
      ViewStub viewstubShareSingle = rootView.findViewById(id);
      if (viewstubShareSingle == null) {
        break missingId;
      }

      DialogBbsShareBinding viewBinding = new DialogBbsShareBinding((YYFrameLayout) rootView,
          ivClose, loadingLayout, btnShare, tvTitle, viewstubShareCouple, viewstubShareSingle);
      AppMethodBeat.o(33455);
      return viewBinding;
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(33455);
    throw nullPointerException;
  }
}
