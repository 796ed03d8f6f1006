/*
 * Binds the layout_dress_mall_first_tab_item_view layout, whose root must be a YYFrameLayout, to
 * typed fields for a RecycleImageView and a YYView. inflate creates the view tree and optionally
 * attaches it, then bind finds both children. bind either returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYView;

public final class MallFirstTabItemBinding implements ViewBinding {
  @NonNull
  private final YYFrameLayout rootView;

  @NonNull
  public final RecycleImageView typeIcon;

  @NonNull
  public final YYView vRedPoint;

  private MallFirstTabItemBinding(@NonNull YYFrameLayout rootView,
      @NonNull RecycleImageView typeIcon, @NonNull YYView vRedPoint) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.vRedPoint = vRedPoint;
  }

  /**
   * Returns the frame-layout root with its concrete type; getRoot returns the same object typed as
   * a View.
   */
  @NonNull
  public YYFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25453);
    YYFrameLayout layout = getRootLayout();
    AppMethodBeat.o(25453);
    return layout;
  }

  @NonNull
  public static MallFirstTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25451);
    // attachToRoot is false so parent only provides layout parameters. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dress_mall_first_tab_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MallFirstTabItemBinding binding = bind(root);
    AppMethodBeat.o(25451);
    return binding;
  }

  @NonNull
  public static MallFirstTabItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25452);
    int id;
    missingId: {
      id = R.id.typeIcon;
      RecycleImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.vRedPoint;
      YYView vRedPoint = rootView.findViewById(id);
      if (vRedPoint == null) {
        break missingId;
      }

      // A root that is not a YYFrameLayout fails here with ClassCastException.
      MallFirstTabItemBinding binding = new MallFirstTabItemBinding((YYFrameLayout) rootView, typeIcon, vRedPoint);
      AppMethodBeat.o(25452);
      return binding;
    }
    // Example: if typeIcon is found and vRedPoint is not, id holds R.id.vRedPoint and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25452);
    throw localNullPointerException;
  }
}
