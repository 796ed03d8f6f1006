/*
 * Gives typed access to the five views of a personal label screen whose root is a linear layout.
 * inflate builds the view tree from its layout and passes it to bind. bind looks up every child by
 * id and either returns a binding that holds them or throws an exception naming the first id it
 * could not find.
 */
package com.yy.hiyo.level.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Instances are made only by bind, after every lookup has succeeded, so each public field is
 * non-null.
 */
public final class PersonalLabelBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final YYImageView ivBack;

  @NonNull
  public final YYRecyclerView rvSelected;

  @NonNull
  public final YYRecyclerView rvUnSelect;

  @NonNull
  public final YYTextView tvOk;

  @NonNull
  public final YYTextView tvSelect;

  private PersonalLabelBinding(@NonNull YYLinearLayout rootView, @NonNull YYImageView ivBack,
      @NonNull YYRecyclerView rvSelected, @NonNull YYRecyclerView rvUnSelect,
      @NonNull YYTextView tvOk, @NonNull YYTextView tvSelect) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSelected = rvSelected;
    this.rvUnSelect = rvUnSelect;
    this.tvOk = tvOk;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public YYLinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number and bracket the work, with o running before the value is
    // returned.
    AppMethodBeat.i(56473);
    YYLinearLayout view = getRootView();
    AppMethodBeat.o(56473);
    return view;
  }

  @NonNull
  public static PersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(56468);
    // Inflating with attach false still lets parent supply the layout params, while attaching
    // stays an explicit step below. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.layout_personal_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PersonalLabelBinding vb = bind(root);
    AppMethodBeat.o(56468);
    return vb;
  }

  @NonNull
  public static PersonalLabelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(56471);
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out at the first null leaves that id
    // for the error below. If imBack is missing, the message names imBack and no later id is
    // tried.
    missingId: {
      id = R.id.imBack;
      YYImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      YYRecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rvUnSelect;
      YYRecyclerView rvUnSelect = rootView.findViewById(id);
      if (rvUnSelect == null) {
        break missingId;
      }

      id = R.id.tvOk;
      YYTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      YYTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a YYLinearLayout; any other root type throws
      // ClassCastException here.
      PersonalLabelBinding vb = new PersonalLabelBinding((YYLinearLayout) rootView, ivBack, rvSelected,
          rvUnSelect, tvOk, tvSelect);
      AppMethodBeat.o(56471);
      return vb;
    }
    // getResourceName turns the kept id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(56471);
    throw e;
  }
}
