/*
 * Wraps the inflated radio-group dialog layout, where a YYScrollView root contains a RadioGroup
 * found by id. bind performs that one lookup, then stores the root twice: once as rootView and
 * again as the public scrollView field. The inflate methods create the tree from the layout
 * resource and always finish through bind.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYScrollView;

public final class RadioGroupDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYScrollView rootView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The same object as rootView, because bind assigns the root itself here and does not look up a
   * child.
   */
  @NonNull
  public final YYScrollView scrollView;

  private RadioGroupDialogBinding(@NonNull YYScrollView rootView, @NonNull RadioGroup radioGroup,
      @NonNull YYScrollView scrollView) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat.i and AppMethodBeat.o calls share one number and surround every exit, here
    // and in each method of this class.
    AppMethodBeat.i(42132);
    YYScrollView releaseMeLazy = getRootView();
    AppMethodBeat.o(42132);
    return releaseMeLazy;
  }

  @NonNull
  public YYScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static RadioGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42129);
    RadioGroupDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42129);
    return inflate;
  }

  @NonNull
  public static RadioGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42130);
    // The parent, when given, supplies the root's LayoutParams; attaching happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RadioGroupDialogBinding bind = bind(root);
    AppMethodBeat.o(42130);
    return bind;
  }

  @NonNull
  public static RadioGroupDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    AppMethodBeat.i(42131);
    int id;
    // Only the radio group is looked up, so a break always names that id.
    missingId: {
      id = R.id.dialog_radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.dialog_radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      // No lookup is needed because the scroll view is the root; if the root were another type,
      // this cast would throw ClassCastException before the binding is built.
      YYScrollView scrollView = (YYScrollView) rootView;

      RadioGroupDialogBinding result = new RadioGroupDialogBinding((YYScrollView) rootView,
          radioGroup, scrollView);
      AppMethodBeat.o(42131);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42131);
    throw exc;
  }
}
