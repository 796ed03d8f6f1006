/*
 * Binds the layout_subtitles_edit_page tree to five required children, including a YYRecyclerView.
 * inflate creates the tree detached, attaches it to parent when asked, and passes the root to
 * bind. bind looks up each id in turn and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and set only
 * there.
 */
package com.yy.hiyo.aicompose.binding;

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
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SubtitlesEditPageBinding implements ViewBinding {
  /**
   * Cast from the bind argument, so the layout root must be a YYConstraintLayout.
   */
  @NonNull
  private final YYConstraintLayout root;

  @NonNull
  public final YYImageView back;

  @NonNull
  public final YYTextView submit;

  @NonNull
  public final YYRecyclerView subtitleList;

  @NonNull
  public final YYTextView textCounter;

  @NonNull
  public final YYTextView title;

  /**
   * Private, so bind, after its checks, is the only caller.
   */
  private SubtitlesEditPageBinding(@NonNull YYConstraintLayout root, @NonNull YYImageView back,
      @NonNull YYTextView submit, @NonNull YYRecyclerView subtitleList,
      @NonNull YYTextView textCounter, @NonNull YYTextView title) {
    this.root = root;
    this.back = back;
    this.submit = submit;
    this.subtitleList = subtitleList;
    this.textCounter = textCounter;
    this.title = title;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return root;
  }

  /**
   * Same object as getRootView, returned as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17997);
    YYConstraintLayout rootLayout = this.getRootView();
    AppMethodBeat.o(17997);
    return rootLayout;
  }

  @NonNull
  public static SubtitlesEditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17994);
    // Detached inflation returns the layout root for bind; attaching happens on the next step.
    View root = inflater.inflate(R.layout.layout_subtitles_edit_page, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    SubtitlesEditPageBinding binding = SubtitlesEditPageBinding.bind(root);
    AppMethodBeat.o(17994);
    return binding;
  }

  @NonNull
  public static SubtitlesEditPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17996);
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // With five lookups in order, a layout missing only title passes four and reports title.
      id = R.id.back;
      YYImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.submit;
      YYTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtitle_list;
      YYRecyclerView subtitleList = rootView.findViewById(id);
      if (subtitleList == null) {
        break missingId;
      }

      id = R.id.text_counter;
      YYTextView textCounter = rootView.findViewById(id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      SubtitlesEditPageBinding binding = new SubtitlesEditPageBinding((YYConstraintLayout) rootView, back, submit, subtitleList, textCounter, title);
      AppMethodBeat.o(17996);
      return binding;
    }
    // id is the failed one; getResourceName converts it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17996);
    throw exception;
  }
}
