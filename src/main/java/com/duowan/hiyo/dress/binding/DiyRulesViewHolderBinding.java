/*
 * Binds the two text views of a DIY rules list item layout to typed fields. inflate creates the
 * item without attaching it, optionally adds it to the parent, and passes the new root to bind.
 * bind finds each child by id in order and throws a NullPointerException naming the first one it
 * cannot find. The root must be a YYConstraintLayout.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * View binding for the layout {@code R.layout.item_diy_rules_view_holder}.
 */
public final class DiyRulesViewHolderBinding implements ViewBinding {
  /**
   * Root with its concrete type, shared by getRootLayout and getRoot.
   */
  @NonNull
  private final YYConstraintLayout rootLayout;

  @NonNull
  public final YYTextView indexText;

  @NonNull
  public final YYTextView ruleText;

  private DiyRulesViewHolderBinding(@NonNull YYConstraintLayout rootLayout,
      @NonNull YYTextView indexText, @NonNull YYTextView ruleText) {
    this.rootLayout = rootLayout;
    this.indexText = indexText;
    this.ruleText = ruleText;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The o call with the same number closes the i call before returning.
    AppMethodBeat.i(25016);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25016);
    return layout;
  }

  @NonNull
  public static DiyRulesViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25012);
    // Inflating against the parent without attaching gives the item the parent's layout params;
    // attaching is done below only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_diy_rules_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    DiyRulesViewHolderBinding binding = bind(root);
    AppMethodBeat.o(25012);
    return binding;
  }

  @NonNull
  public static DiyRulesViewHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25015);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // indexTv is looked up before ruleTv, so when both are absent the message names indexTv.
    missingId: {
      id = R.id.indexTv;
      YYTextView indexText = (YYTextView) rootView.findViewById(id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      YYTextView ruleText = (YYTextView) rootView.findViewById(id);
      if (ruleText == null) {
        break missingId;
      }

      // The root must itself be a YYConstraintLayout, otherwise this cast throws
      // ClassCastException.
      DiyRulesViewHolderBinding binding = new DiyRulesViewHolderBinding((YYConstraintLayout) rootView,
          indexText, ruleText);
      AppMethodBeat.o(25015);
      return binding;
    }
    // Reached only by a break; id still holds the lookup that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25015);
    throw nullPointerException;
  }
}
