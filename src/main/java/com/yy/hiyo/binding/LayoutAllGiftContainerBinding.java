/*
 * Binds the gift-container layout. Its inflate adds the layout's views straight into the given
 * parent and then binds that parent, so the binding's root is the caller's own container rather
 * than a newly inflated view. bind finds four views in order (tab strip, image, divider line and
 * gift pager) and throws NullPointerException naming the first missing id. Each method that calls
 * AppMethodBeat.i pairs it with an o call on both its return and throw paths.
 */
package com.yy.hiyo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.tablayout.SlidingTabLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.wallet.prop.common.pannel.ui.GiftViewPage;

public final class LayoutAllGiftContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SlidingTabLayout giftPanelTabs;

  @NonNull
  public final YYImageView imgPacket;

  @NonNull
  public final YYView topDivideLine;

  @NonNull
  public final GiftViewPage viewPager;

  private LayoutAllGiftContainerBinding(@NonNull View rootView,
      @NonNull SlidingTabLayout giftPanelTabs, @NonNull YYImageView imgPacket,
      @NonNull YYView topDivideLine, @NonNull GiftViewPage viewPager) {
    this.rootView = rootView;
    this.giftPanelTabs = giftPanelTabs;
    this.imgPacket = imgPacket;
    this.topDivideLine = topDivideLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllGiftContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(59375);
    // A null parent is rejected with a NullPointerException whose message is parent, before any
    // inflation, because the content is inflated into and bound from that container.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(59375);
      throw exception;
    } else {
      // The two-argument inflate with a non-null root attaches the inflated content to parent; the
      // returned view is not kept because all lookups run on parent.
      inflater.inflate(R.layout.layout_all_gift_container, parent);
      LayoutAllGiftContainerBinding binding = bind(parent);
      AppMethodBeat.o(59375);
      return binding;
    }
  }

  @NonNull
  public static LayoutAllGiftContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(59376);
    // id always holds the view being looked up, so a missing view is reported by its id.
    int id;
    // Lookups run in the order below; on the first null, id still names that view for the error
    // message after the block.
    missingId: {
      id = R.id.gift_panel_tabs;
      SlidingTabLayout giftPanelTabs = rootView.findViewById(id);
      if (giftPanelTabs == null) {
        break missingId;
      }

      id = R.id.img_packet;
      YYImageView imgPacket = rootView.findViewById(id);
      if (imgPacket == null) {
        break missingId;
      }

      id = R.id.top_divide_line;
      YYView topDivideLine = rootView.findViewById(id);
      if (topDivideLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      GiftViewPage viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type passed to inflate
      // or bind is accepted as the root.
      LayoutAllGiftContainerBinding binding = new LayoutAllGiftContainerBinding(rootView, giftPanelTabs, imgPacket, topDivideLine, viewPager);
      AppMethodBeat.o(59376);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(59376);
    throw exception;
  }
}
