/*
 * Binds a custom survey sub-option row to its content text and icon image. Callers get a binding
 * through inflate, which builds the row and forwards it to bind, or through bind on an existing
 * view. bind resolves both children and throws if either is absent, so the public fields are
 * non-null. AppMethodBeat.i and AppMethodBeat.o calls that share one number open and close each
 * method.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class SurveyCustomSubOptionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYTextView content;

  @NonNull
  public final YYImageView icon;

  private SurveyCustomSubOptionBinding(@NonNull YYLinearLayout rootView,
      @NonNull YYTextView content, @NonNull YYImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17782);
    YYLinearLayout root = getRootView();
    AppMethodBeat.o(17782);
    return root;
  }

  @NonNull
  public static SurveyCustomSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17780);
    // Passing false keeps the inflater returning the new row rather than the parent. The row is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_survey_custom_sub_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SurveyCustomSubOptionBinding binding = bind(root);
    AppMethodBeat.o(17780);
    return binding;
  }

  @NonNull
  public static SurveyCustomSubOptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17781);
    int id;
    missingId: {
      // Order matters for the error: content is checked first, so with both absent the message
      // names content, not icon.
      id = R.id.content;
      YYTextView content = (YYTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      YYImageView icon = (YYImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      SurveyCustomSubOptionBinding vbRet = new SurveyCustomSubOptionBinding((YYLinearLayout) rootView,
          content, icon);
      AppMethodBeat.o(17781);
      return vbRet;
    }
    // Builds the message from the resource name of the ID left in id by the failing lookup. .o
    // runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(17781);
    throw nullPointerException;
  }
}
