/*
 * Binds a result dialog layout whose root is a constraint layout, exposing its close icon, two
 * text buttons, a content text and a title. inflate builds the tree and hands the root to bind.
 * bind checks the five children one by one and either builds the binding or throws a
 * NullPointerException that names the first missing id. AppMethodBeat.i and AppMethodBeat.o calls
 * with a matching number bracket each public method, with o also called on the throwing path.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DialogBbsShareResultBinding implements ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView ivClose;

  @NonNull
  public final YYTextView btnAgain;

  @NonNull
  public final YYTextView btnTag;

  @NonNull
  public final YYTextView tvContent;

  @NonNull
  public final YYTextView tvTitle;

  private DialogBbsShareResultBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView ivClose, @NonNull YYTextView btnAgain, @NonNull YYTextView btnTag,
      @NonNull YYTextView tvContent, @NonNull YYTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.btnAgain = btnAgain;
    this.btnTag = btnTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(33461);
    YYConstraintLayout root = getRootView();
    AppMethodBeat.o(33461);
    return root;
  }

  @NonNull
  public static DialogBbsShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(33458);
    // Convenience form with no parent and no attach; it delegates to the three-argument inflate.
    DialogBbsShareResultBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(33458);
    return viewBinding;
  }

  @NonNull
  public static DialogBbsShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(33459);
    // Inflates detached and attaches afterwards if asked, so bind always gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_bbs_share_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    DialogBbsShareResultBinding viewBinding = bind(root);
    AppMethodBeat.o(33459);
    return viewBinding;
  }

  @NonNull
  public static DialogBbsShareResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(33460);
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the
    // first missing view.
    missingId: {
      id = R.id.ivClose;
      YYImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The ids tvBtnAgain and tvBtnTag back the fields btnAgain and btnTag.
      id = R.id.tvBtnAgain;
      YYTextView btnAgain = rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.tvBtnTag;
      YYTextView btnTag = rootView.findViewById(id);
      if (btnTag == null) {
        break missingId;
      }

      id = R.id.tvContent;
      YYTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      YYTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor argument order must match the field order in the constructor; a swap between
      // the four text views would still compile because they share a type.
      DialogBbsShareResultBinding viewBinding = new DialogBbsShareResultBinding((YYConstraintLayout) rootView,
          ivClose, btnAgain, btnTag, tvContent, tvTitle);
      AppMethodBeat.o(33460);
      return viewBinding;
    }
    // Only reached after a break; getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(33460);
    throw nullPointerException;
  }
}
