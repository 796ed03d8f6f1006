/*
 * Binds one price-option row of the valid-time section: a valid-day text, a price icon and text,
 * an origin-price text and a select icon under a YYConstraintLayout root. inflate builds the row
 * detached, adds it to parent only on request, and passes the row itself to bind, while the
 * section bindings bind their parent. bind checks five ids in order and throws on the first one
 * missing.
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
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class DressMountValidTimePriceItemBinding implements ViewBinding {
  /**
   * Typed as YYConstraintLayout rather than View; bind casts the given root to that type.
   */
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYTextView originPriceText;

  @NonNull
  public final YYImageView priceIcon;

  @NonNull
  public final YYTextView priceText;

  @NonNull
  public final YYImageView selectIcon;

  @NonNull
  public final YYTextView validDay;

  private DressMountValidTimePriceItemBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYTextView originPriceText, @NonNull YYImageView priceIcon,
      @NonNull YYTextView priceText, @NonNull YYImageView selectIcon,
      @NonNull YYTextView validDay) {
    this.rootView = rootView;
    this.originPriceText = originPriceText;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
    this.selectIcon = selectIcon;
    this.validDay = validDay;
  }

  @NonNull
  public YYConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24890);
    YYConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(24890);
    return layout;
  }

  @NonNull
  public static DressMountValidTimePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24886);
    // parent may be null here because attach is false and it only supplies layout params; a null
    // parent works only while attachToParent is false, since addView would otherwise be called on
    // null.
    View root = inflater.inflate(R.layout.dress_detail_mount_valid_time_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressMountValidTimePriceItemBinding localDressMountValidTimePriceItemBinding = bind(root);
    AppMethodBeat.o(24886);
    return localDressMountValidTimePriceItemBinding;
  }

  @NonNull
  public static DressMountValidTimePriceItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24888);
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.originPriceText;
      YYTextView originPriceText = rootView.findViewById(id);
      if (originPriceText == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      YYImageView priceIcon = rootView.findViewById(id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceText;
      YYTextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      YYImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.validDay;
      YYTextView validDay = rootView.findViewById(id);
      if (validDay == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // YYConstraintLayout fails with ClassCastException rather than the missing-view exception.
      DressMountValidTimePriceItemBinding binding = new DressMountValidTimePriceItemBinding((YYConstraintLayout) rootView, originPriceText, priceIcon, priceText, selectIcon, validDay);
      AppMethodBeat.o(24888);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24888);
    throw e;
  }
}
