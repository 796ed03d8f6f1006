/*
 * View binding for the item_medal_three layout that exposes its medal image, medal name text and
 * background view. inflate attaches the layout into the parent and hands that parent to bind, so
 * getRoot returns the parent. bind finds the three views by id. It returns the binding only when
 * all three exist and otherwise throws a NullPointerException that names the first id it could not
 * find.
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

public final class MedalThreeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView medalImage;

  @NonNull
  public final YYTextView medalName;

  @NonNull
  public final View bgView;

  private MedalThreeBinding(@NonNull View rootView, @NonNull RecycleImageView medalImage,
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
  public static MedalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(18851);
    // A null parent is refused before inflating because the layout is attached into it and then
    // searched through it.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(18851);
      throw e;
    }
    inflater.inflate(R.layout.item_medal_three, parent);
    MedalThreeBinding binding = bind(parent);
    AppMethodBeat.o(18851);
    return binding;
  }

  @NonNull
  public static MedalThreeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18852);
    int id;
    // Each lookup first stores its id in id, so breaking out leaves the failing id behind. The
    // order image, name, background decides which missing view gets reported.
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

      MedalThreeBinding obj = new MedalThreeBinding(rootView, medalImage, medalName, bgView);
      AppMethodBeat.o(18852);
      return obj;
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(18852);
    throw e;
  }
}
