/*
 * Holds typed references to the background image and flag text of an inflated carousel label
 * layout. inflate builds the tree and hands its root to bind, and bind can also be called on an
 * existing tree. bind looks up each child by id and throws a NullPointerException naming the first
 * id it cannot find. The root view must be a YYConstraintLayout, because bind casts it.
 */
package com.yy.hiyo.channel.base.q;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class CarouselLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final RecycleImageView carouselBgImage;

  @NonNull
  public final YYTextView carouselFlag;

  /**
   * Private, so instances only come from bind after both children were found.
   */
  private CarouselLabelBinding(@NonNull YYConstraintLayout rootView,
      @NonNull RecycleImageView carouselBgImage, @NonNull YYTextView carouselFlag) {
    this.rootView = rootView;
    this.carouselBgImage = carouselBgImage;
    this.carouselFlag = carouselFlag;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(19938);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(19938);
    return layout;
  }

  @NonNull
  public static CarouselLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(19936);
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. When attachToParent is true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_carousel_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CarouselLabelBinding obj = bind(root);
    AppMethodBeat.o(19936);
    return obj;
  }

  @NonNull
  public static CarouselLabelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(19937);
    int id;
    // id keeps the last id looked up, so a break leaves it pointing at the view that was missing.
    missingId: {
      id = R.id.carouselBgImag;
      RecycleImageView carouselBgImage = (RecycleImageView) rootView.findViewById(id);
      if (carouselBgImage == null) {
        break missingId;
      }

      id = R.id.carousel_flag_tv;
      YYTextView carouselFlag = (YYTextView) rootView.findViewById(id);
      if (carouselFlag == null) {
        break missingId;
      }

      CarouselLabelBinding obj = new CarouselLabelBinding((YYConstraintLayout) rootView,
          carouselBgImage, carouselFlag);
      AppMethodBeat.o(19937);
      return obj;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(19937);
    throw exception;
  }
}
