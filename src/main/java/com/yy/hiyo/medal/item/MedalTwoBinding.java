/*
 * View binding for the item_medal_two layout that gives typed access to its medal image, medal
 * name text and background view. inflate attaches the layout to the parent and binds that parent,
 * so the parent becomes the binding's root. bind resolves the three views by id and builds the
 * binding. If any is missing, it throws a NullPointerException naming the first missing id.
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

public final class MedalTwoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView medalImage;

  @NonNull
  public final YYTextView medalName;

  @NonNull
  public final View bgView;

  private MedalTwoBinding(@NonNull View rootView, @NonNull RecycleImageView medalImage,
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
  public static MedalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(18861);
    // The parent must be non-null because the layout is attached into it and bind searches it
    // afterwards.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(18861);
      throw e;
    }
    inflater.inflate(R.layout.item_medal_two, parent);
    MedalTwoBinding binding = bind(parent);
    AppMethodBeat.o(18861);
    return binding;
  }

  @NonNull
  public static MedalTwoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18862);
    int id;
    // id is set before every lookup, so a break carries the failing id out of the block. Checks
    // run image, then name, then background, and stop at the first miss.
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

      MedalTwoBinding obj = new MedalTwoBinding(rootView, medalImage, medalName, bgView);
      AppMethodBeat.o(18862);
      return obj;
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18862);
    throw e;
  }
}
