/*
 * Holds typed references to the root ConstraintLayout of the dress recommendation item layout and
 * its two required children, a button row and a rounded background image. inflate builds the view
 * tree, adds it to parent only on request and passes it to bind. bind looks up dressBtn and then
 * dressItemBg by ID, and either builds the holder or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.duowan.hiyo.soloshow.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

public final class DressRecommendItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YYLinearLayout dressBtn;

  @NonNull
  public final RoundImageView dressItemBg;

  private DressRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull YYLinearLayout dressBtn, @NonNull RoundImageView dressItemBg) {
    this.rootView = rootView;
    this.dressBtn = dressBtn;
    this.dressItemBg = dressItemBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    AppMethodBeat.i(53002);
    ConstraintLayout root = this.rootView;
    AppMethodBeat.o(53002);
    return root;
  }

  @NonNull
  public static DressRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(52998);
    // Passing false returns the layout's own root rather than parent, so bind receives the
    // ConstraintLayout while parent, when given, still supplies layout params; a true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_solo_show_dress_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    DressRecommendItemBinding binding = bind(root);
    AppMethodBeat.o(52998);
    return binding;
  }

  @NonNull
  public static DressRecommendItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(53000);
    // id always holds the ID being searched, so the failure path names the missing view, e.g.
    // R.id.dressItemBg when dressBtn is found but the image is not.
    int id = R.id.dressBtn;
    YYLinearLayout dressBtn = (YYLinearLayout) rootView.findViewById(R.id.dressBtn);
    if (dressBtn != null) {
      id = R.id.dressItemBg;
      RoundImageView dressItemBg = (RoundImageView) rootView.findViewById(R.id.dressItemBg);
      if (dressItemBg != null) {
        DressRecommendItemBinding binding =
            new DressRecommendItemBinding((ConstraintLayout) rootView, dressBtn, dressItemBg);
        AppMethodBeat.o(53000);
        return binding;
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(53000);
    throw exception;
  }
}
