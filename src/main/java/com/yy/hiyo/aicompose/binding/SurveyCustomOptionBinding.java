/*
 * Binds a custom survey option row to its checker view and title text. inflate creates the row
 * from its layout and defers to bind. bind walks the row by ID and returns a binding only when
 * both children exist. Every method wraps its body in AppMethodBeat.i and AppMethodBeat.o calls,
 * using one number per method.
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
import com.yy.base.memoryrecycle.views.YYView;

public final class SurveyCustomOptionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYView checker;

  @NonNull
  public final YYTextView title;

  private SurveyCustomOptionBinding(@NonNull YYLinearLayout rootView, @NonNull YYView checker,
      @NonNull YYTextView title) {
    this.rootView = rootView;
    this.checker = checker;
    this.title = title;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17778);
    YYLinearLayout root = getRootView();
    AppMethodBeat.o(17778);
    return root;
  }

  @NonNull
  public static SurveyCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17776);
    // Because the inflater never attaches, the returned root is the row itself. attachToParent
    // then decides whether the row is added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.layout_item_survey_custom_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SurveyCustomOptionBinding binding = bind(root);
    AppMethodBeat.o(17776);
    return binding;
  }

  @NonNull
  public static SurveyCustomOptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17777);
    int id;
    missingId: {
      // checker is cast to YYView. If it is missing, the block exits and title is never looked up.
      id = R.id.checker;
      YYView checker = (YYView) rootView.findViewById(id);
      if (checker == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = (YYTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The row root must be a YYLinearLayout, otherwise this cast throws ClassCastException.
      SurveyCustomOptionBinding vbRet = new SurveyCustomOptionBinding((YYLinearLayout) rootView,
          checker, title);
      AppMethodBeat.o(17777);
      return vbRet;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17777);
    throw nullPointerException;
  }
}
