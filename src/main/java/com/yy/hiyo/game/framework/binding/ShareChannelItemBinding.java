/*
 * Binds one share-channel item: a circular icon and a name text under a linear-layout root.
 * inflate builds the item from its layout and calls bind, which finds both children by id and
 * throws naming the first one absent. Each returned binding therefore holds both views.
 */
package com.yy.hiyo.game.framework.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;

public final class ShareChannelItemBinding implements ViewBinding {
  @NonNull
  private final YYLinearLayout rootView;

  @NonNull
  public final CircleImageView civShareIcon;

  @NonNull
  public final YYTextView tvShareName;

  private ShareChannelItemBinding(@NonNull YYLinearLayout rootView,
      @NonNull CircleImageView civShareIcon, @NonNull YYTextView tvShareName) {
    this.rootView = rootView;
    this.civShareIcon = civShareIcon;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public YYLinearLayout getRoot() {
    AppMethodBeat.i(43273);
    YYLinearLayout layout = rootView;
    AppMethodBeat.o(43273);
    return layout;
  }

  @NonNull
  public static ShareChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(43267);
    // Passing the parent with attachToRoot false gives the item layout parameters from that parent
    // without adding it. The flag below decides whether to attach, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_game_image_share_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ShareChannelItemBinding binding = ShareChannelItemBinding.bind(root);
    AppMethodBeat.o(43267);
    return binding;
  }

  @NonNull
  public static ShareChannelItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(43271);
    int id;
    // id tracks the lookup in progress, so a missing civ_share_icon is reported before
    // tv_share_name is tried.
    missingId: {
      id = R.id.civ_share_icon;
      CircleImageView civShareIcon = rootView.findViewById(id);
      if (civShareIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      YYTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // The root must be a YYLinearLayout, or the cast throws ClassCastException.
      ShareChannelItemBinding binding = new ShareChannelItemBinding((YYLinearLayout) rootView,
          civShareIcon, tvShareName);
      AppMethodBeat.o(43271);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(43271);
    throw e;
  }
}
