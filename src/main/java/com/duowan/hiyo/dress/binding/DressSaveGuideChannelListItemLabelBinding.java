/*
 * Exposes the background image, icon and text of a channel list item's label layout. inflate
 * expands the layout into a required parent and binds that parent as the root. bind resolves the
 * three children in order and stops at the first one absent, reporting it by resource name.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * This class contains a reference to the root view
 * and direct references to all child views that have IDs.
 */
public final class DressSaveGuideChannelListItemLabelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * When built by inflate, this is the same object as the parent passed in. The binding keeps no
   * separate reference to an inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecycleImageView backgroundImage;

  @NonNull
  public final RecycleImageView icon;

  @NonNull
  public final YYTextView content;

  private DressSaveGuideChannelListItemLabelBinding(@NonNull View rootView,
      @NonNull RecycleImageView backgroundImage, @NonNull RecycleImageView icon,
      @NonNull YYTextView content) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.icon = icon;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressSaveGuideChannelListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(24982);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(24982);
      throw exception;
    } else {
      // This call attaches the inflated views to parent, so its return value is not needed and
      // bind works on parent directly.
      inflater.inflate(R.layout.dress_save_guide_channel_list_item_label, parent);
      DressSaveGuideChannelListItemLabelBinding binding = bind(parent);
      AppMethodBeat.o(24982);
      return binding;
    }
  }

  @NonNull
  public static DressSaveGuideChannelListItemLabelBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24983);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids here differ from the field names (bgImg, img_icon, tvContent). The layout must
      // define the ids, not the field names.
      id = R.id.bgImg;
      RecycleImageView backgroundImage = rootView.findViewById(R.id.bgImg);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RecycleImageView icon = rootView.findViewById(R.id.img_icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      YYTextView content = rootView.findViewById(R.id.tvContent);
      if (content == null) {
        break missingId;
      }

      DressSaveGuideChannelListItemLabelBinding retval = new DressSaveGuideChannelListItemLabelBinding(rootView, backgroundImage, icon, content);
      AppMethodBeat.o(24983);
      return retval;
    }
    // id is set by whichever lookup failed. For example, a missing icon yields a message naming
    // img_icon, and tvContent is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24983);
    throw exception;
  }
}
