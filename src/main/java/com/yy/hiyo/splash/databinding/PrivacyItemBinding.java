/*
 * View binding for the privacy item layout that looks up a switch, two text views and a red-point
 * view and holds them as fields. inflate puts the layout into the given parent and binds against
 * that parent. bind can be used on any view that already contains the four ids. Both throw
 * NullPointerException when a required view is absent.
 */
package com.yy.hiyo.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.SwitchButton;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class PrivacyItemBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  @NonNull
  private final View view;

  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final YYTextView tvDesc;

  @NonNull
  public final YYTextView tvTitle;

  @NonNull
  public final YYView viewRedPoint;

  private PrivacyItemBinding(@NonNull View rootView, @NonNull SwitchButton btnSwitch,
      @NonNull YYTextView tvDesc, @NonNull YYTextView tvTitle, @NonNull YYView viewRedPoint) {
    this.view = rootView;
    this.btnSwitch = btnSwitch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return view;
  }

  @NonNull
  public static PrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent) {
    AppMethodBeat.i(69396);
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with
    // an explicit exception.
    if (parent == null) {
      NullPointerException npe = new NullPointerException("parent");
      AppMethodBeat.o(69396);
      throw npe;
    }
    // This inflate overload attaches the layout's views to parent and keeps no separate root, so
    // the binding's root is parent itself.
    inflater.inflate(R.layout.view_privacy_item, parent);
    PrivacyItemBinding binding = PrivacyItemBinding.bind(parent);
    AppMethodBeat.o(69396);
    return binding;
  }

  @NonNull
  public static PrivacyItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(69399);
    int id;
    // id is assigned before each lookup, so a break leaves id holding the first missing view; e.g.
    // if btn_switch is found but tv_desc is not, the message names tv_desc.
    missingId: {
      id = R.id.btn_switch;
      SwitchButton btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      YYTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YYTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      YYView viewRedPoint = rootView.findViewById(id);
      if (viewRedPoint == null) {
        break missingId;
      }

      PrivacyItemBinding _result = new PrivacyItemBinding((View) rootView, btnSwitch, tvDesc, tvTitle,
          viewRedPoint);
      AppMethodBeat.o(69399);
      return _result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(69399);
    throw npe;
  }
}
