/*
 * Wraps the inflated properties dialog layout: a YYScrollView root around a single YYLinearLayout
 * child found by id. The inflate methods build the tree and pass the root to bind. bind returns a
 * binding only when that child exists and otherwise throws with the child's resource name.
 */
package com.yy.hiyo.camera.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYScrollView;

public final class PropertiesDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private; getRoot returns it typed as View, and getRootView returns it as YYScrollView.
   */
  @NonNull
  private final YYScrollView rootView;

  /**
   * Found by id under the root, so it is a descendant of the scroll view and not the root itself.
   */
  @NonNull
  public final YYLinearLayout propertiesHolder;

  private PropertiesDialogBinding(@NonNull YYScrollView rootView,
      @NonNull YYLinearLayout propertiesHolder) {
    this.rootView = rootView;
    this.propertiesHolder = propertiesHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every AppMethodBeat.i call in this class has a matching AppMethodBeat.o with the same number
    // on each return and throw path.
    AppMethodBeat.i(42127);
    YYScrollView releaseMeLazy = getRootView();
    AppMethodBeat.o(42127);
    return releaseMeLazy;
  }

  @NonNull
  public YYScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static PropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(42123);
    PropertiesDialogBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(42123);
    return inflate;
  }

  @NonNull
  public static PropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(42124);
    // The inflater never attaches; the parent only provides LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_properties, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    PropertiesDialogBinding bind = bind(root);
    AppMethodBeat.o(42124);
    return bind;
  }

  @NonNull
  public static PropertiesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    AppMethodBeat.i(42126);
    int id;
    // With a single lookup, a break here always reports the properties holder id.
    missingId: {
      id = R.id.properties_holder;
      YYLinearLayout propertiesHolder = rootView.findViewById(R.id.properties_holder);
      if (propertiesHolder == null) {
        break missingId;
      }

      // The layout root must be a YYScrollView, or this cast throws ClassCastException.
      PropertiesDialogBinding result = new PropertiesDialogBinding((YYScrollView) rootView,
          propertiesHolder);
      AppMethodBeat.o(42126);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(42126);
    throw exc;
  }
}
