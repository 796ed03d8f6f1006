/*
 * Wraps the inflated message dialog layout, whose root view is itself the message text view. bind
 * therefore does no child lookup: it checks the root for null and uses that one view for both
 * rootView and message.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.camera.album.views.MyTextView;

public final class MessageDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView message;

  private MessageDialogBinding(@NonNull MyTextView rootView, @NonNull MyTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matches the AppMethodBeat.i call here with an AppMethodBeat.o of the same number before
    // returning, as each method in this class does.
    AppMethodBeat.i(42120);
    MyTextView releaseMeLazy = getRootView();
    AppMethodBeat.o(42120);
    return releaseMeLazy;
  }

  @NonNull
  public MyTextView getRootView() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42117);
    MessageDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42117);
    return inflate;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42118);
    // The parent supplies LayoutParams only; attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MessageDialogBinding bind = bind(root);
    AppMethodBeat.o(42118);
    return bind;
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(42119);
    // This check alone guards bind, so a null root fails with the message "rootView" and not with
    // a resource name.
    if (rootView == null) {
      NullPointerException exc = new NullPointerException("rootView");
      AppMethodBeat.o(42119);
      throw exc;
    }
    // message is the root itself, so message and rootView are the same object; a root of any other
    // type throws ClassCastException here.
    MyTextView message = (MyTextView) rootView;

    MessageDialogBinding result = new MessageDialogBinding((MyTextView) rootView, message);
    AppMethodBeat.o(42119);
    return result;
  }
}
