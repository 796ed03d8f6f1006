/*
 * Wraps a survey window layout, a frame layout with a content container, a pager, a title, a
 * subtitle, an action text and a skip text, as a ViewBinding. inflate builds the tree and
 * optionally attaches it. bind then resolves the six children by id in a fixed order and throws
 * with the resource name of the first one missing.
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
import com.yy.appbase.ui.widget.viewpager.NoScrollerViewPager;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class UserSurveyWindowBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootLayout;

  /**
   * The binding attaches no listeners to actionButton or skipText; it only exposes them.
   */
  @NonNull
  public final YYTextView actionButton;

  @NonNull
  public final YYLinearLayout content;

  /**
   * pages is a NoScrollerViewPager; the binding only holds it and sets no adapter or paging
   * behaviour.
   */
  @NonNull
  public final NoScrollerViewPager pages;

  @NonNull
  public final YYTextView skipText;

  @NonNull
  public final YYTextView subtitle;

  @NonNull
  public final YYTextView title;

  private UserSurveyWindowBinding(@NonNull YYFrameLayout rootLayout,
      @NonNull YYTextView actionButton, @NonNull YYLinearLayout content,
      @NonNull NoScrollerViewPager pages, @NonNull YYTextView skipText,
      @NonNull YYTextView subtitle, @NonNull YYTextView title) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.content = content;
    this.pages = pages;
    this.skipText = skipText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(18020);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(18020);
    return layout;
  }

  @NonNull
  public static UserSurveyWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachRoot) {
    AppMethodBeat.i(18018);
    // The root is inflated detached, with parent used only for layout params. attachRoot true
    // needs a non-null parent for addView, and attaching happens before bind checks the children.
    View rootView = inflater.inflate(R.layout.layout_user_survey_window, parent, false);
    if (attachRoot) {
      parent.addView(rootView);
    }
    UserSurveyWindowBinding binding = bind(rootView);
    AppMethodBeat.o(18018);
    return binding;
  }

  @NonNull
  public static UserSurveyWindowBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18019);
    // Breaks out with the id of the first missing view.
    int id;
    // The order is action_button, content, pages, skip, subtitle, title. A break leaves id at the
    // first absent view, so a layout without skip or title reports skip.
    missingId: {
      id = R.id.action_button;
      YYTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.content;
      YYLinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pages;
      NoScrollerViewPager pages = rootView.findViewById(id);
      if (pages == null) {
        break missingId;
      }

      // The field is skipText but the id looked up is skip, so the error message for this view
      // names skip.
      id = R.id.skip;
      YYTextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YYTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      YYTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root other than YYFrameLayout throws ClassCastException here instead of the missing-view
      // NullPointerException.
      UserSurveyWindowBinding binding = new UserSurveyWindowBinding((YYFrameLayout) rootView, actionButton, content, pages, skipText, subtitle, title);
      AppMethodBeat.o(18019);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18019);
    throw exception;
  }
}
