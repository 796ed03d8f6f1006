/*
 * Binds the goods icon, icon background and icon image of the commodity info entrance layout to
 * typed fields. inflate attaches the layout's contents straight to the supplied parent and binds
 * that parent, so the parent serves as the root. bind may also be given any view that contains the
 * three ids. A missing id is reported through a NullPointerException that carries its resource
 * name.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYImageView;

/**
 * View binding for the layout {@code R.layout.layout_dress_mall_commodity_info_entrance}.
 */
public final class DressMallCommodityInfoBinding implements ViewBinding {
  /**
   * Plain View root, since bind accepts any container; with inflate this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundImageView goodsIcon;

  @NonNull
  public final YYImageView iconBg;

  @NonNull
  public final YYImageView iconImage;

  private DressMallCommodityInfoBinding(@NonNull View rootView,
      @NonNull RoundImageView goodsIcon, @NonNull YYImageView iconBg,
      @NonNull YYImageView iconImage) {
    this.rootView = rootView;
    this.goodsIcon = goodsIcon;
    this.iconBg = iconBg;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressMallCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(25432);
    // The annotation does not stop a null at runtime, so this check fails early with the message
    // "parent" before the inflater is used.
    if (parent == null) {
      NullPointerException nullPointerException = new NullPointerException("parent");
      AppMethodBeat.o(25432);
      throw nullPointerException;
    }
    // With a non-null root the two-argument inflate attaches the inflated views, so bind below
    // searches them through parent.
    inflater.inflate(R.layout.layout_dress_mall_commodity_info_entrance, parent);
    DressMallCommodityInfoBinding binding = bind(parent);
    AppMethodBeat.o(25432);
    return binding;
  }

  @NonNull
  public static DressMallCommodityInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25433);
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // goodsIcon, iconBg and iv_icon are checked in that order; the first null breaks out with id
    // still naming that view.
    missingId: {
      id = R.id.goodsIcon;
      // The cast assumes the view with this id is a RoundImageView; a view of another type here
      // throws ClassCastException instead of the missing-view error.
      RoundImageView goodsIcon = (RoundImageView) rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.iconBg;
      YYImageView iconBg = (YYImageView) rootView.findViewById(id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      YYImageView iconImage = (YYImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      DressMallCommodityInfoBinding binding = new DressMallCommodityInfoBinding(rootView, goodsIcon,
          iconBg, iconImage);
      AppMethodBeat.o(25433);
      return binding;
    }
    // This path runs only after a break, so id is always the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25433);
    throw nullPointerException;
  }
}
