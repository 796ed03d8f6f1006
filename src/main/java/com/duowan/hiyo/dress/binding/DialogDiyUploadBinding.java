/*
 * Binds the views of the dialog_diy_upload layout to typed fields, so callers reach a close image,
 * a picture, two text views, a rules list and a title without repeated lookups. inflate builds the
 * view tree, optionally adds it to a parent and hands the root to bind. bind finds each child by
 * id and either returns a filled binding or throws. Each traced method pairs AppMethodBeat.i with
 * AppMethodBeat.o using the same number on every exit path, including the throwing one.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogDiyUploadBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView closeImg;

  @NonNull
  public final RecycleImageView diyImg;

  @NonNull
  public final YYTextView privateTv;

  @NonNull
  public final YYTextView publicTv;

  @NonNull
  public final YYRecyclerView rulesRecy;

  @NonNull
  public final YYTextView titleTv;

  /**
   * Private, so instances come only from bind, which passes only views it has found to be
   * non-null; the public fields therefore never hold null.
   */
  private DialogDiyUploadBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView closeImg, @NonNull RecycleImageView diyImg,
      @NonNull YYTextView privateTv, @NonNull YYTextView publicTv,
      @NonNull YYRecyclerView rulesRecy, @NonNull YYTextView titleTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.diyImg = diyImg;
    this.privateTv = privateTv;
    this.publicTv = publicTv;
    this.rulesRecy = rulesRecy;
    this.titleTv = titleTv;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding by returning the same root as getRootView, typed only as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24685);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(24685);
    return layout;
  }

  @NonNull
  public static DialogDiyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24683);
    // Passing false lets a non-null parent supply layout parameters without adding the view yet.
    // The add happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_diy_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogDiyUploadBinding dialogDiyUploadBinding = bind(root);
    AppMethodBeat.o(24683);
    return dialogDiyUploadBinding;
  }

  @NonNull
  public static DialogDiyUploadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24684);
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names the view
    // that was not found. For example, if closeImg exists but diyImg does not, id holds
    // R.id.diyImg.
    missingId: {
      id = R.id.closeImg;
      YYImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.diyImg;
      RecycleImageView diyImg = rootView.findViewById(id);
      if (diyImg == null) {
        break missingId;
      }

      id = R.id.privateTv;
      YYTextView privateTv = rootView.findViewById(id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.publicTv;
      YYTextView publicTv = rootView.findViewById(id);
      if (publicTv == null) {
        break missingId;
      }

      id = R.id.rulesRecy;
      YYRecyclerView rulesRecy = rootView.findViewById(id);
      if (rulesRecy == null) {
        break missingId;
      }

      id = R.id.titleTv;
      YYTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a YYConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeed.
      DialogDiyUploadBinding dialogDiyUploadBinding = new DialogDiyUploadBinding((YYConstraintLayout) rootView, closeImg, diyImg, privateTv, publicTv, rulesRecy, titleTv);
      AppMethodBeat.o(24684);
      return dialogDiyUploadBinding;
    }
    // Turns the numeric id into its resource name, so the exception message shows the layout's id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24684);
    throw nullPointerException;
  }
}
