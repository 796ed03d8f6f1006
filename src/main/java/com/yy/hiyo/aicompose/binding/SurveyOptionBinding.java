/*
 * Binds a survey option item layout: a linear layout root holding a checker view, a recycler view
 * subOptions and a title text. The three-argument inflate inflates the layout and passes its root
 * to bind, which finds the three children by id in that order and throws a NullPointerException
 * naming the first missing one. Each method pairs AppMethodBeat.i with AppMethodBeat.o on the same
 * number before it returns or throws.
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
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class SurveyOptionBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYView checker;

  @NonNull
  public final YYRecyclerView subOptions;

  @NonNull
  public final YYTextView title;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null.
   */
  private SurveyOptionBinding(@NonNull YYLinearLayout rootView, @NonNull YYView checker,
      @NonNull YYRecyclerView subOptions, @NonNull YYTextView title) {
    this.rootView = rootView;
    this.checker = checker;
    this.subOptions = subOptions;
    this.title = title;
  }

  @NonNull
  public YYLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17786);
    YYLinearLayout layout = getRootLayout();
    AppMethodBeat.o(17786);
    return layout;
  }

  @NonNull
  public static SurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17784);
    // attachToRoot is false so the inflater returns the item root; with attachToParent true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_survey_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    SurveyOptionBinding binding = bind(root);
    AppMethodBeat.o(17784);
    return binding;
  }

  @NonNull
  public static SurveyOptionBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17785);
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if checker is found but sub_options is not, the break leaves id as
      // R.id.sub_options and the title lookup is skipped.
      id = R.id.checker;
      YYView checker = rootView.findViewById(id);
      if (checker == null) {
        break missingId;
      }

      id = R.id.sub_options;
      YYRecyclerView subOptions = rootView.findViewById(id);
      if (subOptions == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not this linear layout type.
      SurveyOptionBinding binding = new SurveyOptionBinding((YYLinearLayout) rootView, checker,
          subOptions, title);
      AppMethodBeat.o(17785);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17785);
    throw e;
  }
}
