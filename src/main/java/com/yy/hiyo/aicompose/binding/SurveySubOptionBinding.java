/*
 * Binds a survey sub-option item layout, a frame layout root holding one text view, content. The
 * three-argument inflate inflates the layout and passes the root to bind, which either wraps the
 * root and its content view or throws a NullPointerException naming the content id.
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
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SurveySubOptionBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final YYTextView content;

  private SurveySubOptionBinding(@NonNull YYFrameLayout rootView, @NonNull YYTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17793);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(17793);
    return layout;
  }

  @NonNull
  public static SurveySubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17791);
    // The inflater does not attach, so the returned view is the item root; addView below attaches
    // it only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_item_survey_sub_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SurveySubOptionBinding binding = bind(root);
    AppMethodBeat.o(17791);
    return binding;
  }

  @NonNull
  public static SurveySubOptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17792);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With a single lookup, the only id the error message can name is content.
      id = R.id.content;
      YYTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root passed in must be this frame layout type or the cast throws ClassCastException.
      SurveySubOptionBinding binding = new SurveySubOptionBinding((YYFrameLayout) rootView, content);
      AppMethodBeat.o(17792);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17792);
    throw e;
  }
}
