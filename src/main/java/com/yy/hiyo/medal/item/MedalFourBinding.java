/*
 * View binding for the item_medal_four layout that holds its medal image, medal name text and
 * background view. inflate adds the layout to the given parent and then binds that same parent, so
 * the binding's root is the parent itself. bind looks up the three views by id. It either builds
 * the binding or throws a NullPointerException that names the first id it could not find.
 */
package com.yy.hiyo.medal.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class MedalFourBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView medalImage;

  @NonNull
  public final YYTextView medalName;

  @NonNull
  public final View bgView;

  private MedalFourBinding(@NonNull View rootView, @NonNull RecycleImageView medalImage,
      @NonNull YYTextView medalName, @NonNull View bgView) {
    this.rootView = rootView;
    this.medalImage = medalImage;
    this.medalName = medalName;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalFourBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(18848);
    // A null parent is rejected up front because the layout is attached into it and bind then
    // searches it.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(18848);
      throw e;
    }
    inflater.inflate(R.layout.item_medal_four, parent);
    MedalFourBinding binding = bind(parent);
    AppMethodBeat.o(18848);
    return binding;
  }

  @NonNull
  public static MedalFourBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18849);
    int id;
    // id always holds the id being looked up, so a break from this block leaves the missing view's
    // id for the message. Views are checked in the order image, name, background, so only the
    // first missing one is reported.
    missingId: {
      id = R.id.riv_medal_image;
      RecycleImageView medalImage = rootView.findViewById(id);
      if (medalImage == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      YYTextView medalName = rootView.findViewById(id);
      if (medalName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      MedalFourBinding obj = new MedalFourBinding(rootView, medalImage, medalName, bgView);
      AppMethodBeat.o(18849);
      return obj;
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18849);
    throw e;
  }
}
