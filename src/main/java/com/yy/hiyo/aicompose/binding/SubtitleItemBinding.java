/*
 * Binds the subtitle item layout to its content and time text views. inflate builds the tree and
 * forwards the root to bind. bind resolves both children by ID and fails fast with a
 * NullPointerException naming whichever one is absent. Each method runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one number.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SubtitleItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView content;

  @NonNull
  public final YYTextView time;

  private SubtitleItemBinding(@NonNull YYLinearLayout rootView, @NonNull YYTextView content,
      @NonNull YYTextView time) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootView widened to View, as the ViewBinding interface requires.
    AppMethodBeat.i(17774);
    YYLinearLayout root = getRootView();
    AppMethodBeat.o(17774);
    return root;
  }

  @NonNull
  public static SubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17772);
    // The parent is only consulted for layout params here. addView below attaches the root when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SubtitleItemBinding binding = bind(root);
    AppMethodBeat.o(17772);
    return binding;
  }

  @NonNull
  public static SubtitleItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17773);
    int id;
    // content is looked up before time, so when both are missing the message names content.
    missingId: {
      id = R.id.content;
      YYTextView content = (YYTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      YYTextView time = (YYTextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      SubtitleItemBinding vbRet = new SubtitleItemBinding((YYLinearLayout) rootView, content, time);
      AppMethodBeat.o(17773);
      return vbRet;
    }
    // This is only reached through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17773);
    throw nullPointerException;
  }
}
