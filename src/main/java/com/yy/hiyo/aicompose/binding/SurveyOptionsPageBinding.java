/*
 * Binds the layout_survey_options_page tree, a YYFrameLayout root with one required YYRecyclerView
 * child. inflate creates the tree detached, attaches it when asked, and calls bind. bind either
 * returns the binding or throws a NullPointerException naming survey_options.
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
import com.yy.base.memoryrecycle.views.YYRecyclerView;

/**
 * With a single child, the only failure bind can report is a missing survey_options.
 */
public final class SurveyOptionsPageBinding implements ViewBinding {
  /**
   * Cast from the bind argument, so the layout root must be a YYFrameLayout.
   */
  @NonNull
  private final YYFrameLayout root;

  @NonNull
  public final YYRecyclerView surveyOptions;

  private SurveyOptionsPageBinding(@NonNull YYFrameLayout root,
      @NonNull YYRecyclerView surveyOptions) {
    this.root = root;
    this.surveyOptions = surveyOptions;
  }

  @NonNull
  public YYFrameLayout getRootView() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(18009);
    YYFrameLayout rootLayout = this.getRootView();
    AppMethodBeat.o(18009);
    return rootLayout;
  }

  @NonNull
  public static SurveyOptionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(18007);
    // Inflating detached returns the layout root, not parent. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_survey_options_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SurveyOptionsPageBinding binding = SurveyOptionsPageBinding.bind(root);
    AppMethodBeat.o(18007);
    return binding;
  }

  @NonNull
  public static SurveyOptionsPageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18008);
    // Looks up the required child; breaks out with its id if it is missing.
    int id;
    missingId: {
      // A null result skips construction and jumps to the exception below.
      id = R.id.survey_options;
      YYRecyclerView surveyOptions = rootView.findViewById(id);
      if (surveyOptions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a YYFrameLayout.
      SurveyOptionsPageBinding binding = new SurveyOptionsPageBinding((YYFrameLayout) rootView, surveyOptions);
      AppMethodBeat.o(18008);
      return binding;
    }
    // getResourceName gives the full name of survey_options for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18008);
    throw exception;
  }
}
